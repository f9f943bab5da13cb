package sa.org.selneza.utils

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Html tag handler for the lists Html.fromHtml leaves to it: each <li> of a <ul> starts a bulleted
 * line, each <li> of an <ol> a numbered one.
 */
class MyHtmlTagHandler : Html.TagHandler {
    private var parent: String? = null
    private var index = 1

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        when (tag.lowercase()) {
            "ul", "ol" -> if (opening) {
                parent = tag.lowercase()
                index = 1
            }
            "li" -> if (opening) {
                if (parent == "ol") output.append("\n\t${index++}. ") else output.append("\n\t• ")
            }
        }
    }
}
