/*
 * Static helpers shared by views and screens: most of them join ints, strings and objects through
 * a StringBuilder. Others inflate layouts or bindings, set a text color, begin a fragment
 * transaction, write list headers to a Parcel, log a warning, create a ViewModel, or do small
 * integer arithmetic. No state is kept between calls. Helpers that take a caller's builder change
 * it in place, and those that return a String give back its whole contents.
 */
package app.ui

import android.content.res.Resources
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView

/**
 * Shared view, text and binding helpers. (The meeting SDK's listener-list hook this class also
 * served is left out with the SDK.)
 */
class UiHelper {

    companion object {
        @JvmStatic
        fun appendParts(
            builder: StringBuilder,
            part1: Int,
            text1: String,
            part2: Int,
            text2: String,
        ) {
            // Appends to whatever the builder already holds. For example, 3, "a", 5, "b" adds
            // "3a5b", and the caller reads the builder afterwards because nothing is returned.
            builder.append(part1)
            builder.append(text1)
            builder.append(part2)
            builder.append(text2)
        }

        @JvmStatic
        fun setColorAndFindView(
            resources: Resources,
            colorRes: Int,
            textView: TextView,
            parent: View,
            viewId: Int,
        ): View? {
            // Uses the one-argument Resources.getColor, which resolves the color without a theme.
            // The returned view is null when parent has no descendant with viewId.
            textView.setTextColor(resources.getColor(colorRes))
            return parent.findViewById<View?>(viewId)
        }

        @JvmStatic
        fun inflateView(
            parent: ViewGroup,
            layoutRes: Int,
            root: ViewGroup?,
            attachToRoot: Boolean,
        ): View {
            // Only parent's context is used to get the inflater. As LayoutInflater works, a
            // non-null root with attachToRoot true makes this return root, not the inflated view.
            return LayoutInflater.from(parent.getContext())
                .inflate(layoutRes, root, attachToRoot)
        }

        @JvmStatic
        fun inflateBinding(
            parent: ViewGroup,
            layoutRes: Int,
            root: ViewGroup?,
            attachToRoot: Boolean,
            component: DataBindingComponent?,
        ): ViewDataBinding {
            // Same inflation path as inflateView, but through DataBindingUtil so the layout's
            // generated binding, built with the given component, is returned.
            return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                layoutRes,
                root,
                attachToRoot,
                component
            )
        }

        @JvmStatic
        fun newBackStackTransaction(
            manager: FragmentManager,
            outer: FragmentManager,
        ): FragmentTransaction {
            // The transaction is not committed here, so the caller must add its operations and
            // commit it.
            return outer.beginTransaction()
        }

        @JvmStatic
        fun concatIntStrInt(
            capacity: Int,
            prefix: String,
            value: Int,
        ): String {
            // capacity only sizes the builder at the start, and it grows as needed. For example,
            // 16, "id=", 7 gives "id=7".
            val builder = StringBuilder(capacity)
            builder.append(prefix)
            builder.append(value)
            return builder.toString()
        }

        @JvmStatic
        fun appendExceptionLabel(
            item: RecyclerView,
            builder: StringBuilder,
        ): String {
            // Appends a space and then the RecyclerView, its adapter, layout manager and context
            // by their toString forms, where a missing adapter prints "null". The result includes
            // any text the caller put in the builder first.
            builder.append(" " + item + ", adapter:" + item.adapter + ", layout:" + item.layoutManager + ", context:" + item.context)
            return builder.toString()
        }

        @JvmStatic
        fun concatStrInt(
            prefix: String,
            value: Int,
        ): String {
            // Example: "page " and 2 give "page 2".
            val builder = StringBuilder(prefix)
            builder.append(value)
            return builder.toString()
        }

