package app.schedulers;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Builds the computation, new-thread and single schedulers once, when this class is first
 * initialized, each passed through SchedulerHooks.initScheduler.
 */
public final class RxSchedulers {
    public static final Scheduler computation;
    public static final Scheduler newThread;
    public static final Scheduler single;

    static {
        RxJavaPlugins.initIoScheduler(new IoSupplier());
        computation = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());
        newThread = RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());
        io.reactivex.internal.schedulers.TrampolineScheduler.instance();
        single = RxJavaPlugins.initSingleScheduler(new SingleSupplier());
    }

    /**
     * Each holder creates its scheduler only when its class is first touched. The JVM runs that
     * initialization once and thread-safely, so call() needs no locking.
     */
    public static final class ComputationHolder {
        public static final io.reactivex.internal.schedulers.ComputationScheduler instance = new io.reactivex.internal.schedulers.ComputationScheduler();
    }

    public static final class IoHolder {
        public static final io.reactivex.internal.schedulers.IoScheduler instance = new io.reactivex.internal.schedulers.IoScheduler();
    }

    public static final class SingleHolder {
        public static final io.reactivex.internal.schedulers.SingleScheduler instance = new io.reactivex.internal.schedulers.SingleScheduler();
    }

    public static final class NewThreadHolder {
        public static final io.reactivex.internal.schedulers.NewThreadScheduler instance = new io.reactivex.internal.schedulers.NewThreadScheduler();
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
