/*
 * Builds a certificate chain from a leaf to a trusted anchor. It starts from the first certificate
 * and, at each step, asks issuerFinder for a trusted issuer. If there is none, it pulls the
 * verified signer out of the remaining certificates. The walk stops when a verified self-signed
 * root is found or a trusted cert has already been seen. It fails when there is no signer and no
 * trust, or after nine steps.
 */
package unnamed

import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayDeque

import javax.net.ssl.SSLPeerUnverifiedException

/** An expensive method which walks the chain of certificates to find a TLS trust anchor using a [CertificateTransformer]. */
internal class CertificateChainBuilder(
  private val issuerFinder: CertificateTransformer,
) : u90() {
  override fun equals(other: Any?): Boolean =
    other === this || (other is CertificateChainBuilder && other.issuerFinder == issuerFinder)

  override fun hashCode(): Int = issuerFinder.hashCode()

  override fun u(
    chain: List<X509Certificate>,
    hostname: String,
  ): List<Certificate> {
    // The queue holds the certificates not yet placed; the first one is taken as the leaf, and an
    // empty chain makes removeFirst throw.
    val queue = ArrayDeque(chain)
    val result = mutableListOf(queue.removeFirst())
    var foundTrustedCertificate = false

    // Limits the walk to nine steps, after which the chain counts as too long.
    loop@ for (c in 0 until 9) {
      val toVerify = result[result.size - 1]

      // If this cert has been signed by a trusted cert, we are done!
      val trustedCert = issuerFinder.transform(toVerify)
      if (trustedCert != null) {
        // A lone leaf that is itself trusted is not added a second time.
        if (result.size > 1 || toVerify != trustedCert) {
          result += trustedCert // Intermediate cert is trusted. Add it to the chain anyway.
        }
        if (trustedCert.issuerDN == trustedCert.subjectDN) {
          try {
            trustedCert.verify(trustedCert.publicKey)
            return result // The self-signed cert is a root CA. This is the trusted end of the chain.
          } catch (_: GeneralSecurityException) {
            // Keep going...
          }
        }
        foundTrustedCertificate = true
        continue
      }

      // Search for the certificate in the chain that signed this certificate. We'll add it to the
      // chain on the next loop iteration.
      val i = queue.iterator()
      while (i.hasNext()) {
        val signingCert = i.next()
        // A matching issuer name alone is not enough; the signature must also verify with the
        // candidate's key.
        if (toVerify.issuerDN == signingCert.subjectDN) {
          try {
            toVerify.verify(signingCert.publicKey)
          } catch (_: GeneralSecurityException) {
            continue
          }
          // The signer is removed so it cannot be matched again.
          i.remove()
          result += signingCert
          continue@loop
        }
      }

      // If the walk found no signer but passed a trusted cert earlier, the chain built so far is
      // accepted.
      if (foundTrustedCertificate) {
        return result
      }
      throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toVerify")
    }

    throw SSLPeerUnverifiedException("Certificate chain too long: $result")
  }
}
