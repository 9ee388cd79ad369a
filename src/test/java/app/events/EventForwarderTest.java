/*
 * Tests EventForwarder by its visible effects: a flush must reach the wrapped listener on another
 * thread, a hub forwarder must deliver tagged envelopes to its peers' registered forwarders, and a
 * connection forwarder must stop recording once its connection is closed.
 */
package app.events;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.CompletableFuture;

import hubs.Envelope;
import hubs.Hub;
import messaging.Listener;
import messaging.Message;
import org.junit.Test;
import sessions.Connection;
import sessions.Peer;

public class EventForwarderTest {

    /**
     * JUnit builds a new test instance for each method, so every test gets a fresh connection.
     */
    private final Connection connection = new Connection();

    @Test(timeout = 10000)
    public void flushRunsTargetOnDispatcher() {
        Thread caller = Thread.currentThread();
        CompletableFuture<Integer> flushed = new CompletableFuture<>();
        new EventForwarder(0, new Listener() {
            @Override
            public void onFlush(int match) {
                // Completes with 0 when run on the caller's thread, so the expected value of 1
                // requires another thread.
                flushed.complete(Thread.currentThread() != caller ? match : 0);
            }
        }).onFlush(0);
        assertEquals(1, (int) flushed.join());
    }

    @Test
    public void hubForwardsEnvelopeToPeers() {
        Hub hub = new Hub();
        Peer peer = new Peer();
        peer.channel.registration.tag = "a";
        peer.channel.registration.listeners.add(new EventForwarder(2, connection));
        hub.peers.add(peer);
        new EventForwarder(hub).onMessage(0, new Message("k"));
        assertEquals("a", ((Envelope) connection.results.get(0).message).tag);
    }

    @Test
    public void connectionRecordsUntilClosed() {
        EventForwarder forwarder = new EventForwarder(2, connection);
        forwarder.onMessage(0, new Message("a"));
        connection.closed = true;
        forwarder.onMessage(0, new Message("b"));
        assertEquals(1, connection.results.size());
    }
}
