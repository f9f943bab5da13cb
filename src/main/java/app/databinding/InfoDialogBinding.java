/*
 * Binds a dialog layout that has no includes, using a 4-slot array in which the root
 * ConstraintLayout takes slot 0 and the close button, title and content take slots 1 to 3. Only
 * the close button reaches the superclass. Its one dirtyFlags word goes from -1 to 1 in the
 * constructor and to 0 on each executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class InfoDialogBinding extends CloseButtonBinding3 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // With no includes, null is passed as the include table to mapBindings.
        sparseIntArray.put(R.id.ib_close, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tv_content, 3);
    }

    // The layout's views are mapped once and handed to the constructor below.
    public InfoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private InfoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only the close button in slot 1 is passed to CloseButtonBinding3.
        super(
                bindingComponent, view,
                (AppCompatImageButton) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables or includes, executing only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only bit this binding raises, and hasPendingBindings() reports true until executeBindings() clears
            // it.
            this.dirtyFlags = 1;
        }
        // This schedules a pass that will call executeBindings().
        requestRebind();
    }
}
