package task.timer;

import app.version.Unit;

import function.Action;

import scheduling.TaskScheduler;

public final class CallbackTimerTask extends BaseTimerTask {
    public final Action<Unit> callback;

    public CallbackTimerTask(String name, TaskScheduler.ScheduledCallback callback) {
        super(name, true);
        this.callback = callback;
    }

    @Override // task.timer.BaseTimerTask
    public final long getInterval() {
        this.callback.invoke();
        return -1L;
    }
}
