/*
 * Builds the binding for a searchable, filterable list screen from an inflated view. mapBindings
 * walks the view tree once and fills a 40-slot array, using INCLUDES for the two included layouts
 * and VIEWS_WITH_IDS for the views found by id. The private constructor casts slots to their view
 * types and hands them to the superclass. It then clears binding tags, links both includes as
 * children, tags the root with this binding and calls invalidateAll. Afterwards the binding
 * methods keep dirtyFlags and the two includes in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sme.bc.monshaat.R;

public final class ContributorsFilterBinding extends ProjectFormBinding2 {

    /**
     * Sized to the same 40 slots passed to mapBindings, so adding a view to the layout means
     * raising both counts together.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(40);
    /**
     * Maps each view id to its slot in the array mapBindings returns. The private constructor
     * reads slots by these indices, so changing one here without changing the matching cast picks
     * up the wrong view or fails the cast.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's invalidateAll() sets 0x4, and executeBindings() clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // the two included layouts take slots 2 and 3 inside the view at slot 1
        String[] includesList = new String[]{"no_internet_connection", "no_data"};
        // The three arrays are read in parallel by position, so the first name, slot 2 and
        // R.layout.no_internet_connection belong together; swapping one entry alone would give an
        // include the wrong layout.
        INCLUDES.setIncludes(1, includesList, new int[]{2, 3}, new int[]{R.layout.no_internet_connection, R.layout.no_data});
        VIEWS_WITH_IDS.put(R.id.backgroundImageGuideline, 4);
        VIEWS_WITH_IDS.put(R.id.rightGuideline, 5);
        VIEWS_WITH_IDS.put(R.id.scrollingGuideline, 6);
        VIEWS_WITH_IDS.put(R.id.leftGuideline, 7);
        VIEWS_WITH_IDS.put(R.id.gl_vertical_line_start_1, 8);
        VIEWS_WITH_IDS.put(R.id.gl_vertical_line_end_1, 9);
        VIEWS_WITH_IDS.put(R.id.curved_background, 10);
        VIEWS_WITH_IDS.put(R.id.topGuideline2, 11);
        VIEWS_WITH_IDS.put(R.id.rightGuideline2, 12);
        VIEWS_WITH_IDS.put(R.id.scrollingGuideline2, 13);
        VIEWS_WITH_IDS.put(R.id.leftGuideline2, 14);
        VIEWS_WITH_IDS.put(R.id.gl_horizontial_title_bar, 15);
        VIEWS_WITH_IDS.put(R.id.back_btn, 16);
        VIEWS_WITH_IDS.put(R.id.editTextSearch, 17);
        VIEWS_WITH_IDS.put(R.id.ibClearSearch, 18);
        VIEWS_WITH_IDS.put(R.id.imageFilter, 19);
        VIEWS_WITH_IDS.put(R.id.horizontalScrollView, 20);
        VIEWS_WITH_IDS.put(R.id.onlineFilter, 21);
        VIEWS_WITH_IDS.put(R.id.centersFilter, 22);
        VIEWS_WITH_IDS.put(R.id.centersText, 23);
        VIEWS_WITH_IDS.put(R.id.centersView, 24);
        VIEWS_WITH_IDS.put(R.id.centersArrow, 25);
        VIEWS_WITH_IDS.put(R.id.subjectsFilter, 26);
        VIEWS_WITH_IDS.put(R.id.subjectsText, 27);
        VIEWS_WITH_IDS.put(R.id.subjectsView, 28);
        VIEWS_WITH_IDS.put(R.id.subjectsArrow, 29);
        VIEWS_WITH_IDS.put(R.id.interestsFilter, 30);
        VIEWS_WITH_IDS.put(R.id.interestsText, 31);
        VIEWS_WITH_IDS.put(R.id.interestsView, 32);
        VIEWS_WITH_IDS.put(R.id.interestsArrow, 33);
        VIEWS_WITH_IDS.put(R.id.dateFilter, 34);
        VIEWS_WITH_IDS.put(R.id.dateText, 35);
        VIEWS_WITH_IDS.put(R.id.dateView, 36);
        VIEWS_WITH_IDS.put(R.id.dateArrow, 37);
        VIEWS_WITH_IDS.put(R.id.textSuggestion, 38);
        VIEWS_WITH_IDS.put(R.id.recyclerContributorsList, 39);
    }

    /**
     * mapBindings is computed inside the this(...) argument because no statement may run before a
     * constructor call.
     */
    public ContributorsFilterBinding(DataBindingComponent localFieldComponent, View currentView) {
        this(localFieldComponent, currentView,
                ViewDataBinding.mapBindings(localFieldComponent, currentView, 40, INCLUDES, VIEWS_WITH_IDS));
    }

    private ContributorsFilterBinding(DataBindingComponent localFieldComponent, View currentView,
                                      Object[] localFieldComponents) {
        // Example: back_btn was put at 16, so slot 16 is read as the first AppCompatImageView
        // argument; slot 0 is read as the SwipeRefreshLayout.
        super(localFieldComponent, currentView, (AppCompatImageView) localFieldComponents[16],
                (ImageView) localFieldComponents[25], (LinearLayout) localFieldComponents[22],
                (TextView) localFieldComponents[23], (View) localFieldComponents[24],
                (ImageView) localFieldComponents[37], (LinearLayout) localFieldComponents[34],
                (TextView) localFieldComponents[35], (View) localFieldComponents[36],
                (EditText) localFieldComponents[17], (HorizontalScrollView) localFieldComponents[20],
                (AppCompatImageButton) localFieldComponents[18], (ImageView) localFieldComponents[19],
                (ImageView) localFieldComponents[33], (LinearLayout) localFieldComponents[30],
                (TextView) localFieldComponents[31], (View) localFieldComponents[32],
                (ConstraintLayout) localFieldComponents[1],
                (ImageTextBinding4) localFieldComponents[3],
                (ButtonLayoutBinding) localFieldComponents[2],
                (TextView) localFieldComponents[21],
                (RecyclerView) localFieldComponents[39],
                (SwipeRefreshLayout) localFieldComponents[0],
                (ImageView) localFieldComponents[29], (LinearLayout) localFieldComponents[26],
                (TextView) localFieldComponents[27], (View) localFieldComponents[28],
                (TextView) localFieldComponents[38]);
        // Clearing the tags removes the binding markers mapBindings relied on, so they are not
        // read as real view tags later.
        rootLayout.setTag(null);
        // setContainedBinding links the include to this binding as its parent; the null check
        // skips linking when no include was found for that slot.
        if (includedEmpty != null) {
            setContainedBinding(includedEmpty);
        }
        if (noInternetLayout != null) {
            setContainedBinding(noInternetLayout);
        }
        refreshLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be looked up from the
        // view later.
        currentView.setTag(R.id.dataBinding, this);
        // Must come last, because invalidateAll uses the include fields that the superclass call
        // has just set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings right away, no-internet layout
        // first.
        executeBindingsOn(noInternetLayout);
        executeBindingsOn(includedEmpty);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction dirtyFlags is 0x4, so this returns true without
            // asking the includes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked outside the lock; once this binding's own flags are 0, the
        // answer comes only from them.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return includedEmpty.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        // Sets dirtyFlags under the lock before forwarding invalidateAll() to both includes and calling requestRebind().
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        noInternetLayout.invalidateAll();
        includedEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Passing the owner to both includes ties any lifecycle-aware observation inside them to
        // the same owner as this binding.
        super.setLifecycleOwner(owner);
        noInternetLayout.setLifecycleOwner(owner);
        includedEmpty.setLifecycleOwner(owner);
    }
}
