// Stand-in for androidx.activity.result.ActivityResultCallback under the name the files use (its method
// under the name onResult); the real callback's onActivityResult hands on to it.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public interface ActivityResultHandler extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
