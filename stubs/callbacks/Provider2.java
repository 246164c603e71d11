// Stand-in for Kotlin's Function0 under another name; hands on to functions.Provider2.
package callbacks;

public interface Provider2 extends functions.Provider2 {}
