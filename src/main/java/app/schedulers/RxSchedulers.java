package app.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The RxJava schedulers (io.reactivex.schedulers.Schedulers) under the names the app reads.
 */
public final class RxSchedulers {
    public static final Scheduler computation = Schedulers.computation();
    public static final Scheduler newThread = Schedulers.newThread();
    public static final Scheduler single = Schedulers.single();
}