        @JvmStatic
        fun concatStrIntStr(
            prefix: String,
            value: Int,
            suffix: String,
        ): String {
            // Example: "a", 1, "b" give "a1b".
            val builder = StringBuilder(prefix)
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun concatStrIntStrInt(
            prefix: String,
            value1: Int,
            mid: String,
            value2: Int,
        ): String {
            // Example: "w", 3, "x", 4 give "w3x4".
            val builder = StringBuilder(prefix)
            builder.append(value1)
            builder.append(mid)
            builder.append(value2)
            return builder.toString()
        }

        @JvmStatic
        fun concatFragment(
            prefix: String,
            fragment: Fragment,
            suffix: String,
        ): String {
            val builder = StringBuilder(prefix)
            // The fragment is appended through its toString.
            builder.append(fragment)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun concatThreeStrings(
            prefix: String,
            middle: String,
            suffix: String,
        ): String {
            val builder = StringBuilder(prefix)
            builder.append(middle)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendLongAndString(
            builder: StringBuilder,
            value: Long,
            suffix: String,
        ): String {
            // Returns the builder's full contents, not just the two parts appended here.
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendStringAndChar(
            builder: StringBuilder,
            prefix: String,
            suffix: Char,
        ): String {
            // suffix is appended as a character, not as its numeric code.
            builder.append(prefix)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendListSize(
            list: ArrayList<*>,
            builder: StringBuilder,
        ): String {
            // Appends only the element count. A list of 3 items adds "3".
            builder.append(list.size)
            return builder.toString()
        }

        @JvmStatic
        fun buildStrIntStr(
            prefix: String,
            value: Int,
            suffix: String,
        ): StringBuilder {
            // Returns the builder, not a String, so the caller can keep appending, unlike
            // concatStrIntStr.
            val builder = StringBuilder(prefix)
            builder.append(value)
            builder.append(suffix)
            return builder
        }

        @JvmStatic
        fun buildMixedFive(
            part1: String,
            part2: Int,
            part3: String,
            part4: Int,
            part5: String,
        ): StringBuilder {
            // Example: "r", 2, "c", 5, "." build "r2c5.".
            val builder = StringBuilder(part1)
            builder.append(part2)
            builder.append(part3)
            builder.append(part4)
            builder.append(part5)
            return builder
        }

        @JvmStatic
        fun buildThreeStrings(
            part1: String,
            part2: String,
            part3: String,
        ): StringBuilder {
            val builder = StringBuilder(part1)
            builder.append(part2)
            builder.append(part3)
            return builder
        }

        @JvmStatic
        fun buildFiveStrings(
            part1: String,
            part2: String,
            part3: String,
            part4: String,
            part5: String,
        ): StringBuilder {
            val builder = StringBuilder(part1)
            builder.append(part2)
            builder.append(part3)
            builder.append(part4)
            builder.append(part5)
            return builder
        }

        @JvmStatic
        fun writeSizeAndIterate(
            dest: Parcel,
            tag: Int,
            list: ArrayList<*>,
        ): MutableIterator<*> {
            // Writes the tag and then the count before returning the iterator. The caller must
            // write each element in iteration order so a reader can read back the tag, the count,
            // and then exactly that many items.
            dest.writeInt(tag)
            dest.writeInt(list.size)
            return list.iterator()
        }

        @JvmStatic
        fun singletonMap(
            key: String,
            value: String,
        ): Map<String, String> {
            // Returns a read-only map with one entry.
            return mapOf(kotlin.Pair(key, value))
        }

        @JvmStatic
        fun logWarning(
            capacity: Int,
            prefix: String,
            value: Int,
            tag: String,
        ) {
            // The message is just prefix followed by the number, logged at warning level under
            // tag.
            val msg = StringBuilder(capacity)
            msg.append(prefix)
            msg.append(value)
            Log.w(tag, msg.toString())
        }

        @JvmStatic
        fun <T : ViewModel> create(
            factory: ViewModelProvider.Factory,
            modelClass: Class<T>,
            extras: CreationExtras,
        ): T {
            // Calls the factory's one-argument create with modelClass, so whatever extras hold
            // never reaches the factory.
            return factory.create(modelClass)
        }

        @JvmStatic
        fun combineFlags(
            a: Int,
            b: Int,
            c: Int,
        ): Int {
            // The 0 adds no bits and 128 sets bit 7 in every result. For example, 1, 2, 4 give
            // 135.
            return a or b or c or 0 or 128
        }

        @JvmStatic
        fun scaleAndOffset(
            value: Int,
            scale: Int,
            divisor: Int,
            offset: Int,
        ): Int {
            // Multiplies before dividing in integer math, so the fraction is dropped only once.
            // For example, value 5, scale 3, divisor 2, offset 10 gives 15 / 2 = 7, then 17. A
            // divisor of 0 throws ArithmeticException, and a large value times scale wraps around
            // Int.
            return offset + value * scale / divisor
        }

        @JvmStatic
        fun checkIsNull(value: Any?) {
            // Returns normally only for null. Any non-null value throws ClassCastException.
            if (value != null) {
                throw ClassCastException()
            }
        }
    }
}
