package unnamed;

import java.security.cert.X509Certificate;

/**
 * Transforms X.509 certificates.
 */
public interface CertificateTransformer {

    /**
     * Transforms a certificate.
     *
     * @param original the certificate to be transformed
     * @return the transformed certificate
     */
    X509Certificate transform(X509Certificate original);
}
