package app.schedulers;

import java.util.concurrent.Callable;

import scheduling.IoScheduler;

/**
 * Builds the computation, new-thread and single schedulers once, when this class is first
 * initialized, each passed through SchedulerHooks.initScheduler.
 */
public final class RxSchedulers {
    public static final IoScheduler computation;
    public static final IoScheduler newThread;
    public static final IoScheduler single;

    static {
        hooks.SchedulerHooks.initScheduler(new IoSupplier());
        computation = hooks.SchedulerHooks.initScheduler(new ComputationSupplier());
        newThread = hooks.SchedulerHooks.initScheduler(new NewThreadSupplier());
        int preloadMarker = executors.SchedulerPreload.marker;
        single = hooks.SchedulerHooks.initScheduler(new SingleSupplier());
    }

    /**
     * Each holder creates its scheduler only when its class is first touched. The JVM runs that
     * initialization once and thread-safely, so call() needs no locking.
     */
    public static final class ComputationHolder {
        public static final io.reactivex.internal.schedulers.a_2 instance = new io.reactivex.internal.schedulers.a_2();
    }

    public static final class IoHolder {
        public static final io.reactivex.internal.schedulers.b_2 instance = new io.reactivex.internal.schedulers.b_2();
    }

    public static final class SingleHolder {
        public static final executors.SingleWorkerScheduler instance = new executors.SingleWorkerScheduler();
    }

    public static final class NewThreadHolder {
        public static final executors.NewThreadWorkerScheduler instance = new executors.NewThreadWorkerScheduler();
    }

    /**
     * Hands over a Callable rather than an instance, so the scheduler is built only when call()
     * runs.
     */
    public static final class ComputationSupplier implements Callable {
        @Override
        public final Object call() {
            return ComputationHolder.instance;
        }
    }

    public static final class NewThreadSupplier implements Callable {
        @Override
        public final Object call() {
            return NewThreadHolder.instance;
        }
    }

    public static final class SingleSupplier implements Callable {
        @Override
        public final Object call() {
            return SingleHolder.instance;
        }
    }

    public static final class IoSupplier implements Callable {
        @Override
        public final Object call() {
            return IoHolder.instance;
        }
    }
}
