/*
 * Binds a layout with a ConstraintLayout root and no includes. mapBindings fills 11 slots, the
 * root at 0 and slots 1 to 10 found by ID, and the private constructor passes six of them to the
 * base class: a back button, a filter button, two text views, an edit text and a reset text. The
 * other views are only cast. dirtyFlags records whether a rebind is pending: invalidateAll() sets
 * it, executeBindings() clears it, and hasPendingBindings() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class SearchFilterBinding2 extends SearchBindingBase {
    /**
     * ID-to-slot map shared by every instance; for example R.id.btnFilter goes to slot 10, which
     * is cast to MaterialButton.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_back, 1);
        sparseIntArray.put(R.id.textFilter, 2);
        sparseIntArray.put(R.id.tv_reset, 3);
        sparseIntArray.put(R.id.textSearchWithWord, 4);
        sparseIntArray.put(R.id.editTextSearchWord, 5);
        sparseIntArray.put(R.id.textCategory, 6);
        sparseIntArray.put(R.id.editTextCategory, 7);
        sparseIntArray.put(R.id.textFranchiseType, 8);
        sparseIntArray.put(R.id.editTextFranchiseType, 9);
        sparseIntArray.put(R.id.btnFilter, 10);
    }

    public SearchFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // null means there is no include table; 11 covers the root plus slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    // Casts the mapped views and hands them to the base binding.
    private SearchFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 10 comes before slot 7; a wrong
        // view type in the layout throws ClassCastException.
        super(bindingComponent, root, (AppCompatImageButton) bindings[1], (MaterialButton) bindings[10],
                (TextView) bindings[7], (TextView) bindings[9], (EditText) bindings[5],
                (AppCompatTextView) bindings[3]);
        // -1 is replaced by 1 when invalidateAll() runs at the end.
        this.dirtyFlags = -1L;
        // Views without a field in the base binding are only cast.
        TextView textCategory = (TextView) bindings[6];
        AppCompatTextView textFilter = (AppCompatTextView) bindings[2];
        TextView textFranchiseType = (TextView) bindings[8];
        TextView textSearchWithWord = (TextView) bindings[4];
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings read to place it in slot 0.
        root2.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Runs last, once every field and tag is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view values are set here.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings() and invalidateAll() write under.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This sets 1, replacing the -1 from the constructor. Any nonzero value makes hasPendingBindings()
            // return true.
            this.dirtyFlags = 1L;
        }
        // Schedules a rebind, which later reaches executeBindings() and clears the flag.
        requestRebind();
    }
}
