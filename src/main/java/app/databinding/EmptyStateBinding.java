/*
 * Binds the empty-state layout, a ConstraintLayout root holding an image, a text view and two
 * vertical guidelines, into a 5-slot array. The image, root and text are passed to
 * ImageTextBinding4. With no variables to bind, executeBindings only clears the flag that the
 * constructor's invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EmptyStateBinding extends  ImageTextBinding4{
    public long mDirtyFlags = -1L;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static
    {
        sViewsWithIds.put(sme.bc.selneza.R.id.iv_no_data, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.tv_no_data_text, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.vertical_guideline1, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.vertical_guideline2, 4);
    }

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four listed ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
                , null, sViewsWithIds ));
    }

    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the image (slot 1) before the root (slot 0), which matches its
        // parameter order rather than slot order.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[2]);
        // Views of the layout that the base binding does not hold
        Guideline verticalGuideline1 = (Guideline) bindings[3];
        Guideline verticalGuideline2 = (Guideline) bindings[4];
        this.rootLayout.setTag(null);
        // Stores the binding on the root view so that callers holding only the view can fetch it.
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag is checked, because this layout declares no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
