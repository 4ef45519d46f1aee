/*
 * Abstract key provider whose subclasses supply an X.509 certificate and a private key.
 */
package unnamed;

import java.security.Key;
import java.security.cert.X509Certificate;

public abstract class CertificateKeyProvider extends KeyProviderBase {
    public abstract X509Certificate getCertificate();

    public abstract Key getPrivateKey();
}
