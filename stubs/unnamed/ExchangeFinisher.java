// Alias: the files' name for OkHttp's okhttp3.internal.connection.Exchange (a final class, so held as field real);
// bodyComplete hands on to the real one.
package unnamed;

import java.io.IOException;

import okhttp3.internal.connection.Exchange;

public final class ExchangeFinisher {
    public final Exchange real;

    public ExchangeFinisher(Exchange real) {
        this.real = real;
    }

    public IOException bodyComplete(long bytesRead, boolean responseDone, boolean requestDone, IOException e) {
        return real.bodyComplete(bytesRead, responseDone, requestDone, e);
    }
}
