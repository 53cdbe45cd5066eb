package futures;

import java.util.concurrent.CompletableFuture;

/**
 * A future that a worker's code completes with its result.
 */
public class ResultFuture<V> extends CompletableFuture<V> {
}
