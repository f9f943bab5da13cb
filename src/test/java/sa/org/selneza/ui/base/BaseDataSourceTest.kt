/*
 * Tests BaseDataSource through a Pages subclass whose paging loads do nothing, so only
 * subscribeSingle and execute run. Rx's main-thread scheduler is swapped for trampoline before
 * each test and reset after it. The main looper is idled in a loop until a state is posted or a
 * page arrives. A network error must post Closed, a general error an Error with its code and
 * message, and an invalid token Idle, while a page that loads reaches the consumer and posts no
 * state.
 */
package sa.org.selneza.ui.base

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.api.response.ErrorModel
import com.ralrorel.mvvm.ui.base.ViewState
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sa.org.selneza.data.utils.ErrorsType

/** A page request that fails tells the list screen why, as a view state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseDataSourceTest {

    /**
     * Shared by Pages and the assertions; stateAfter clears it first, so each check sees only the
     * state of its own request.
     */
    private val state = MutableLiveData<ViewState>()

    private class Pages(state: MutableLiveData<ViewState>) : BaseDataSource<String>(state) {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, String>) {}
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, String>) {}
        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, String>) {}
    }

    private val pages = Pages(state)

    @Before
    fun mainThread() = RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }

    @After
    fun reset() = RxAndroidPlugins.reset()

    /**
     * Polls up to 200 times, about two seconds of 10 ms sleeps, and returns the first non-null
     * state; null means nothing was posted in that time.
     */
    private fun stateAfter(single: Single<String>, received: MutableList<String> = mutableListOf()): ViewState? {
        state.value = null
        pages.subscribeSingle(single, Consumer { received.add(it) })
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state.value != null) return state.value
            Thread.sleep(10)
        }
        return state.value
    }

    @Test
    fun failuresBecomeViewStates() {
        assertEquals(ViewState.Closed, stateAfter(Single.error(ErrorsType.Network)))
        assertEquals(ViewState.Error(ErrorModel(code = 500, apiError = "down")),
            stateAfter(Single.error(ErrorsType.GeneralError(500, "down"))))
        assertEquals(ViewState.Idle, stateAfter(Single.error(ErrorsType.InvalidToken("old"))))
    }

    @Test
    fun aPageThatLoadsReachesTheCallerAndPostsNothing() {
        val received = mutableListOf<String>()
        // Unlike the failures above, a page that loads must reach the consumer and leave state
        // null.
        pages.execute(Single.just("page 1"), Consumer { received.add(it) })
        var tries = 0
        while (received.isEmpty() && tries++ < 200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("page 1"), received)
        assertEquals(null, state.value)
    }
}
