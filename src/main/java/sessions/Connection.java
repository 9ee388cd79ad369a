/*
 * Keeps a connection's lock, closed flag and message holders: pending holders are keyed by an
 * object, and later holders sit in an ordered list.
 */
package sessions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import results.MessageHolder;

public final class Connection {

    public final Object lock = new Object();
    public boolean closed;
    public final Map<Object, MessageHolder> pendingResults = new LinkedHashMap<>();
    public final List<MessageHolder> results = new ArrayList<>();

    /**
     * Appends pending holders to results in insertion order, then clears the map; a key put twice
     * leaves one holder in its first slot.
     */
    public void processPendingResults() {
        results.addAll(pendingResults.values());
        pendingResults.clear();
    }
}
