package com.ralrorel.mvvm.ui.base

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import app.ui2.BaseRepository
import app.ui2.LambdaAdapter
import app.api.response.ErrorModel
import app.factory.ComponentFactory
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.Single
import app.ui3.SingleLiveEvent
import io.reactivex.functions.Consumer
import sa.org.selneza.data.utils.ErrorsType
import sme.bc.monshaat.R

/**
 * Request results go to the caller's callbacks, and view states go to liveData. Every subscription
 * is added to disposables, so onCleared ends them together.
 */
abstract class BaseViewModel<Repository : BaseRepository>(
    val repository: Repository,
    private val schedulerProvider: ComponentFactory
) : ViewModel() {

    /** Event-based Current view state data*/
    val resultLiveData: SingleLiveEvent<ViewState> = SingleLiveEvent()
    /**
     * The same instance as resultLiveData, so observers see every posted state.
     */
    val liveData: SingleLiveEvent<ViewState> = resultLiveData
    val viewState: SingleLiveEvent<ViewState> = resultLiveData
    val eventsLiveData: SingleLiveEvent<ViewState> = resultLiveData
    val loaderDataSource = repository.loaderUtils.dataSource

    /** Connection Observable disposable, Used to clear all observers when destroying*/
    private val disposables: io.reactivex.disposables.CompositeDisposable = io.reactivex.disposables.CompositeDisposable()

    /** Check for valid DataSource*/
    fun hasLocalData(): Boolean = repository.localDataSource.isLoggedIn()

    /**
     * Subscribe completable when performing API requests
     *
     * @param client Repository api function to listen to
     * @param onSuccess Listener called after getting success API result
     * @param onFail Listener called after getting failure API result
     */
    @SuppressLint("CheckResult")
    protected fun <T> subscribeCompletable(
        client: io.reactivex.Observable<T>?,
        onSuccess: Consumer<in T>?,
        onFail: Consumer<in Throwable>?
    ) {
        // A null client is skipped: nothing is subscribed or tracked.
        client?.compose(schedulerProvider.createBuilder<T>())?.let { scheduled ->
            val observer = LambdaObserver<T>(onSuccess, onFail ?: Consumer { }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            scheduled.subscribe(observer)
            // Tracked so onCleared disposes it.
            disposables.add(observer)
        }
    }

    /**
     * Subscribe single when performing API requests
     *
     * @param showLoading Whether to post [ViewState.Ready] once the request is subscribed
     * @param client Repository api function to listen to
     * @param consumer Listener called after getting success API result
     * @param onFail Listener called after getting failure API result
     */
    @SuppressLint("CheckResult")
    fun <T> subscribeSingle(
        client: Single<T>?,
        consumer: Consumer<in T>,
        onFail: Consumer<in Throwable>? = Consumer { },
        showLoading: Boolean = true
    ) {
        // A null client subscribes nothing and posts no view state.
        client?.compose(schedulerProvider.createChannel<T>())
            ?.compose { single ->
                single.doOnError(LambdaAdapter(0) { t -> t as Throwable
                        t.printStackTrace()
                        // Each error posts one view state. Network posts Closed, InvalidToken
                        // posts Idle, and any unlisted type posts a generic Error using the local
                        // string.
                        when (t) {

                            // check net work
                            is ErrorsType.Network -> {
                                resultLiveData.postValue(ViewState.Closed)
                            }

                            // check other errors
                            is ErrorsType.GeneralError -> {
                                // Carries the server's code and message through to the view.
                                resultLiveData.postValue(
                                    ViewState.Error(
                                        ErrorModel(
                                            code = t.code,
                                            apiError = t.errorMessage
                                        )
                                    )
                                )
                            }

                            // check if token error
                            is ErrorsType.InvalidToken -> {
                                resultLiveData.postValue(ViewState.Idle)
                            }

                            // check if api has multiple options
                            is ErrorsType.MultipleChoices -> {
                                // The nested view state is always null here.
                                resultLiveData.postValue(
                                    ViewState.MultipleChoices(
                                        ErrorModel(
                                            apiError = t.errorMessage
                                        ), null
                                    )
                                )
                            }

                            // any other errors
                            else -> {
                                resultLiveData.postValue(
                                    ViewState.Error(
                                        ErrorModel(
                                            localError = R.string.error_msg
                                        )
                                    )
                                )
                            }
                        }
                    }).doOnSubscribe(
                    LambdaAdapter(1) {
                        // Pass false for requests that run without the loader (Ready shows it).
                        if (showLoading)
                            resultLiveData.postValue(ViewState.Ready)
                        return@LambdaAdapter Unit
                    })
            }?.subscribe(
                consumer,
                // A null onFail leaves the error to the view state posted above.
                onFail ?: Consumer { }
            )?.let {
                // Tracked so onCleared disposes it.
                disposables.add(it)
            }
    }

    /** The same request under the names screens and view models call it by. */
    fun <T> execute(client: Single<T>?, consumer: Consumer<in T>) = subscribeSingle(client, consumer)
    fun <T> addObserver(client: Single<T>?, consumer: Consumer<in T>) = subscribeSingle(client, consumer)
    fun <T> executeRequest(client: Single<T>?, consumer: Consumer<in T>) = subscribeSingle(client, consumer)
    fun <T> subscribeWithDefaultHandling(client: Single<T>?, consumer: Consumer<in T>) = subscribeSingle(client, consumer)
    fun <T> subscribe(client: Single<T>?, consumer: Consumer<in T>) = subscribeSingle(client, consumer)
    fun <T> Single<T>.defaultSubscribe(consumer: Consumer<in T>) = subscribeSingle(this, consumer)
    fun <T> Single<T>.doSubscribe(consumer: Consumer<in T>) = subscribeSingle(this, consumer)
    fun <T> subscribe(client: Single<T>?, consumer: Consumer<in T>, onFail: Consumer<in Throwable>? = Consumer { }, showLoading: Boolean = true) =
        subscribeSingle(client, consumer, onFail, showLoading)
    fun <T> joinApiObservable(client: Single<T>?, consumer: Consumer<in T>) = subscribeSingle(client, consumer)
    fun <T> subscribeObservable(client: io.reactivex.Observable<T>?, onSuccess: Consumer<in T>?, onFail: Consumer<in Throwable>?) =
        subscribeCompletable(client, onSuccess, onFail)

    /** Clear RxJava observers on ViewModel destroyed*/
    override fun onCleared() {
        // Subscriptions are disposed before the base cleanup runs.
        disposables.dispose()
        super.onCleared()
    }
}
