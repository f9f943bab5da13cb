/*
 * Checks how BaseViewModel turns an Rx Single into consumer calls and ViewState values on
 * resultLiveData. Before each test, RxJava's io scheduler and RxAndroid's main scheduler are
 * routed to trampoline, so requests run synchronously on the test thread. After each test both
 * plugins are reset, so later tests get the normal schedulers. state() idles the main looper
 * before reading, so values posted to the main thread are applied first.
 */
package com.ralrorel.mvvm.ui.base

import android.os.Looper
import app.api.response.ErrorModel
import app.factory.ComponentFactory
import app.ui2.BaseRepository
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sa.org.selneza.data.utils.ErrorsType
import sme.bc.monshaat.R

/** The view states a request posts: loader on subscribe, then the error it failed with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseViewModelTest {

    /**
     * Bare subclasses give BaseViewModel the repository and ComponentFactory its constructor
     * takes.
     */
    private class Repo : BaseRepository()
    private class Model : BaseViewModel<Repo>(Repo(), ComponentFactory())

    private val model = Model()
    private val received = mutableListOf<Any?>()
    /**
     * Records every value handed to the success consumer, so failure tests can also check that
     * nothing arrived.
     */
    private val consumer = Consumer<Any?> { received.add(it) }

    @Before
    fun schedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun state(): ViewState? {
        shadowOf(Looper.getMainLooper()).idle()
        return model.resultLiveData.value
    }

    @Test
    fun successShowsTheLoaderAndHandsTheResultToTheCaller() {
        model.subscribeSingle(Single.just("done"), consumer)
        // With the default showLoading, Ready is the last state after success.
        assertEquals(ViewState.Ready, state())
        assertEquals(listOf<Any?>("done"), received)
    }

    @Test
    fun withoutLoadingNoStateIsPostedOnSuccess() {
        // Both call forms must deliver to the consumer in order, and this model still reads Ready
        // afterwards.
        model.execute(Single.just(1), consumer)
        model.subscribe(Single.just(2), consumer, null, false)
        assertEquals(listOf<Any?>(1, 2), received)
        assertEquals(ViewState.Ready, state())
        // A fresh model with showLoading = false must leave resultLiveData unset, so not even a
        // loader was posted.
        val quiet = Model()
        quiet.subscribeSingle(Single.just(3), consumer, showLoading = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(quiet.resultLiveData.value)
    }

    @Test
    fun serverErrorCarriesCodeAndMessage() {
        // GeneralError(422, ...) must become an Error that keeps the code and the server's
        // message, and the consumer must get nothing.
        model.subscribeSingle(Single.error<String>(ErrorsType.GeneralError(422, "bad input")), consumer)
        assertEquals(ViewState.Error(ErrorModel(code = 422, apiError = "bad input")), state())
        assertEquals(emptyList<Any?>(), received)
    }

    @Test
    fun noNetworkPostsClosedAndInvalidTokenPostsIdle() {
        // Network maps to Closed and InvalidToken maps to Idle; the second request's state
        // replaces the first.
        model.subscribeSingle(Single.error<String>(ErrorsType.Network), consumer)
        assertEquals(ViewState.Closed, state())
        model.subscribeSingle(Single.error<String>(ErrorsType.InvalidToken("expired")), consumer)
        assertEquals(ViewState.Idle, state())
    }

    @Test
    fun anyOtherFailureShowsTheGenericMessage() {
        model.subscribeSingle(Single.error<String>(IllegalStateException()), consumer)
        // A failure outside ErrorsType falls back to the local R.string.error_msg text.
        assertEquals(ViewState.Error(ErrorModel(localError = R.string.error_msg)), state())
    }
}
