// Stand-in for Kotlin's Function0 under an obfuscated name; hands on to functions.Provider2.
package rd;

public interface a_2 extends functions.Provider2 {}
