/*
 * Holds the views of the contributor search screen as final fields, set once by the constructor
 * from arguments a subclass supplies in its parameter order. Getters hand the filter-chip views to
 * callers under numbered names, and the two includes arrive as bindings of their own. No variables
 * or observed fields are bound: setVariable accepts any id and onFieldChange reports no change.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Contributor search with its filter row, the no_data and no_internet_connection includes and the result list.
 */
public abstract class ProjectFormBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backBtn;

    @NonNull
    public final ImageView centersArrow;

    @NonNull
    public final LinearLayout centersFilter;

    @NonNull
    public final TextView centersText;

    @NonNull
    public final View centersView;

    @NonNull
    public final ImageView dateArrow;

    @NonNull
    public final LinearLayout dateFilter;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final View dateView;

    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final AppCompatImageButton ibClearSearch;

    @NonNull
    public final ImageView imageFilter;

    @NonNull
    public final ImageView interestsArrow;

    @NonNull
    public final LinearLayout interestsFilter;

    @NonNull
    public final TextView interestsText;

    @NonNull
    public final View interestsView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Binding of the no_data include; its own views are reached through it, and getFirstIncluded
     * returns it.
     */
    @NonNull
    public final ImageTextBinding4 includedEmpty;

    /**
     * Binding of the no_internet_connection include, filled from the constructor's includedLayout
     * parameter.
     */
    @NonNull
    public final ButtonLayoutBinding noInternetLayout;

    @NonNull
    public final TextView onlineFilter;

    @NonNull
    public final RecyclerView recyclerContributorsList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ImageView subjectsArrow;

    @NonNull
    public final LinearLayout subjectsFilter;

    @NonNull
    public final TextView subjectsText;

    @NonNull
    public final View subjectsView;

    @NonNull
    public final TextView textSuggestion;

    /** The filter chips and included layouts under the names the search screen reads them by. */
    public TextView getFirstText() { return centersText; }
    /**
     * The First, Second and Third text, layout and divider getters return the centers, date and
     * interests chips; the Fourth layout and divider and the Fifth text return the subjects chip.
     */
    public LinearLayout getFirstLayout() { return centersFilter; }
    public View getFirstDivider() { return centersView; }
    /**
     * Each image getter returns the arrow of the chip numbered one lower: Second gives the centers
     * arrow, Third the date arrow, Fifth the interests arrow and Sixth the subjects arrow.
     */
    public ImageView getSecondImage() { return centersArrow; }
    public TextView getSecondText() { return dateText; }
    public LinearLayout getSecondLayout() { return dateFilter; }
    public View getSecondDivider() { return dateView; }
    public ImageView getThirdImage() { return dateArrow; }
    public TextView getThirdText() { return interestsText; }
    public LinearLayout getThirdLayout() { return interestsFilter; }
    public View getThirdDivider() { return interestsView; }
    public ImageView getFifthImage() { return interestsArrow; }
    public TextView getFifthText() { return subjectsText; }
    public LinearLayout getFourthLayout() { return subjectsFilter; }
    public View getFourthDivider() { return subjectsView; }
    public ImageView getSixthImage() { return subjectsArrow; }
    /**
     * Returns textSuggestion, not one of the chip views.
     */
    public TextView getSixthText() { return textSuggestion; }
    public ImageTextBinding4 getFirstIncluded() { return includedEmpty; }

    /**
     * Subclasses must pass the views in exactly this order; several neighbours share a type
     * (ImageView, LinearLayout, TextView, View), so a swapped pair still compiles but fills the
     * wrong fields. The 0 tells the base there are no observable local fields to watch.
     */
    protected ProjectFormBinding2(Object _bindingComponent, View _root, AppCompatImageView backBtn, ImageView centersArrow, LinearLayout centersFilter, TextView centersText, View centersView, ImageView dateArrow, LinearLayout dateFilter, TextView dateText, View dateView, EditText editTextSearch, HorizontalScrollView horizontalScrollView, AppCompatImageButton ibClearSearch, ImageView imageFilter, ImageView interestsArrow, LinearLayout interestsFilter, TextView interestsText, View interestsView, ConstraintLayout rootLayout, ImageTextBinding4 includedEmpty, ButtonLayoutBinding includedLayout, TextView onlineFilter, RecyclerView recyclerContributorsList, SwipeRefreshLayout refreshLayout, ImageView subjectsArrow, LinearLayout subjectsFilter, TextView subjectsText, View subjectsView, TextView textSuggestion) {
        super(_bindingComponent, _root, 0);
        this.backBtn = backBtn;
        this.centersArrow = centersArrow;
        this.centersFilter = centersFilter;
        this.centersText = centersText;
        this.centersView = centersView;
        this.dateArrow = dateArrow;
        this.dateFilter = dateFilter;
        this.dateText = dateText;
        this.dateView = dateView;
        this.editTextSearch = editTextSearch;
        this.horizontalScrollView = horizontalScrollView;
        this.ibClearSearch = ibClearSearch;
        this.imageFilter = imageFilter;
        this.interestsArrow = interestsArrow;
        this.interestsFilter = interestsFilter;
        this.interestsText = interestsText;
        this.interestsView = interestsView;
        this.rootLayout = rootLayout;
        this.includedEmpty = includedEmpty;
        // Stored under a name other than its parameter's: includedLayout becomes noInternetLayout.
        this.noInternetLayout = includedLayout;
        this.onlineFilter = onlineFilter;
        this.recyclerContributorsList = recyclerContributorsList;
        this.refreshLayout = refreshLayout;
        this.subjectsArrow = subjectsArrow;
        this.subjectsFilter = subjectsFilter;
        this.subjectsText = subjectsText;
        this.subjectsView = subjectsView;
        this.textSuggestion = textSuggestion;
    }

    /**
     * Returns true for any id and keeps nothing, so binding a variable by id reports success
     * without changing any view.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * With zero local fields registered there is nothing to observe; false tells the base no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
