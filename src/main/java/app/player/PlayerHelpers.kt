/*
 * An instance serves ExoPlayer as a DRM provider and a decoder selector, and serves Play services
 * tasks as a failure listener, either by delegating to library defaults or by doing nothing. The
 * companion object holds static functions for Java callers. Its response mappers turn a
 * ResponseBody into a Single that emits either the body's data or the whole body, for use as steps
 * inside chains built by flatMapSingleWith and mapResponse. The other helpers build strings and
 * fill collections and parcels, and three of them always throw NullPointerException. No helper
 * keeps state between calls.
 */
package app.player

import android.media.UnsupportedSchemeException
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import app.api.response.ResponseBody
import app.login.FunctionAdapter
import com.google.android.exoplayer2.drm.DummyExoMediaDrm
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.gms.tasks.OnFailureListener
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlin.jvm.internal.Intrinsics
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import java.util.UUID

/**
 * Shared helper functions, plus default DRM, decoder-selection and
 * failure callbacks.
 */
class PlayerHelpers : ExoMediaDrm.Provider, OnFailureListener, MediaCodecSelector {

    /**
     * Hands the scheme UUID straight to FrameworkMediaDrm's default provider, so unsupported
     * schemes are handled however that provider handles them.
     */
    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm =
        FrameworkMediaDrm.DEFAULT_PROVIDER.acquireExoMediaDrm(uuid)

    override fun onFailure(it: Exception) {
        // Failures are ignored.
    }

    /**
     * Passes all three flags unchanged to MediaCodecUtil, which may throw DecoderQueryException;
     * the annotation exposes that exception to Java callers.
     */
    @Throws(MediaCodecUtil.DecoderQueryException::class)
    override fun getDecoderInfos(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean
    ): List<MediaCodecInfo> = MediaCodecUtil.getDecoderInfos(
        mimeType,
        requiresSecureDecoder,
        requiresTunnelingDecoder
    )

    companion object {

        /* ---- Response mappers (flatMap steps after a request) ---- */

        // Emits the response's data; a null data fails with NullPointerException (Single.just).
        // name is the label of the checked argument.
        @JvmStatic
        fun toCompletableFrom(body: ResponseBody<*>, name: String): Single<Any> {
            Intrinsics.checkNotNullParameter(body, name)
            return Single.just(body.data)
        }

        // Uses "it" as the argument label.
        @JvmStatic
        fun toCompletableFrom(body: ResponseBody<*>): Single<Any> = toCompletableFrom(body, "it")

        // toCompletable, mapBody, wrapResponse and unwrap all delegate to toCompletableFrom
        // unchanged, so each emits body.data.
        @JvmStatic
        fun toCompletable(body: ResponseBody<*>, name: String): Single<Any> = toCompletableFrom(body, name)

        @JvmStatic
        fun mapBody(body: ResponseBody<*>, name: String): Single<Any> = toCompletableFrom(body, name)

        @JvmStatic
        fun wrapResponse(body: ResponseBody<*>, name: String): Single<Any> = toCompletableFrom(body, name)

        @JvmStatic
        fun unwrap(body: ResponseBody<*>, name: String): Single<Any> = toCompletableFrom(body, name)

        // Emits the whole response, data, error and pagination, for steps that read more than data.
        @JvmStatic
        fun <T> toSingle(body: ResponseBody<T>, name: String): Single<ResponseBody<T>> {
            Intrinsics.checkNotNullParameter(body, name)
            return Single.just(body)
        }

        /* ---- Single flat-map call-sites ---- */

        @JvmStatic
        fun <T> flatMapSingleWith(
            receiver: Single<T>?,
            source: Single<T>,
            mapper: (T) -> Any?,
        ): Single<Any> {
            receiver!!
            // receiver is only checked for null, and the Single that is built comes from source.
            // If mapper returns something that is not a SingleSource, the cast throws inside
            // flatMap, and the stream then fails with ClassCastException.
            return source.flatMap { mapper(it) as SingleSource<Any> }
        }

        // Same null rule for receiver as flatMapSingleWith, with a FunctionAdapter mapper.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> mapResponse(
            receiver: Single<T>?,
            source: Single<T>,
            mapper: FunctionAdapter<T>,
        ): Single<Any> {
            receiver!!
            // The cast runs as soon as mapResponse is called, so a mapper that is not an RxJava
            // Function throws ClassCastException here rather than inside the stream.
            return source.flatMap(mapper as Function<T, SingleSource<Any>>)
        }

