/*
 * The constructor maps a FrameLayout-rooted layout's views into an eight-slot array, gives the
 * share button, dismiss image and rating bar to RatingBindingBase, tags the root with this binding
 * and schedules a first bind. The three dirty-flag methods share dirtyFlags under the object lock.
 * executeBindings only clears it, as there are no bound expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class RateDialogBinding extends RatingBindingBase {

    /**
     * For example, R.id.ratingBar maps to 5, so bindings[5] is cast to RatingBar and passed third
     * to the superclass. R.id.btnShare at 7 and R.id.imageDismiss at 3 supply the other two
     * arguments.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.LeftGuideLine, 1);
        viewIndexMap.put(R.id.rightGuideLine, 2);
        viewIndexMap.put(R.id.imageDismiss, 3);
        viewIndexMap.put(R.id.textRate, 4);
        viewIndexMap.put(R.id.ratingBar, 5);
        viewIndexMap.put(R.id.ivShare, 6);
        viewIndexMap.put(R.id.btnShare, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public RateDialogBinding(androidx.databinding.DataBindingComponent androidBindingInc, View root) {
        this(androidBindingInc, root, ViewDataBinding.mapBindings(androidBindingInc, root, 8, null, viewIndexMap));
    }

    // Views are mapped once and then handed to the superclass.
    private RateDialogBinding(androidx.databinding.DataBindingComponent androidBindingInc, View root, Object[] bindings) {
        super(androidBindingInc, root
                , (MaterialButton) bindings[7]
                , (ImageView) bindings[3]
                , (RatingBar) bindings[5]
        );

        ((FrameLayout) bindings[0]).setTag(null);

        // This keyed tag lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets one flag under the lock; requestRebind() runs after the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

}
