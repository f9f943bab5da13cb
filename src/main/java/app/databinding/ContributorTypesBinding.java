package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

/**
 * Binding with no includes, so null goes to mapBindings in place of an include table. Four slots cover the
 * root at 0 and three mapped text views.
 */
public final class ContributorTypesBinding extends LinearBindingBase {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textChooseContributor, 1);
        sparseIntArray.put(R.id.textConsultation, 2);
        sparseIntArray.put(R.id.textAdvisoring, 3);
    }

    public ContributorTypesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    // Casts the mapped views and hands them to the base binding.
    private ContributorTypesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a LinearLayout, since it becomes rootLayout.
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Views without a field in the base binding are only cast.
        AppCompatTextView textAdvisoring = (AppCompatTextView) bindings[3];
        TextView textChooseContributor = (TextView) bindings[1];
        AppCompatTextView textConsultation = (AppCompatTextView) bindings[2];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1, so hasPendingBindings() reports true until executeBindings() clears it.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
