/*
 * Base class that forwards every CameraInfoSource call unchanged to the wrapped delegate.
 * Subclasses may override getSensorRotation, getCameraId, getImplementation and
 * getRotationDegrees; the other six methods are final and always forward.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class DelegatingWrapper implements CameraInfoSource {
    public final CameraInfoSource delegate;

    public DelegatingWrapper(CameraInfoSource delegate) {
        // The delegate is stored as given; with a null delegate every forwarded call throws
        // NullPointerException.
        this.delegate = delegate;
    }

    @Override
    public int getSensorRotation() { return delegate.getSensorRotation(); }

    @Override
    public String getCameraId() { return delegate.getCameraId(); }

    @Override
    public final void addListener(Executor executor, ListenerRegistry listenerRegistry) {
        delegate.addListener(executor, listenerRegistry);
    }

    @Override
    public CameraInfoSource getImplementation() { return delegate.getImplementation(); }

    @Override
    public final int getLensFacing() { return delegate.getLensFacing(); }

    @Override
    public final String getImplementationType() { return delegate.getImplementationType(); }

    @Override
    public int getRotationDegrees(int rotation) { return delegate.getRotationDegrees(rotation); }

    @Override
    public final TimebaseInfo getTimebase() { return delegate.getTimebase(); }

    @Override
    public final List getSupportedSizes(int format) { return delegate.getSupportedSizes(format); }

    @Override
    public final void removeListener(SessionListener listener) { delegate.removeListener(listener); }
}
