// Stand-in under the obfuscated name u90 (also OkHttp's CertificateChainCleaner, below, through TimeUtils) for the material icons the settings screen reads there: x() Icons.Outlined.BarChart, F() Icons.Outlined.Settings (material-icons-extended), each under its alias xc1.
package unnamed;

import androidx.compose.material.icons.Icons;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import androidx.compose.material.icons.outlined.BarChartKt;
import androidx.compose.material.icons.outlined.SettingsKt;

public abstract class u90 extends TimeUtils {
    /** OkHttp's CertificateChainCleaner.clean under its obfuscated name u (u90 is that class too); clean hands on to it. */
    public abstract List<Certificate> u(List<X509Certificate> chain, String hostname) throws SSLPeerUnverifiedException;

    @Override
    @SuppressWarnings("unchecked")
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return u((List<X509Certificate>) chain, hostname);
    }

    public static xc1 x() {
        return new xc1(BarChartKt.getBarChart(Icons.Outlined.INSTANCE));
    }

    public static xc1 F() {
        return new xc1(SettingsKt.getSettings(Icons.Outlined.INSTANCE));
    }
}
