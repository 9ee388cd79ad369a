/*
 * Wraps a flush as a Runnable: run casts the forwarder's target to Listener and calls onFlush with
 * the stored match, and throws ClassCastException if the target is not a Listener.
 */
package tasks;

import app.events.EventForwarder;

import messaging.Listener;

public final class FlushTask implements Runnable {

    public final int match;
    public final EventForwarder forwarder;

    public FlushTask(int match, EventForwarder forwarder) {
        this.match = match;
        this.forwarder = forwarder;
    }

    @Override
    public void run() {
        ((Listener) forwarder.target).onFlush(match);
    }
}
