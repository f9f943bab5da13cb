/*
 * Finds the franchise card's views by ID and hands ten of them to CourseCardBinding: three plain
 * Views, a logo image and text views. With no variables to bind, the state is the dirtyFlags word.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import sme.bc.monshaat.R;

public final class FranchiseCardBinding extends CourseCardBinding {
    public static final SparseIntArray sViewIds;
    /**
     * Starts at -1, with every bit set, so a fresh binding reports pending work before
     * invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Slots 1 to 14 follow the IDs in order; slot 0 belongs to the root.
        sparseIntArray.put(R.id.cv_container, 1);
        sparseIntArray.put(R.id.cv_provider, 2);
        sparseIntArray.put(R.id.imageFranchiseLogo, 3);
        sparseIntArray.put(R.id.textFranchiseName, 4);
        sparseIntArray.put(R.id.textLocation, 5);
        sparseIntArray.put(R.id.firstLine, 6);
        sparseIntArray.put(R.id.textDurationValue, 7);
        sparseIntArray.put(R.id.textDuration, 8);
        sparseIntArray.put(R.id.middleLine, 9);
        sparseIntArray.put(R.id.textCostValue, 10);
        sparseIntArray.put(R.id.textCost, 11);
        sparseIntArray.put(R.id.secondLine, 12);
        sparseIntArray.put(R.id.textFieldName, 13);
        sparseIntArray.put(R.id.textShowDetails, 14);
    }

    public FranchiseCardBinding(DataBindingComponent bindingComponent, View root) {
        // The count 15 must equal the highest slot plus one, or the array would be too short to
        // hold slot 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewIds));
    }

    // Hands the views found by mapBindings to the base binding
    private FranchiseCardBinding(DataBindingComponent bindingComponent, View root, Object[] ___binding_indexInIncludes) {
        // Arguments follow the base constructor's order, so slots are taken out of sequence: 6, 3,
        // 9 and 12 first, then the text views.
        super(bindingComponent, root, (View) ___binding_indexInIncludes[6], (RoundedImageView) ___binding_indexInIncludes[3], (View) ___binding_indexInIncludes[9], (View) ___binding_indexInIncludes[12], (AppCompatTextView) ___binding_indexInIncludes[10], (AppCompatTextView) ___binding_indexInIncludes[7], (AppCompatTextView) ___binding_indexInIncludes[13], (AppCompatTextView) ___binding_indexInIncludes[4], (AppCompatTextView) ___binding_indexInIncludes[5], (AppCompatTextView) ___binding_indexInIncludes[14]);
        ((ConstraintLayout) ___binding_indexInIncludes[0]).setTag(null);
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
            // Any nonzero bit counts as pending, including the starting value of -1.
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
