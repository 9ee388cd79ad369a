/*
 * Keeps only the wrapped message's key and adds a tag and a sequence number.
 */
package hubs;

import messaging.Message;

public final class Envelope extends Message {

    public final Object tag;
    public final long sequence;

    public Envelope(Message msg, Object tag, long sequence) {
        super(msg.getKey());
        this.tag = tag;
        this.sequence = sequence;
    }
}
