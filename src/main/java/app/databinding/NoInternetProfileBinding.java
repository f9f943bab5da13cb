/*
 * Concrete binding for a no-internet profile layout. The public constructor has
 * ViewDataBinding.mapBindings() walk the root into an 11-slot array, with the root in slot 0 and
 * VIEW_IDS placing the views with ids in slots 1 to 10. The private constructor casts those slots
 * and hands the try-again button, the back button and the root layout to the ImageButtonBinding
 * constructor. It then tags the root with itself and calls invalidateAll(), which sets a dirty bit
 * and requests a rebind. executeBindings() only clears the flags, so a rebind updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class NoInternetProfileBinding extends ImageButtonBinding {

    /**
     * Maps each view id in the layout to its slot in the array that mapBindings() returns.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Every bit is set at the start, so hasPendingBindings() reports pending work until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guideline1, 1);
        VIEW_IDS.put(R.id.guideline3, 2);
        VIEW_IDS.put(R.id.guideline4, 3);
        VIEW_IDS.put(R.id.iv_header_background, 4);
        VIEW_IDS.put(R.id.iv_profile_back_btn, 5);
        VIEW_IDS.put(R.id.iv_no_internet, 6);
        VIEW_IDS.put(R.id.tv_network_title, 7);
        VIEW_IDS.put(R.id.tv_network_body, 8);
        VIEW_IDS.put(R.id.btn_try_again, 9);
        VIEW_IDS.put(R.id.profile_gl_horizontal_title_bar, 10);
    }

    public NoInternetProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // 11 slots cover the root at 0 plus the ten ids in VIEW_IDS. There are no includes, so no
        // include table is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                null, VIEW_IDS));
    }

    private NoInternetProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per VIEW_IDS, slot 9 is btn_try_again and slot 5 is iv_profile_back_btn. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, ((MaterialButton) bindings[9]), ((AppCompatImageView) bindings[5]), ((ConstraintLayout) bindings[0]));
        MaterialButton btnTryAgain = (MaterialButton) bindings[9];
        Guideline guideline1 = (Guideline) bindings[1];
        Guideline guideline3 = (Guideline) bindings[2];
        Guideline guideline4 = (Guideline) bindings[3];
        AppCompatImageView ivHeaderBackground = (AppCompatImageView) bindings[4];
        AppCompatImageView ivNoInternet = (AppCompatImageView) bindings[6];
        AppCompatImageView ivProfileBackBtn = (AppCompatImageView) bindings[5];
        ConstraintLayout profileLayout = (ConstraintLayout) bindings[0];
        Guideline profileGlHorizontalTitleBar = (Guideline) bindings[10];
        AppCompatTextView tvNetworkBody = (AppCompatTextView) bindings[8];
        AppCompatTextView tvNetworkTitle = (AppCompatTextView) bindings[7];
        // mapBindings() has already read the root's tag, so the tag is cleared here.
        profileLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a concurrent invalidateAll()
            // or executeBindings() is seen whole.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is the only bit used. After invalidateAll(), hasPendingBindings() stays true until executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
