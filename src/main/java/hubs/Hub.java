/*
 * Holds a hub's peers in a mutable list kept in insertion order.
 */
package hubs;

import java.util.ArrayList;
import java.util.List;

import sessions.Peer;

public final class Hub {

    public final List<Peer> peers = new ArrayList<>();
}
