/*
 * Looks up the course detail layout's views by ID and passes six of them to DetailRowBinding.
 * Nothing is bound, so it keeps only a dirty-flag word. The constructor tags the root with this
 * binding and calls invalidateAll; executeBindings then just resets the flag that
 * hasPendingBindings checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class CourseDetailsBinding extends DetailRowBinding {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Slot numbers, not IDs, index the array from mapBindings; ns_bio gets slot 1, and slot 0
        // is the root ConstraintLayout.
        sparseIntArray.put(R.id.ns_bio, 1);
        sparseIntArray.put(R.id.textCourseSummary, 2);
        sparseIntArray.put(R.id.textProducedBy, 3);
        sparseIntArray.put(R.id.textLocation, 4);
        sparseIntArray.put(R.id.viewBeneficiaries, 5);
        sparseIntArray.put(R.id.textBeneficiaries, 6);
        sparseIntArray.put(R.id.textBeneficiariesDetails, 7);
    }

    public CourseDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    // Hands the views found by mapBindings to the base binding
    private CourseDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] ___binding_indexInIncludes) {
        // The base constructor takes views in its own order, so slots are picked out of sequence:
        // slot 6 (textBeneficiaries) goes first, and slot 5, the plain View, goes last.
        super(bindingComponent, root, (TextView) ___binding_indexInIncludes[6], (TextView) ___binding_indexInIncludes[7], (AppCompatTextView) ___binding_indexInIncludes[2], (TextView) ___binding_indexInIncludes[4], (TextView) ___binding_indexInIncludes[3], (View) ___binding_indexInIncludes[5]);
        ((ConstraintLayout) ___binding_indexInIncludes[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
