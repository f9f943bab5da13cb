package html

import android.text.Html
import android.text.Spanned

/** This HTML text as styled text; tags Html leaves alone go to tagHandler. */
fun String.fromHtml(tagHandler: Html.TagHandler): Spanned =
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, null, tagHandler)
