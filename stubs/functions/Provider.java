// Stand-in for Kotlin's Function0 under another name; functions.Provider2 is the type.
package functions;

public interface Provider extends Provider2 {}
