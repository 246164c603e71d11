// Stand-in for expo-updates' code-signing configuration.
package app.signing;

public final class SigningConfig {
    public final String certificate;
    public final Object metadata;
    public final boolean includeChain;
    public final boolean allowUnsigned;

    public SigningConfig(String certificate, Object metadata, boolean includeChain, boolean allowUnsigned) {
        this.certificate = certificate;
        this.metadata = metadata;
        this.includeChain = includeChain;
        this.allowUnsigned = allowUnsigned;
    }
}
