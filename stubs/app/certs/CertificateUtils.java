// Stand-in for expo-updates' certificate helpers: CA test and the Expo project information extension.
package app.certs;

import java.security.cert.X509Certificate;

public final class CertificateUtils {
    private CertificateUtils() {}

    public static boolean isCertificateAuthority(X509Certificate certificate) {
        return certificate.getBasicConstraints() != -1;
    }

    public static Object projectInformation(X509Certificate certificate) {
        byte[] value = certificate.getExtensionValue("1.2.840.113556.1.8000.2554.43437.254.128.102.157.7894389.20439.2.1");
        return value == null ? null : new String(value, java.nio.charset.StandardCharsets.UTF_8);
    }
}
