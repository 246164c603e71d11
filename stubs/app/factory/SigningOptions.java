// Stand-in for expo-updates' code-signing options.
package app.factory;

public class SigningOptions {
    public String certificate;
    public Object metadata;
    public boolean includeChain;
    public boolean allowUnsigned;
}
