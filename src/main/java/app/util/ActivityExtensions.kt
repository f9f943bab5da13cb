package app.util

import android.app.Activity
import android.text.Editable
import androidx.appcompat.widget.AppCompatEditText

// ActivityHelper's and ViewHelper's helpers under the top-level names this package's callers import.
fun hideSoftKeyboard(activity: Activity) = ActivityHelper.hideSoftKeyboard(activity)
fun AppCompatEditText.int(): Int = ViewHelper.editTextToInt(this)
fun Editable.int(): Int = ViewHelper.editableToInt(this)
