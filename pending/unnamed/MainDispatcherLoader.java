/*
 * Static initializer that builds one main-thread HandlerDispatcher at class load. It reads a
 * system property, gathers factories from a fixed one-element list, keeps the first and wraps the
 * main Looper in a handler. If there is no factory or no main looper, it calls
 * CoroutineChecks.fail instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {

    public static final HandlerDispatcher mainDispatcher;

    static {
        int configMode = CoroutineConfig.mode;
        Object factory = null;
        String value = null;
        try {
            // A SecurityException leaves value null, so an unreadable property is handled like an
            // absent one.
            value = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // property not readable
        }

        if (value != null) {
            Boolean.parseBoolean(value);
        }

        Iterator iterator;
        try {
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // A failure while building the factory list is rethrown as ServiceConfigurationError,
            // keeping the cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        IteratorSequence sequence = new IteratorSequence(iterator, 1);
        Iterator factories = SequenceUtils.toList(new OnceSequence(sequence)).iterator();
        if (factories.hasNext()) {
            factory = factories.next();
            // the first factory is used; the remaining ones are only consumed
            if (factories.hasNext()) {
                do {
                    factories.next();
                } while (factories.hasNext());
            }
        }

        HandlerDispatcher dispatcher = null;
        if (factory != null) {
            Looper looper = Looper.getMainLooper();
            if (looper != null) {
                dispatcher = new HandlerDispatcher(HandlerUtils.asHandler(looper));
            } else {
                CoroutineChecks.fail("The main looper is not available");
            }
        } else {
            CoroutineChecks.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // On either failure path dispatcher is still null here, so mainDispatcher ends up null
        // unless fail throws.
        mainDispatcher = dispatcher;
    }
}
