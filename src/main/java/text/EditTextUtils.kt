package text

import androidx.appcompat.widget.AppCompatEditText
import app.util.ViewHelper

/** The shared edit-text helper under the name its callers use. */
object EditTextUtils {
    @JvmStatic
    fun setTextValue(text: AppCompatEditText, value: String) = ViewHelper.setTextIfChanged(text, value)
}
