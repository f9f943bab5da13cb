/*
 * Stateless helpers that wrap common calls: inflating data-binding layouts, beginning fragment
 * transactions, building RxJava SingleFlatMap operators, StringBuilder concatenation, writing to a
 * Parcel, scaling a string hash, and loading coroutine MainDispatcherFactory services. Each method
 * acts only on its arguments, so calls can come in any order.
 */
package common

import android.os.Parcel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import kotlinx.coroutines.internal.MainDispatcherFactory
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFlatMap
import java.util.ServiceLoader
import java.util.ServiceConfigurationError

object CommonUtils {

    fun inflateBinding(
        parent: ViewGroup,
        res: String?,
        layoutId: Int,
        container: ViewGroup?,
        attachToRoot: Boolean,
        bindingComponent: DataBindingComponent?
    ): ViewDataBinding {
        // Only parent's context is used, to obtain the LayoutInflater. The binding attaches to
        // container only when attachToRoot is true.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId,
            container,
            attachToRoot,
            bindingComponent
        )
    }

    fun createFragmentTransaction(
        manager: FragmentManager,
        label: String?,
        transactionManager: FragmentManager
    ): androidx.fragment.app.FragmentTransaction {
        // The transaction comes from transactionManager, not from manager.
        return transactionManager.beginTransaction()
    }

    fun flatMapWithFunctionAdapter(
        receiver: Single<*>,
        source: Single<Any?>,
        mapper: Function<Any?, SingleSource<Any?>>
    ): SingleFlatMap<*, *> {
        // Builds the operator directly from source and mapper, with no assembly hooks. Nothing
        // runs until it is subscribed.
        return SingleFlatMap(source, mapper)
    }

    fun flatMapWithCallbackAdapter(
        receiver: Single<*>,
        source: Single<Any?>,
        mapper: Function<Any?, SingleSource<Any?>>
    ): SingleFlatMap<*, *> {
        return SingleFlatMap(source, mapper)
    }

    @JvmStatic
    fun concatObject(prefix: String?, value: Any?): String {
        // The String constructor throws NullPointerException on a null prefix, while append writes
        // a null value as "null". For example, ("id=", 5) gives "id=5" and ("a", null) gives
        // "anull".
        val result = StringBuilder(prefix).append(value).toString()
        return result
    }

    fun concatStrings(prefix: String?, suffix: String?): String {
        val result = StringBuilder(prefix).append(suffix).toString()
        return result
    }

    fun concatFive(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): String {
        val result = StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        return result
    }

    /**
     * Mutates the caller's builder, so the result also includes any text already in sb.
     */
    fun appendIntAndString(sb: StringBuilder, i: Int, suffix: String?): String {
        sb.append(i)
        sb.append(suffix)
        val result = sb.toString()
        return result
    }

    fun appendFour(sb: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
        sb.append(first)
        sb.append(second)
        sb.append(third)
        sb.append(fourth)
        val result = sb.toString()
        return result
    }

    fun newBuilderFour(i: Int, first: String?, second: String?, third: String?, fourth: String?): StringBuilder {
        // The Int constructor sets only the initial capacity, not the content. With i = 16 and
        // "a", "b", "c", "d", the result holds "abcd", and a negative i throws.
        val result = StringBuilder(i).append(first).append(second).append(third).append(fourth)
        return result
    }

    fun writeIntAndLong(parcel: Parcel, i: Int, l: Long) {
        // A reader must read an int and then a long in this same order, or the values come out
        // misaligned.
        parcel.writeInt(i)
        parcel.writeLong(l)
    }

    fun appendFourTo(sb: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        sb.append(first)
        sb.append(second)
        sb.append(third)
        sb.append(fourth)
    }

    fun hashCodeScaled(obj: String, offset: Int, factor: Int): Int {
        // Integer overflow wraps silently. For example, "a" hashes to 97, so offset 3 and factor
        // 31 give 100 * 31 = 3100.
        return (obj.hashCode() + offset) * factor
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun loadServices(): Iterator<MainDispatcherFactory> {
        return try {
            // ServiceLoader's iterator is lazy, so errors from a provider appear while iterating,
            // not inside this try.
            ServiceLoader.load(MainDispatcherFactory::class.java, MainDispatcherFactory::class.java.classLoader).iterator()
        } catch (exception: Throwable) {
            throw ServiceConfigurationError(exception.message, exception)
        }
    }

}
