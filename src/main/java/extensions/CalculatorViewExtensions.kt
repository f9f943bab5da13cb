package extensions

import android.text.Editable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.json.ViewUtils
import app.util.ViewHelper

// The shared view helpers under the names the calculator screens import from this package.
fun Editable.editableToInt(): Int = ViewHelper.editableToInt(this)
fun TextView.underline() = ViewUtils.underline(this)
fun View.enableButton() = ViewUtils.enable(this)
fun AppCompatEditText.setInputText(text: String) = ViewHelper.setTextIfChanged(this, text)
fun View.applyInsets() = ViewUtils.applyInsets(this)
