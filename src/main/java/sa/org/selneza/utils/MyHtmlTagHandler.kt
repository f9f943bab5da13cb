package sa.org.selneza.utils

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Renders the list tags Html leaves alone: each <li> starts on its own line with a bullet, or with
 * its number inside <ol>; a list ends with a line break.
 */
class MyHtmlTagHandler : Html.TagHandler {

    private val listNumbers = ArrayList<Int>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        when (tag.lowercase()) {
            "ul" -> if (opening) listNumbers.add(-1) else endList(output)
            "ol" -> if (opening) listNumbers.add(1) else endList(output)
            "li" -> if (opening) {
                if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append("\n")
                val last = listNumbers.lastIndex
                if (last >= 0 && listNumbers[last] > 0) {
                    output.append("${listNumbers[last]}. ")
                    listNumbers[last] = listNumbers[last] + 1
                } else {
                    output.append("• ")
                }
            }
        }
    }

    private fun endList(output: Editable) {
        if (listNumbers.isNotEmpty()) listNumbers.removeAt(listNumbers.lastIndex)
        if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append("\n")
    }
}
