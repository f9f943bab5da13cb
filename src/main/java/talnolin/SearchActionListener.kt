package talnolin

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import sa.org.selneza.ui.features.galdanex.mazayasearch.SearchGaldanexFragment

/**
 * The keyboard's search key runs the search with the field's text; other actions are left to the
 * field.
 */
class SearchActionListener(private val searchFragment: SearchGaldanexFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        searchFragment.search(view?.text?.toString())
        return true
    }
}
