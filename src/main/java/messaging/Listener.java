/*
 * Base callback type whose message and flush hooks do nothing unless overridden.
 */
package messaging;

public abstract class Listener {

    public void onMessage(int match, Message msg) {
    }

    public void onFlush(int match) {
    }
}
