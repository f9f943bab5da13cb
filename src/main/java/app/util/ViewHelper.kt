/*
 * Provides stateless helpers that keep view updates minimal, build styled chips that cannot be
 * clicked or checked, read edit-text content as integers, route link taps in a TextView to a
 * callback, and convert to and from JSON with a fresh Gson instance on each call.
 */
package app.util

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import sme.bc.monshaat.R

object ViewHelper {

    /**
     * @param newStr asserted to not be null.
     */
    @JvmStatic
    fun setTextIfChanged(text: AppCompatEditText, newStr: String) {
        // Comparing first skips setText when the content already matches. setText would otherwise
        // reset the cursor and fire text watchers again. For example, "12" against "12" does
        // nothing.
        if (text.text.toString() != newStr) text.setText(newStr)
    }

    @JvmStatic
    fun setTextValue(text: AppCompatEditText, value: String) = setTextIfChanged(text, value)

    @JvmStatic
    fun addChip(group: ChipGroup, context: Context, text: String) {
        val chip = Chip(context)
        with(chip) {
            // A newly generated id keeps each chip distinct inside the group.
            id = View.generateViewId()
            setText(text)
            isClickable = false
            isCheckable = false
            elevation = 0F
            chipStartPadding = 15F
            chipEndPadding = 15F
            setEnsureMinTouchTargetSize(false)

            setPadding(0, 8, 0, 8)

            // Spacing is set on the group, not the chip, and it is set again on every add.
            group.setChipSpacingHorizontalResource(R.dimen.broker_list_chip_space)

            isCheckedIconVisible = false

            isFocusable = false

            this.setChipBackgroundColorResource(R.color.chip_light_grey)

            this.setChipStrokeColorResource(R.color.stroke_grey)
            this.chipStrokeWidth = 1F
        }
        group.addView(chip)
    }

    @JvmStatic
    fun editableToInt(editable: Editable): Int {
        // Blank input, whether empty or only whitespace, returns 0. Any other non-integer text,
        // such as "1.5" or " 7", makes toInt throw NumberFormatException.
        return if (editable.toString().isBlank()) {
            return 0
        } else {
            editable.toString().toInt()
        }
    }

    @JvmStatic
    fun editTextToInt(text: AppCompatEditText): Int {
        // Follows the same rule as editableToInt, applied to the field's current text.
        return if (text.text.toString().isBlank()) {
            return 0
        } else {
            text.text.toString().toInt()
        }
    }

    @JvmStatic
    fun makeLinksClickable(textView: TextView, listener: ((clickedUrl: String) -> Unit)?) {
        // Works on a spannable copy. Each URLSpan is swapped for a ClickableSpan over the same
        // range, and a tap passes the span's url to the listener instead of opening it. With a
        // null listener, taps do nothing.
        val stringBuilder = SpannableStringBuilder.valueOf(textView.text)
        val urls = stringBuilder.getSpans(0, stringBuilder.length, URLSpan::class.java)
        for (span in urls) {
            stringBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        listener?.invoke(span.url)
                    }
                },
                stringBuilder.getSpanStart(span),
                stringBuilder.getSpanEnd(span),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Removing the original span stops its default open-link action from also running.
            stringBuilder.removeSpan(span)
        }
        textView.text = stringBuilder
        // Without LinkMovementMethod, touches never reach ClickableSpan.onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Converts an object into a JSON string.
     *
     * @param o The object to convert into a String.
     * @return The JSON object as a String.
     */
    @JvmStatic
    fun toJson2(o: Any?): String {
        // A null argument gives the string "null".
        return Gson().toJson(o)
    }

    @JvmStatic
    fun toJson(o: Any?): String = toJson2(o)

    @JvmStatic
    fun <T> fromJson(json: String?, c: Class<T>): T {
        return Gson().fromJson(json, c)
    }
}
