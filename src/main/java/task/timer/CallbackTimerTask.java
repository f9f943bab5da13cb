/*
 * Wraps a Kotlin callback as a cancelable OkHttp task that runs the callback once.
 */
package task.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.concurrent.Task;

public final class CallbackTimerTask extends Task {
    public final Function0<Unit> callback;

    public CallbackTimerTask(String name, Function0<Unit> callback) {
        super(name, true);
        this.callback = callback;
    }

    @Override // okhttp3.internal.concurrent.Task
    public final long runOnce() {
        this.callback.invoke();
        // Returning -1 tells the task runner not to schedule this task again.
        return -1L;
    }
}
