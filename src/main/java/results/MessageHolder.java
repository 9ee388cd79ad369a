/*
 * Holds one message in a final field set at construction.
 */
package results;

import messaging.Message;

public final class MessageHolder {

    public final Message message;

    public MessageHolder(Message message) {
        this.message = message;
    }
}
