package app.factory

import io.reactivex.Observable as d
import io.reactivex.ObservableSource as g_2
import io.reactivex.ObservableTransformer as h_2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Input and output share element type T, so any d<T> can use it.
 */
class IoMainTransformer<T>(val owner: Any) : h_2<T, T> {

    // Subscribes on the io scheduler and delivers results on the main thread.
    override fun apply(upstream: d<T>): g_2<T> {
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
