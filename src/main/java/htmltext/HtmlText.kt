package htmltext

import android.text.Html
import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Parses this HTML text into styled text, handing unknown tags to tagHandler. */
fun String.htmlToSpanned(tagHandler: Html.TagHandler?): Spanned =
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY, null, tagHandler)
