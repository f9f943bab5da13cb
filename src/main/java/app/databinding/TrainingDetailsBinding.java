/*
 * Binds a scrolling details screen to DetailsScreenBinding's fields: three ConstraintLayouts, two
 * lists, a WebView and several text views. mapBindings fills 20 slots, the NestedScrollView root
 * in slot 0 plus the 19 ids in viewIndexes, and the private constructor casts the slots the
 * superclass needs. It has no included layouts and no bound expressions, so dirtyFlags is the
 * whole rebind state: invalidateAll sets it, executeBindings clears it, hasPendingBindings tests
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class TrainingDetailsBinding extends DetailsScreenBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Begins as -1, so hasPendingBindings is true even before the constructor's invalidateAll sets
     * it to 1.
     */
    public long dirtyFlags = -1L;

    public TrainingDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, null, viewIndexes));
    }

    // Takes the views looked up once by mapBindings
    private TrainingDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Example of the slot mapping: R.id.txt_training_details is slot 2 and is passed last as
        // the WebView, while slot 5 (rv_earning_conditions_list) is the first RecyclerView; a type
        // mismatch with the layout throws ClassCastException.
        super(bindingComponent, view, (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[16], (NestedScrollView) bindings[0], (RecyclerView) bindings[5], (RecyclerView) bindings[19], (AppCompatTextView) bindings[18], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[15], (WebView) bindings[2]);
        // Clears the root's lookup tag, then the next line registers this binding on the root
        // view.
        this.scrollView.setTag(null);
        view.setTag(sme.bc.monshaat.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIndexes.put(sme.bc.monshaat.R.id.tv_training_details, 1);
        viewIndexes.put(sme.bc.monshaat.R.id.txt_training_details, 2);
        viewIndexes.put(sme.bc.monshaat.R.id.tv_earning_conditions, 3);
        viewIndexes.put(sme.bc.monshaat.R.id.txt_empty_earning_conditions, 4);
        viewIndexes.put(sme.bc.monshaat.R.id.rv_earning_conditions_list, 5);
        viewIndexes.put(sme.bc.monshaat.R.id.tv_financial_solvency, 6);
        viewIndexes.put(sme.bc.monshaat.R.id.txt_financial_solvency, 7);
        viewIndexes.put(sme.bc.monshaat.R.id.cv_navigation, 8);
        viewIndexes.put(sme.bc.monshaat.R.id.iv_navigation, 9);
        viewIndexes.put(sme.bc.monshaat.R.id.tv_external_navigation_url, 10);
        viewIndexes.put(sme.bc.monshaat.R.id.txt_external_navigation_url, 11);
        viewIndexes.put(sme.bc.monshaat.R.id.cv_location, 12);
        viewIndexes.put(sme.bc.monshaat.R.id.iv_location, 13);
        viewIndexes.put(sme.bc.monshaat.R.id.tv_office_location, 14);
        viewIndexes.put(sme.bc.monshaat.R.id.txt_office_location, 15);
        viewIndexes.put(sme.bc.monshaat.R.id.media_lay, 16);
        viewIndexes.put(sme.bc.monshaat.R.id.tv_media, 17);
        viewIndexes.put(sme.bc.monshaat.R.id.tv_show_all_media_list, 18);
        viewIndexes.put(sme.bc.monshaat.R.id.rv_media_list, 19);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag completes the rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
