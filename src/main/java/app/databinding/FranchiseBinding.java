/*
 * Binds a franchise screen by mapping its views into thirteen slots and giving five of them to
 * FourButtonBindingBase: the back and info image buttons, the show-brokers and show-privileges
 * buttons, and the root ConstraintLayout from slot 0. No values are bound. One dirty flag is set
 * by invalidateAll(), which also requests a rebind, reported by hasPendingBindings() and cleared
 * by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class FranchiseBinding extends FourButtonBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuidLine, 1);
        sViewsWithIds.put(R.id.rightGuidLine, 2);
        sViewsWithIds.put(R.id.curved_background, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.btn_info, 5);
        sViewsWithIds.put(R.id.tv_franchise, 6);
        sViewsWithIds.put(R.id.cv_star, 7);
        sViewsWithIds.put(R.id.cv_franchise_privileges, 8);
        sViewsWithIds.put(R.id.btn_show_privileges, 9);
        sViewsWithIds.put(R.id.cv_franchise_brokers, 10);
        sViewsWithIds.put(R.id.cv_brokers, 11);
        sViewsWithIds.put(R.id.btn_show_brokers, 12);
    }

    public FranchiseBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 12, btn_show_brokers, is the highest index, so the array needs 13 entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private FranchiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The show-brokers button from slot 12 comes before show-privileges from slot 9, following
        // the superclass parameter order.
        super(bindingComponent, root
        , (AppCompatImageButton) bindings[4]
        , (AppCompatImageButton) bindings[5]
        , (MaterialButton) bindings[12]
        , (MaterialButton) bindings[9]
        , (ConstraintLayout) bindings[0]
        );
        // The tag is cleared through the superclass's layout field instead of by indexing the
        // bindings array.
        this.layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single bit 0x1, replacing earlier bits. hasPendingBindings() reports true until executeBindings() clears it.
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
     * -1 as a long until the constructor's invalidateAll() replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    
}
