/*
 * Looks up three non-public list view methods once, when the class loads, and makes each
 * accessible. It publishes them as static fields together with a flag that tells callers whether
 * the lookup fully succeeded.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;
    public static final boolean reflectionAvailable;

    static {
        Method temPositionSelectorMethod = null;
        Method temSetSelectedPositionIntMethod = null;
        Method temSetNextSelectedPositionIntMethod = null;

        // The flag becomes true only after all three lookups and setAccessible calls have
        // finished.
        boolean temReflectionAvailable = false;

        try {
            temPositionSelectorMethod =
                    AbsListView.class.getDeclaredMethod("positionSelector", int.class, View.class,
                            boolean.class, float.class, float.class);

            temPositionSelectorMethod.setAccessible(true);

            temSetSelectedPositionIntMethod =
                    AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);

            temSetSelectedPositionIntMethod.setAccessible(true);

            temSetNextSelectedPositionIntMethod =
                    AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class);

            temSetNextSelectedPositionIntMethod.setAccessible(true);

            temReflectionAvailable = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        positionSelectorMethod = temPositionSelectorMethod;
        setSelectedPositionIntMethod = temSetSelectedPositionIntMethod;
        setNextSelectedPositionIntMethod = temSetNextSelectedPositionIntMethod;
        reflectionAvailable = temReflectionAvailable;
    }
}
