/*
 * Callback contract for a Throwable, declared to throw reflection's checked exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ThrowableHandler extends HandlerBase {
    void handleThrowable(Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
