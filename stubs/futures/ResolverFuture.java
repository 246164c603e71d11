// Stand-in for the future CallbackToFutureAdapter returns (adapter.AdapterFuture).
package futures;

public class ResolverFuture extends adapter.AdapterFuture {
}
