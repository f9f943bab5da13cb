/*
 * Wraps Retrofit's RxJava2 call adapter so that failed Single calls reach subscribers as
 * ErrorsType values rather than raw exceptions. get obtains the delegate adapter for a service
 * method, and RxCallAdapterWrapper keeps that adapter's response type while adding error mapping.
 * HTTP errors are sorted by the status in the JSON error body, network failures become Network,
 * and other failures become UnExcepted.
 */
package sa.org.selneza.data.utils

import com.google.gson.Gson
import app.api.response.ResponseBody
import io.reactivex.Single
import io.reactivex.exceptions.UndeliverableException
import java.io.IOException
import java.lang.reflect.Type
import java.net.UnknownHostException
import timber.log.Timber
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import app.schedulers.RxSchedulers

class RxErrorHandlingCallAdapterFactory : CallAdapter.Factory() {

    /**
     * Built on first use and then reused for every service method, and its adapters subscribe on
     * RxSchedulers.newThread.
     */
    private val original: Lazy<Any> = lazy { RxJava2CallAdapterFactory.createWithScheduler(RxSchedulers.newThread) }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *> {
        return RxCallAdapterWrapper(retrofit,
                (original.value as RxJava2CallAdapterFactory).get(returnType, annotations, retrofit) as CallAdapter<out Any, *>)
    }

    // Turns HTTP and network failures of the wrapped Single into ErrorsType errors.
    private class RxCallAdapterWrapper<R>(retrofit: Retrofit, private val delegate:
    CallAdapter<R, *>) : CallAdapter<R, Any> {

        override fun responseType(): Type {
            return delegate.responseType()
        }

        override fun adapt(call: Call<R>): Any {
            // Only Single return types are handled here, since the delegate's result is cast to
            // Single.
            val observable = delegate.adapt(call) as Single<*>
            return observable.onErrorResumeNext { throwable: Throwable ->
                Timber.d("RxCallAdapterWrapper Exception is :  " + throwable.message)
                Single.error(try {
                    if (throwable is HttpException) {
                        val errorResponse = Gson().fromJson(
                                throwable.response()!!.errorBody()?.string(), ResponseBody::class.java)

                        // The mapping uses the status field inside the error body, not the HTTP
                        // code. Because 401 is checked before 400..499, it gives InvalidToken. A
                        // 404 gives GeneralError with the body's code and message, and a 503 gives
                        // ServerDown. A missing error object makes a !! throw, and the catch turns
                        // that into UnExcepted.
                        return@onErrorResumeNext when (errorResponse.status) {
                            300 -> {
                                Single.error(ErrorsType.MultipleChoices(errorResponse.error?.message))
                            }
                            401 -> {
                                Single.error(ErrorsType.InvalidToken(errorResponse.error?.message!!))
                            }
                            in 400..499 -> {
                                Single.error(
                                        ErrorsType.GeneralError(errorResponse.error?.code!!,
                                                errorResponse.error?.message!!))
                            }
                            in 500..599 -> {
                                Single.error(ErrorsType.ServerDown)
                            }
                            else -> {
                                Single.error(ErrorsType.UnExcepted)
                            }
                        }
                    } else {
                        // UnknownHostException is itself an IOException, so both of them map to
                        // Network.
                        when (throwable) {
                            is IOException,
                            is UnknownHostException -> {
                                return@onErrorResumeNext Single.error(ErrorsType.Network)
                            }
                            else -> {
                                // This value comes back out of the try and is wrapped by the outer
                                // Single.error, whereas the other branches return early.
                                ErrorsType.UnExcepted
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Any exception raised while mapping, such as an unreadable error body, is reported as UnExcepted.
                    return@onErrorResumeNext Single.error(ErrorsType.UnExcepted)
                })
            }
        }
    }

}
