// Stand-in for a supplier of instances.
package supply;

public interface InstanceSupplier {
    Object get();
}
