/*
 * Binds a header layout. The static table maps eight view IDs to slots 1–8 of a nine-slot array,
 * the public constructor fills that array from the root view with mapBindings, and the private
 * constructor passes slots 5, 0 and 7 to TitleBaseBinding. Slots 1–4, 6 and 8 are resolved but not
 * passed on. One dirtyFlags field, guarded by this object's lock, links invalidateAll(),
 * hasPendingBindings() and executeBindings(). No variable is bound, so executeBindings() only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class ConsultantProfileHeaderBinding extends TitleBaseBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guideline1, 1);
        VIEW_IDS.put(R.id.guideline3, 2);
        VIEW_IDS.put(R.id.guideline4, 3);
        VIEW_IDS.put(R.id.iv_header_background, 4);
        VIEW_IDS.put(R.id.iv_profile_back_btn, 5);
        VIEW_IDS.put(R.id.iv_no_data, 6);
        VIEW_IDS.put(R.id.tv_no_data_consultant, 7);
        VIEW_IDS.put(R.id.profile_gl_horizontal_title_bar, 8);
    }
    public long dirtyFlags = -1;
    public ConsultantProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 must exceed the largest slot in VIEW_IDS, which is 8. Index 0 is not in the
        // table, and the private constructor reads it as a ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }
    private ConsultantProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (AppCompatImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[7]
        );
        this.noConsultantContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Sets the flag to 0x1. hasPendingBindings() is already true from the -1 start and stays true until executeBindings() sets it
     * back to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero versus nonzero is tested, so the exact bit pattern written by
            // invalidateAll() does not matter here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
