/*
 * Finds the types-and-subjects layout's views by ID and passes the choose button (slot 5) and the
 * subjects RecyclerView (slot 4) to ButtonListBinding2. As no variables are bound, invalidateAll
 * only sets dirtyFlags and requests a rebind, executeBindings resets it, and hasPendingBindings
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class TypesSubjectsBinding extends ButtonListBinding2 {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // IDs take slots 1 to 5; slot 0 is the root ConstraintLayout.
        sparseIntArray.put(R.id.textTypeProject, 1);
        sparseIntArray.put(R.id.typesView, 2);
        sparseIntArray.put(R.id.subjectsBottomSheet, 3);
        sparseIntArray.put(R.id.listSubjects, 4);
        sparseIntArray.put(R.id.btnChooseSubjects, 5);
    }

    public TypesSubjectsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: five IDs plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    // Hands the views found by mapBindings to the base binding
    private TypesSubjectsBinding(DataBindingComponent bindingComponent, View root, Object[] ___binding_indexInIncludes) {
        // Arguments go button first, then list, matching the base constructor, so slot 5 comes
        // before slot 4.
        super(bindingComponent, root, (MaterialButton) ___binding_indexInIncludes[5], (RecyclerView) ___binding_indexInIncludes[4]);
        ((ConstraintLayout) ___binding_indexInIncludes[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flag is the whole rebind.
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
            // Setting 1 makes hasPendingBindings return true until the next executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
