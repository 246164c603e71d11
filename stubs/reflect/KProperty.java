// Stand-in for Kotlin's KProperty under another name: its name.
package reflect;

public interface KProperty {
    String getName();
}
