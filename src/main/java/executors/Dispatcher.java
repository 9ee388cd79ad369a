/*
 * Returns the JVM-wide ForkJoinPool common pool, the same shared instance on every call.
 */
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class Dispatcher {

    public static Executor executor() {
        return ForkJoinPool.commonPool();
    }
}
