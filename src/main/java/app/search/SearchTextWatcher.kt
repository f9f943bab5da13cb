/*
 * Shows or hides the clear button and sets the view model's availableOnly flag as the search text
 * changes; only afterTextChanged acts, so each edit is handled once with the final text.
 */
package app.search

import android.text.Editable
import android.text.TextWatcher
import app.databinding.SearchListBinding2 as SearchListBinding
import app.json.ViewUtils
import sa.org.selneza.ui.features.allcourses.coursessearch.CoursesSearchFragment

class SearchTextWatcher(
    val binding: SearchListBinding,
    val searchFragment: CoursesSearchFragment
) : TextWatcher {


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }


    override fun afterTextChanged(s: Editable?) {

        // A null Editable becomes the string "null" through toString, which is not blank, so it
        // takes the else branch.
        if (s.toString().isBlank()) {
            ViewUtils.hide(binding.clearBtn)
            // Clearing the field restores availableOnly from alriVexList, while any typed
            // text forces it to false.
            searchFragment.getViewModel().availableOnly = searchFragment.alriVexList
        } else {
            ViewUtils.show(binding.clearBtn)
            searchFragment.getViewModel().availableOnly = false
        }
    }
}
