// Stand-in for Kotlin's KProperty (a delegated property reference) under another name.
package reflection;

public interface PropertyHandle {}
