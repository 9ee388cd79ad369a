/*
 * Gives each channel one registration, which holds its listeners in insertion order and a mutable
 * tag that starts as null.
 */
package messaging;

import java.util.ArrayList;
import java.util.List;

public final class Channel {

    public final Registration registration = new Registration();

    public static final class Registration {

        public final List<Listener> listeners = new ArrayList<>();
        public Object tag;
    }
}
