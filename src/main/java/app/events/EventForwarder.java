package app.events;

import tasks.FlushTask;

import messaging.Channel;
import messaging.Listener;
import messaging.Message;

import executors.Dispatcher;

import hubs.Envelope;
import hubs.Hub;

import results.MessageHolder;

import java.lang.ref.WeakReference;

import sessions.Connection;
import sessions.Peer;

/**
 * Listener whose behaviour is selected by {@code mode}:
 * 0 runs a FlushTask on the dispatcher's executor when flushed,
 * 1 forwards each message to the listeners of every peer of a weakly held hub,
 * 2 records each message as a pending result on a connection.
 */
public final class EventForwarder extends Listener {

    public final int mode;
    public final Object target;

    public EventForwarder(Hub hub) {
        mode = 1;
        // Held weakly so this listener does not keep the hub alive; once the hub is collected,
        // messages are silently dropped.
        target = new WeakReference<Hub>(hub);
    }

    /**
     * Target must match mode: a Listener for 0, a WeakReference to a Hub for 1, a Connection for
     * 2; otherwise the cast throws ClassCastException.
     */
    public EventForwarder(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onMessage(int match, Message msg) {
        switch (mode) {
            case 1: {
                Hub hub = ((WeakReference<Hub>) target).get();
                if (hub != null) {
                    for (Peer p : hub.peers) {
                        Channel ch = p.channel;
                        for (Listener lis : ch.registration.listeners) {
                            lis.onMessage(match, new Envelope(msg, ch.registration.tag, -1L));
                        }
                    }
                }
                break;
            }
            case 2: {
                Connection connection = (Connection) target;
                // The closed check and the insert share the connection lock, so no result is
                // recorded after the connection closes.
                synchronized (connection.lock) {
                    if (!connection.closed) {
                        connection.pendingResults.put(msg.getKey(), new MessageHolder(msg));
                        connection.processPendingResults();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onFlush(int match) {
        // Only mode 0 reacts to flushes.
        switch (mode) {
            case 0:
                Dispatcher.executor().execute(new FlushTask(1, this));
                break;
        }
    }
}
