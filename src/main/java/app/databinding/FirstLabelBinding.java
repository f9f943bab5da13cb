/*
 * Binds an inflated layout. mapBindings fills 23 slots: the root, 21 views found by id and one
 * included layout's binding, and the views go to PhotoProfileBinding in slot order. The included
 * binding, footerState, is registered as contained. Each lifecycle method handles this binding's
 * own dirty flag and then forwards to footerState: invalidateAll marks both, hasPendingBindings
 * reports either, executeBindings clears the flag and then runs the nested one, and
 * setLifecycleOwner passes the owner down.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_broker_field (layout/item_broker_field_0): the root at slot 0, then the views PhotoProfileBinding holds, each found by the id of its field name.
 */
public final class FirstLabelBinding extends PhotoProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 23 to match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The 0 places the include directly inside the root at slot 0, and its binding fills slot
        // 22; sViewsWithIds never uses 22, so no slot is filled twice.
        sIncludes.setIncludes(0, new String[] {"no_internet_connection_wallet"}, new int[] {22}, new int[] {sme.bc.selneza.R.layout.no_internet_connection_wallet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sme.bc.selneza.R.id.backIcon, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.actionButton, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.shareIcon, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.contentLayout, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.dividerTop, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.dividerBottom, 6);
        sViewsWithIds.put(sme.bc.selneza.R.id.photoOne, 7);
        sViewsWithIds.put(sme.bc.selneza.R.id.badgeIcon, 8);
        sViewsWithIds.put(sme.bc.selneza.R.id.photoTwo, 9);
        sViewsWithIds.put(sme.bc.selneza.R.id.menuIcon, 10);
        sViewsWithIds.put(sme.bc.selneza.R.id.swipeRefresh, 11);
        sViewsWithIds.put(sme.bc.selneza.R.id.labelOne, 12);
        sViewsWithIds.put(sme.bc.selneza.R.id.labelTwo, 13);
        sViewsWithIds.put(sme.bc.selneza.R.id.labelThree, 14);
        sViewsWithIds.put(sme.bc.selneza.R.id.labelFour, 15);
        sViewsWithIds.put(sme.bc.selneza.R.id.labelFive, 16);
        sViewsWithIds.put(sme.bc.selneza.R.id.labelSix, 17);
        sViewsWithIds.put(sme.bc.selneza.R.id.labelSeven, 18);
        sViewsWithIds.put(sme.bc.selneza.R.id.labelEight, 19);
        sViewsWithIds.put(sme.bc.selneza.R.id.labelNine, 20);
        sViewsWithIds.put(sme.bc.selneza.R.id.footerDivider, 21);
    }

    public long mDirtyFlags = -1L;

    public FirstLabelBinding(DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root at 0, then one per view the base holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FirstLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the inflated view types: slot 7, photoOne, is cast to
        // RoundedImageView, while slot 22 is cast to NoInternetWalletBinding, a binding rather
        // than a view.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (MaterialButton) bindings[2], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[4], (View) bindings[5], (View) bindings[6], (RoundedImageView) bindings[7], (AppCompatImageView) bindings[8], (RoundedImageView) bindings[9], (AppCompatImageView) bindings[10], (SwipeRefreshLayout) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20], (View) bindings[21], (NoInternetWalletBinding) bindings[22]);
        ((View) bindings[0]).setTag(null);
        // Registers the inherited footerState as a child, so it is rebound as part of this
        // binding's pass rather than on its own.
        setContainedBinding(this.footerState);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too; otherwise a full rebind would leave its views
        // stale.
        footerState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, so a caller waiting on
        // hasPendingBindings also waits for it.
        if (footerState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the nested binding runs, so an invalidateAll that arrives
            // meanwhile sets it again and is not lost.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(footerState);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the nested binding observe lifecycle-aware data with the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        footerState.setLifecycleOwner(lifecycleOwner);
    }
}
