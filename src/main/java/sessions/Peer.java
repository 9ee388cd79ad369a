/*
 * Gives each peer its own channel, created with the peer and never replaced.
 */
package sessions;

import messaging.Channel;

public final class Peer {

    public final Channel channel = new Channel();
}
