package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/** A task's success listener handing the result on to a one-argument function. */
public class SuccessCallbackAdapter implements OnSuccessListener {
    public final kotlin.jvm.functions.Function1 onSuccess;

    public SuccessCallbackAdapter(kotlin.jvm.functions.Function1 onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onSuccess(Object result) {
        this.onSuccess.invoke(result);
    }
}
