/*
 * Base for paged data sources keyed by Int pages that run their requests as RxJava Singles and
 * report failures through the ViewState LiveData passed in. Every request goes through
 * subscribeSingle, which subscribes on a new thread and observes on the main thread. It passes the
 * Single through composeSingle, which maps each error type to a view state, and keeps the
 * disposable in compositeDisposable. The other subscribe, execute and safeSubscribe methods only
 * forward to it. disposeAll ends all pending requests together.
 */
package sa.org.selneza.ui.base

import androidx.lifecycle.MutableLiveData
import com.ralrorel.mvvm.ui.base.ViewState
import androidx.paging.PageKeyedDataSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import app.api.response.ErrorModel
import sa.org.selneza.data.utils.ErrorsType
import app.schedulers.RxSchedulers
import sme.bc.monshaat.R

abstract class BaseDataSource<M : Any>(val state: MutableLiveData<ViewState>) : PageKeyedDataSource<Int, M>() {

    /** The same state under the name the result handlers read it by. */
    val loadState: MutableLiveData<ViewState> get() = state

    /**
     * Holds the disposable of every request started through subscribeSingle, so that disposeAll
     * can cancel them in one call.
     */
    val compositeDisposable = CompositeDisposable()

    fun disposeAll() {
        // Once disposed, a CompositeDisposable disposes anything added to it later, so requests
        // started after this call are cancelled at once.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }

    /**
     * The default onError does nothing, so failures are handled only by the state that
     * composeSingle posts; the error does not go on to RxJava's global error handler.
     */
    fun <T> subscribeSingle(
        single: Single<T>,
        onSuccess: Consumer<in T>,
        onError: Consumer<in Throwable> = Consumer { }
    ) {
        // composeSingle is applied after observeOn, so its doOnError runs on the main thread
        // before onError is called.
        compositeDisposable.add(single
            .subscribeOn(RxSchedulers.newThread)
            .observeOn(AndroidSchedulers.mainThread())
            .compose<T> { composeSingle(it) }
            .subscribe(onSuccess, onError))
    }

    /** The same request under the names the data sources call it by. */
    fun <T> subscribeDefault(single: Single<T>, onSuccess: Consumer<in T>) = subscribeSingle(single, onSuccess)
    fun <T> execute(single: Single<T>, onSuccess: Consumer<in T>) = subscribeSingle(single, onSuccess)
    /**
     * The extension's receiver becomes its first JVM parameter, so without a new JVM name it would
     * clash with the member subscribeSingle(single, onSuccess, onError).
     */
    @JvmName("subscribeSingleOf")
    fun <T> Single<T>.subscribeSingle(onSuccess: Consumer<in T>, onError: Consumer<in Throwable> = Consumer { }) =
        subscribeSingle(this, onSuccess, onError)
    fun <T> Single<T>.subscribeDefault(onSuccess: Consumer<in T>, onError: Consumer<in Throwable> = Consumer { }) =
        subscribeSingle(this, onSuccess, onError)
    fun <T> Single<T>.safeSubscribe(onSuccess: Consumer<in T>) = subscribeSingle(this, onSuccess)

    /** Leaves a failed request to the error view state composeSingle has posted. */
    fun inDevelopment(error: Throwable) {}

    // Publishes a view state for every error the request fails with
    private fun <T> composeSingle(single: Single<T>): Single<T> =
        single.doOnError { throwable ->
            when (throwable) {
                is ErrorsType.Network -> state.postValue(ViewState.Closed)
                is ErrorsType.GeneralError -> state.postValue(
                    ViewState.Error(
                        ErrorModel(
                            code = throwable.code,
                            apiError = throwable.errorMessage
                        )
                    )
                )
                is ErrorsType.InvalidToken -> {
                    // An invalid token leaves the state Idle and shows no error.
                    state.postValue(ViewState.Idle)
                }
                is ErrorsType.UnExcepted -> {
                    // An unexpected error carries a fixed Arabic apiError text rather than a
                    // localError resource.
                    state.postValue(
                        ViewState.Error(
                            ErrorModel(
                                apiError = "حدث خطأ"
                            )
                        )
                    )
                }
                else -> state.postValue(ViewState.Error(ErrorModel(localError = R.string.error_msg)))
            }
        }
}
