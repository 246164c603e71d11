// Stand-in for the Kotlin standard library's Function0, under an obfuscated helper name; it is functions.Provider2.
package provider;

public interface Provider2 extends functions.Provider2 {}
