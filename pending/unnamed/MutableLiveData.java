/*
 * Observable holder whose value can be written from outside. setValue must run on the main thread:
 * it increments version, stores the value in data and dispatches it to observers. postValue may
 * run on any thread: it stores the value in pendingData under lock. Only when nothing was pending
 * does it post the shared postTask to a main-thread handler, so posts made before that task runs
 * just overwrite pendingData.
 */
package unnamed;

import android.os.Looper;

public class MutableLiveData extends LiveDataBase {

    // Constructor with initial value
    public MutableLiveData(Object value) {
        super(value);
    }

    // Empty constructor
    public MutableLiveData() {
        super();
    }

    /**
     * Sets the value. Must be called from main thread.
     */
    @Override
    public void setValue(Object value) {
        assertMainThread("setValue");

        // version rises by one on every set, even when the same value is stored again.
        int version = this.version + 1;
        this.version = version;

        this.data = value;
        // Dispatch to observers with null initiator
        dispatchValue(null);
    }

    /**
     * Posts a task to set the value.
     */
    public void postValue(Object value) {
        boolean wasNotSet;

        synchronized (lock) {
            // The check and the write happen under one lock, so among concurrent posters only one
            // sees NOT_SET and posts the task.
            wasNotSet = (pendingData == NOT_SET);
            this.pendingData = value;
        }

        if (wasNotSet) {
            // Post to the main thread
            ArchTaskExecutor executorProxy = ArchTaskExecutor.getInstance();
            PostValueRunnable task = postTask;

            MainHandlerHolder handlerHolder = executorProxy.delegate;
            // The handler is created lazily. The second check under the holder's lock stops two
            // threads from each creating one.
            if (handlerHolder.mainHandler == null) {
                synchronized (handlerHolder.lock) {
                    if (handlerHolder.mainHandler == null) {
                        handlerHolder.mainHandler =
                                MainHandlerHolder.createHandler(Looper.getMainLooper());
                    }
                }
            }

            handlerHolder.mainHandler.post(task);
        }
    }
}
