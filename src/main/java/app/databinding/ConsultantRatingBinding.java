/*
 * Wraps an inflated rating screen whose root is a FrameLayout. The constructor resolves 40 view
 * slots through ViewDataBinding.mapBindings, passes the views it keeps to the ReviewFormBinding
 * base, and registers one included layout as a child binding. No variables are bound, so the
 * binding's own dirty state is a single flag. invalidateAll, executeBindings, hasPendingBindings
 * and setLifecycleOwner each forward to the included binding as well, which keeps parent and child
 * in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import sme.bc.monshaat.R;

public final class ConsultantRatingBinding extends ReviewFormBinding {
    /**
     * Declares one include under slot 0: the layout no_internet_connection_rate fills slot 1,
     * which the constructor casts to ButtonLayoutBinding2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps each view id to its index in the bindings array; slots 0 and 1 have no entry here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Bit mask of pending work, where zero means nothing is left to rebind; the methods below read
     * and write it only under the instance lock.
     */
    public long dirtyFlags;

    public ConsultantRatingBinding(DataBindingComponent bindingComponent, View root) {
        // The count 40 must exceed the highest index in the tables, which is 39 for the submit
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private ConsultantRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; for example R.id.btnSubmitRate maps to 39
        // in the table, so bindings[39] becomes the first MaterialButton argument.
        super(bindingComponent, root, (MaterialButton) bindings[39], (MaterialCardView) bindings[31],
                (MaterialCardView) bindings[35], (TextView) bindings[18], (EditText) bindings[30],
                (RoundedImageView) bindings[17], (ImageView) bindings[4], (RecyclerView) bindings[34],
                (RecyclerView) bindings[38], (RecyclerView) bindings[25], (RecyclerView) bindings[29],
                (LinearLayout) bindings[6], (ButtonLayoutBinding2) bindings[1],
                (NestedScrollView) bindings[5], (RatingBar) bindings[19], (TextView) bindings[28],
                (TextView) bindings[21]);
        // With all bits set, everything counts as dirty until invalidateAll at the end replaces
        // the value with the single flag.
        this.dirtyFlags = -1L;
        // Views the base binding does not keep are only type-checked.
        Guideline leftGuideLine = (Guideline) bindings[2];
        // If a layout puts a different view type at any of these slots, construction fails here
        // with ClassCastException.
        MaterialCardView cardAboutConsultant = (MaterialCardView) bindings[22];
        MaterialCardView cardAboutSession = (MaterialCardView) bindings[26];
        MaterialCardView cardContributerInfo = (MaterialCardView) bindings[11];
        Guideline cardLeftGuideLine = (Guideline) bindings[13];
        Guideline cardRightGuideLine = (Guideline) bindings[12];
        Guideline firstCardTopGuideLine = (Guideline) bindings[14];
        LinearLayout layoutAboutApp = (LinearLayout) bindings[32];
        LinearLayout layoutAboutCenters = (LinearLayout) bindings[36];
        LinearLayout layoutAboutConsultant = (LinearLayout) bindings[23];
        LinearLayout layoutAboutSession = (LinearLayout) bindings[27];
        Guideline layoutBottomGuideLine = (Guideline) bindings[10];
        Guideline layoutLeftGuideLine = (Guideline) bindings[8];
        Guideline layoutRightGuideLine = (Guideline) bindings[7];
        Guideline layoutTopGuideLine = (Guideline) bindings[9];
        Guideline nameLeftGuideLine = (Guideline) bindings[16];
        Guideline nameRightGuideLine = (Guideline) bindings[15];
        TextView textAboutApp = (TextView) bindings[33];
        TextView textAboutCenters = (TextView) bindings[37];
        TextView textAboutConsultant = (TextView) bindings[24];
        TextView textContributerRate = (TextView) bindings[20];
        TextView textServiceEvaluation = (TextView) bindings[3];
        ((FrameLayout) bindings[0]).setTag(null);
        // The include is registered as a contained binding, so the child's rebind requests go
        // through this binding; registration is skipped when the slot is null.
        ViewDataBinding binding = noInternetConnectionLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Storing this under R.id.dataBinding lets the binding be looked up again from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass; see invalidateAll.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flag is cleared before the child runs, so an invalidation that arrives during the
        // child's pass sets it again and is not lost.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // No variables are bound here, so the only work is running the included binding's pending
        // bindings.
        executeBindingsOn(noInternetConnectionLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flag is checked first, under the lock; the child is asked only
            // when that flag is clear, and outside the lock.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetConnectionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag bit this binding uses; the child is invalidated as well, so both
            // have work for the next pass.
            this.dirtyFlags = 2L;
        }
        noInternetConnectionLayout.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The child receives the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noInternetConnectionLayout.setLifecycleOwner(lifecycleOwner);
    }

        static {
                // Sized to the same 40 slots as mapBindings; setIncludes attaches the include to
                // parent slot 0.
                INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(40);
        String[] layouts = new String[] { "no_internet_connection_rate" };
        int[] indexes = new int[] { 1 };
        int[] layoutIds = new int[] { R.layout.no_internet_connection_rate };
        INCLUDED_LAYOUTS.setIncludes(0, layouts, indexes, layoutIds);
                VIEWS_WITH_IDS = new SparseIntArray();
        // Ids cover slots 2 to 39, and each value is the index cast in the constructor.
        VIEWS_WITH_IDS.put(R.id.LeftGuideLine, 2);
        VIEWS_WITH_IDS.put(R.id.textServiceEvaluation, 3);
        VIEWS_WITH_IDS.put(R.id.imageDismissView, 4);
        VIEWS_WITH_IDS.put(R.id.ns_rating_scroll, 5);
        VIEWS_WITH_IDS.put(R.id.mainLayout, 6);
        VIEWS_WITH_IDS.put(R.id.layoutRightGuideLine, 7);
        VIEWS_WITH_IDS.put(R.id.layoutLeftGuideLine, 8);
        VIEWS_WITH_IDS.put(R.id.layoutTopGuideLine, 9);
        VIEWS_WITH_IDS.put(R.id.layoutBottomGuideLine, 10);
        VIEWS_WITH_IDS.put(R.id.cardContributerInfo, 11);
        VIEWS_WITH_IDS.put(R.id.cardRightGuidLine, 12);
        VIEWS_WITH_IDS.put(R.id.cardLeftGuidLine, 13);
        VIEWS_WITH_IDS.put(R.id.firstCardTopGuideLine, 14);
        VIEWS_WITH_IDS.put(R.id.nameRightGuidLine, 15);
        VIEWS_WITH_IDS.put(R.id.nameLeftGuidLine, 16);
        VIEWS_WITH_IDS.put(R.id.imageContributer, 17);
        VIEWS_WITH_IDS.put(R.id.contributerName, 18);
        VIEWS_WITH_IDS.put(R.id.starRating, 19);
        VIEWS_WITH_IDS.put(R.id.textContributerRate, 20);
        VIEWS_WITH_IDS.put(R.id.textSubject, 21);
        VIEWS_WITH_IDS.put(R.id.cardAboutConsultant, 22);
        VIEWS_WITH_IDS.put(R.id.layoutAboutConsultant, 23);
        VIEWS_WITH_IDS.put(R.id.textAboutConsultant, 24);
        VIEWS_WITH_IDS.put(R.id.listAboutConsultantQuestions, 25);
        VIEWS_WITH_IDS.put(R.id.cardAboutSession, 26);
        VIEWS_WITH_IDS.put(R.id.layoutAboutSession, 27);
        VIEWS_WITH_IDS.put(R.id.textAboutSession, 28);
        VIEWS_WITH_IDS.put(R.id.listAboutSessionQuestions, 29);
        VIEWS_WITH_IDS.put(R.id.editTextAddingComment, 30);
        VIEWS_WITH_IDS.put(R.id.cardAboutApp, 31);
        VIEWS_WITH_IDS.put(R.id.layoutAboutApp, 32);
        VIEWS_WITH_IDS.put(R.id.textAboutApp, 33);
        VIEWS_WITH_IDS.put(R.id.listAboutAppQuestions, 34);
        VIEWS_WITH_IDS.put(R.id.cardAboutCenters, 35);
        VIEWS_WITH_IDS.put(R.id.layoutAboutCenters, 36);
        VIEWS_WITH_IDS.put(R.id.textAboutCenters, 37);
        VIEWS_WITH_IDS.put(R.id.listAboutCentersQuestions, 38);
        VIEWS_WITH_IDS.put(R.id.btnSubmitRate, 39);
    }
}