        /* ---- Collection, string and parcel helpers ---- */

        @JvmStatic
        fun getFromEnd(list: ArrayList<*>, i: Int): Any? = list[list.size - i]

        @JvmStatic
        fun stringLengthPlus(value: String?, extra: Int): Int = value.toString().length + extra

        @JvmStatic
        fun concatParts(
            capacity: Int,
            first: String?,
            firstNumber: Int,
            second: String?,
            secondNumber: Int,
        ): String = StringBuilder(capacity).append(first).append(firstNumber)
            .append(second).append(secondNumber).toString()

        @JvmStatic
        fun concat(a: String?, b: String?): String = (a + b)

        @JvmStatic
        fun concat3(a: String?, b: String?, c: String?): String = (a + b + c)

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, first: String?, second: String?): String {
            // Appends to the caller's builder, so the builder keeps both parts after the call.
            builder.append(first)
            builder.append(second)
            return builder.toString()
        }

        @JvmStatic
        fun builderOf(text: String?): StringBuilder = StringBuilder().append(text)

        @JvmStatic
        fun builderOfPair(first: String?, second: String?): StringBuilder =
            StringBuilder().append(first).append(second)

        @JvmStatic
        fun readParcelableInto(
            creator: Parcelable.Creator<*>,
            holder: Parcel,
            list: ArrayList<Any?>,
            start: Int,
            end: Int,
        ): Int {
            // Reads one object from the parcel's current position and appends it; the return value
            // is only start + end and does not depend on what was read.
            list.add(creator.createFromParcel(holder))
            return start + end
        }

        @JvmStatic
        fun putAndCreateList(
            key: Int,
            map: HashMap<Int, ArrayList<String>>,
            list: ArrayList<String>,
            size: Int,
            first: String,
        ): ArrayList<String> {
            // Replaces any list already stored under key. The returned list is new and holds only
            // first, with capacity size, and a negative size throws.
            map[key] = list
            val list1 = ArrayList<String>(size)
            list1.add(first)
            return list1
        }

        @JvmStatic
        fun addPutAndCreate(
            list: ArrayList<String>,
            value: String,
            key: Int,
            map: HashMap<Int, ArrayList<String>>,
            list1: ArrayList<String>,
            size: Int,
        ): ArrayList<String> {
            // Appends value to list but stores list1 under key; the returned list is a new, empty
            // one with capacity size.
            list.add(value)
            map[key] = list1
            return ArrayList(size)
        }


        @JvmStatic
        fun <K, V> unmodifiableMap(context: HashMap<K, V>): Map<K, V> =
            Collections.unmodifiableMap(HashMap(context))


        @JvmStatic
        fun setAllViews(
            p1: Int,
            map: HashMap<String, Int>,
            p0: String,
            p3: Int,
            p2: String,
            p5: Int,
            p4: String,
            p7: Int,
            p6: String,
        ) {
            // The pairs are written in the order (p0, p1), (p2, p3), (p4, p5), (p6, p7), so when
            // two keys are equal the later pair's value wins.
            map[p0] = p1
            map[p2] = p3
            map[p4] = p5
            map[p6] = p7
        }

        @JvmStatic
        fun writeTwoInts(parcel: Parcel, first: Int, second: Int?) {
            parcel.writeInt(first)
            // A null second throws after first has already been written, which leaves the parcel
            // holding only one of the two ints.
            parcel.writeInt(second!!)
        }

        @JvmStatic
        fun interpolateWrapper(
            a: Float,
            b: Float,
            c: Float,
            d: Float,
        ): Float = (a - b) * c + d

        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun loadServices(): Iterator<MainDispatcherFactory> =
            try {
                // Only failures from load and from creating the iterator are wrapped.
                // ServiceLoader finds and instantiates providers lazily, so errors raised while
                // iterating come from the iterator itself.
                ServiceLoader.load(MainDispatcherFactory::class.java).iterator()
            } catch (t: Throwable) {
                throw ServiceConfigurationError(t.message, t)
            }

        /* ---- Stubs that always fail ---- */

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun checkNotNullNpe(a: Any?, b: Int, c: Int, d: Int) {
            // The arguments are ignored and the call always throws; failWithClassStub and
            // failWithObjectStub behave the same way.
            throw NullPointerException()
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun failWithClassStub(
            unused1: Int,
            unused2: Int,
            ref: Class<*>?,
        ) {
            throw NullPointerException()
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun failWithObjectStub(
            unused: Any?,
        ) {
            throw NullPointerException()
        }
    }
}
