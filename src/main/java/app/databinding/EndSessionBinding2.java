package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

/**
 * Has no includes, so null is passed in place of an include table and only 5 slots, 0 to 4, are
 * used.
 */
public final class EndSessionBinding2 extends TwoButtonBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set until the constructor's invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.endImage, 1);
        viewIdMap.put(R.id.txt_end_session, 2);
        viewIdMap.put(R.id.btn_confirm_end, 3);
        viewIdMap.put(R.id.btn_cancel_end, 4);
    }

    // The layout's views are mapped once and handed to the constructor below.
    public EndSessionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private EndSessionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent, view,
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[3],
                (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same monitor as the writes in executeBindings() and invalidateAll(), because a non-volatile
            // long is not guaranteed atomic otherwise.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
