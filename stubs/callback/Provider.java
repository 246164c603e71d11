// Stand-in for Kotlin's Function0 under another name; hands on to functions.Provider2.
package callback;

public interface Provider extends callbacks.Provider2 {}
