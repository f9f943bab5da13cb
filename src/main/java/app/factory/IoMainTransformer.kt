package app.factory

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Input and output share element type T, so any Observable<T> can use it.
 */
class IoMainTransformer<T>(val owner: Any) : ObservableTransformer<T, T> {

    // Subscribes on the io scheduler and delivers results on the main thread.
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
