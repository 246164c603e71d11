// Stand-in for expo-updates' code-signing certificate chain source (PEM strings, leaf first).
package app.certs;

import java.util.List;

public class CertificateSource {
    public final List<String> certificates;

    public CertificateSource(List<String> certificates) {
        this.certificates = certificates;
    }
}
