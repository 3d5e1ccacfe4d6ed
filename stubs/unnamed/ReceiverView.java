// Stand-in for android.view.View as the target of androidx.core's commit-content listener, under the
// name the files use.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ReceiverView extends View {
    protected ReceiverView(Context context) {
        super(context);
    }
}
