/*
 * Binds a one-image layout: mapBindings fills two slots, the root ConstraintLayout at 0 and
 * iv_social_media at 1, and that image view is handed to IconBindingBase. Its only state is a
 * dirty flag that invalidateAll() sets, hasPendingBindings() reads under the lock and
 * executeBindings() clears without binding any values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class SocialMediaBinding extends IconBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_social_media, 1);
    }

    public SocialMediaBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 2 is one more than the single mapped slot, 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private SocialMediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library can look it up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x1, so hasPendingBindings() reports true until
                // executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set (-1 as a long) until the constructor's call to invalidateAll() replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    
}
