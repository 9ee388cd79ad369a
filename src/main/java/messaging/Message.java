/*
 * Message identified only by a key object, which the constructor does not check, so it may be
 * null.
 */
package messaging;

public class Message {

    private final Object key;

    public Message(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}
