/*
 * Passes int parsing and change-only text setting of edit fields on to ViewHelper.
 */
package inputs

import android.text.Editable
import androidx.appcompat.widget.AppCompatEditText
import app.util.ViewHelper

// The number-field helpers of app.util.ViewHelper under the names this package's callers import.
fun AppCompatEditText.editTextToInt(): Int = ViewHelper.editTextToInt(this)
/**
 * The extension and plain forms of editTextToInt would compile to the same static JVM signature,
 * so the plain one gets another JVM name; editableToInt below is handled the same way.
 */
@JvmName("editTextToIntOf") fun editTextToInt(text: AppCompatEditText): Int = ViewHelper.editTextToInt(text)
fun Editable.editableToInt(): Int = ViewHelper.editableToInt(this)
@JvmName("editableToIntOf") fun editableToInt(editable: Editable): Int = ViewHelper.editableToInt(editable)
fun AppCompatEditText.setTextIfChanged(newStr: String) = ViewHelper.setTextIfChanged(this, newStr)
