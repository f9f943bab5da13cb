/*
 * Shows the search fragment's clear button while the field holds non-blank text and hides it
 * otherwise, checking after each edit.
 */
package talnolin

import android.text.Editable
import android.text.TextWatcher
import app.json.ViewUtils
import sa.org.selneza.ui.features.galdanex.mazayasearch.SearchGaldanexFragment

class SearchTextWatcher(private val searchFragment: SearchGaldanexFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Whitespace-only text counts as blank, so the clear button stays hidden for it.
        if(s.toString().isBlank()){
            ViewUtils.hide(searchFragment.binder.ibClearSearch)
        }
        else{
            ViewUtils.show(searchFragment.binder.ibClearSearch)
        }
    }
}
