package html

import android.text.Html
import android.text.Spanned
import androidx.core.text.HtmlCompat

/** HTML text parsed into styled text, unknown tags handed to a tag handler. */
object HtmlUtils {
    @JvmStatic
    fun fromHtml(html: String, tagHandler: Html.TagHandler?): Spanned =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, null, tagHandler)
}
