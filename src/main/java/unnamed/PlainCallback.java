/*
 * Extends ListenableFuture without adding any members, so implementers supply only its methods.
 */
package unnamed;

public interface PlainCallback extends com.google.common.util.concurrent.ListenableFuture {}
