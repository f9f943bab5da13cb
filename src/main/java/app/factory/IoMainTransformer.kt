package app.factory

import io.reactivex.Observable as d
import io.reactivex.ObservableSource as g_2
import io.reactivex.ObservableTransformer as h_2

/**
 * Input and output share element type T, so any d<T> can use it.
 */
class IoMainTransformer<T>(val owner: AnotherCostAdapter) : h_2<T, T> {

    // Subscribes on the io scheduler and delivers results on the main thread.
    override fun a(upstream: d<T>): g_2<T> {
        return upstream.l(be.a_2.b)
            .i(md.a_2.a())
    }
}
