// Stand-in for Compose's remember observer type (no members called).
package composition;

public interface StoreHolder {}
