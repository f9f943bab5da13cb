/*
 * Handles the editor action on the course search field. For action 3 it reads the input and,
 * depending on its length, clears the search, shows a length warning toast, or runs a search
 * through the fragment, and returns true in each case; any other action returns false so default
 * handling continues.
 */
package app.search;

import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import app.databinding.SearchListBinding2;

import sa.org.selneza.ui.features.allcourses.coursessearch.CoursesSearchFragment;

import sme.bc.monshaat.R;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchListBinding2 binding;
    public final CoursesSearchFragment fragment;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean isEmpty = false;

        // 3 is the search IME action.
        if (actionId == 3) {
            SearchListBinding2 binding;

            binding = SearchEditorActionListener.this.binding;
            // String.valueOf turns a null text into the four-character string "null", so only a
            // truly empty field counts as empty here.
            if (String.valueOf(binding.searchInput.getText()).length() == 0) {
                isEmpty = true;
            }
            if (isEmpty) {
                CoursesSearchFragment fragment = SearchEditorActionListener.this.fragment;
                int noPosition = CoursesSearchFragment.NO_POSITION;
                // An empty field passes null, not an empty string, to searchCourses.
                fragment.searchCourses(null);
            } else {
                // One character shows the minimum-length toast, 2 to 250 characters inclusive run
                // the search, and more than 250 show the maximum-length toast; e.g. "ab" searches
                // while "a" does not.
                if (String.valueOf(binding.searchInput.getText()).length() < 2) {
                    Toast.makeText(SearchEditorActionListener.this.fragment.requireContext(), SearchEditorActionListener.this.fragment.getString(R.string.minimum_search_word), 1).show();
                } else if (String.valueOf(binding.searchInput.getText()).length() <= 250) {
                    String text = String.valueOf(binding.searchInput.getText());
                    int noPosition = CoursesSearchFragment.NO_POSITION;
                    SearchEditorActionListener.this.fragment.searchCourses(text);
                    return true;
                } else {
                    Toast.makeText(SearchEditorActionListener.this.fragment.requireContext(), SearchEditorActionListener.this.fragment.getString(R.string.maximum_search_word), 1).show();
                }
            }
            // Every outcome of the search action, the warning toasts included, consumes the event.
            return true;
        }
        return false;
    }

    public SearchEditorActionListener(SearchListBinding2 binding, CoursesSearchFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
