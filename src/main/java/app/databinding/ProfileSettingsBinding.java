/*
 * Binds the profile settings screen. It fills a 35-slot array from the inflated root and passes
 * fourteen of its views to the parent binding, starting with the outer FrameLayout at slot 0. The
 * views handed on are the settings rows, the wallet and profile blocks, the photo, the name and
 * the two separators; guidelines and backgrounds are found but stay only in the array. After
 * construction the state is a dirty-flag word: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ProfileSettingsBinding extends ProfileHeaderBinding {

    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Thirty-four ids take slots 1 to 34 in order, so the array size passed to mapBindings is
        // 35. A new id must take slot 35, and the size must grow to 36.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(sme.bc.selneza.R.id.topGuidLine, 1);
        VIEW_IDS.put(sme.bc.selneza.R.id.top_tool_bar, 2);
        VIEW_IDS.put(sme.bc.selneza.R.id.bottomGuidLine, 3);
        VIEW_IDS.put(sme.bc.selneza.R.id.rightGuidLine, 4);
        VIEW_IDS.put(sme.bc.selneza.R.id.leftGuidLine, 5);
        VIEW_IDS.put(sme.bc.selneza.R.id.itemsRightGuidLine, 6);
        VIEW_IDS.put(sme.bc.selneza.R.id.listItemsRightGuidLine, 7);
        VIEW_IDS.put(sme.bc.selneza.R.id.itemsLeftGuidLine, 8);
        VIEW_IDS.put(sme.bc.selneza.R.id.logoutGuideLine, 9);
        VIEW_IDS.put(sme.bc.selneza.R.id.topCardGuideLine, 10);
        VIEW_IDS.put(sme.bc.selneza.R.id.bottom_gl_background, 11);
        VIEW_IDS.put(sme.bc.selneza.R.id.curved_background, 12);
        VIEW_IDS.put(sme.bc.selneza.R.id.sme_card_info_background, 13);
        VIEW_IDS.put(sme.bc.selneza.R.id.iv_sme_photo_shadow, 14);
        VIEW_IDS.put(sme.bc.selneza.R.id.iv_sme_photo, 15);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_sme_name, 16);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_subject_name, 17);
        VIEW_IDS.put(sme.bc.selneza.R.id.vertical_center, 18);
        VIEW_IDS.put(sme.bc.selneza.R.id.h_separator, 19);
        VIEW_IDS.put(sme.bc.selneza.R.id.v_separator, 20);
        VIEW_IDS.put(sme.bc.selneza.R.id.my_wallet, 21);
        VIEW_IDS.put(sme.bc.selneza.R.id.img_wallet, 22);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_wallet, 23);
        VIEW_IDS.put(sme.bc.selneza.R.id.my_profile, 24);
        VIEW_IDS.put(sme.bc.selneza.R.id.img_profile, 25);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_profile, 26);
        VIEW_IDS.put(sme.bc.selneza.R.id.sc_settings_list, 27);
        VIEW_IDS.put(sme.bc.selneza.R.id.layoutContactUs, 28);
        VIEW_IDS.put(sme.bc.selneza.R.id.layoutNotifications, 29);
        VIEW_IDS.put(sme.bc.selneza.R.id.layoutAboutUs, 30);
        VIEW_IDS.put(sme.bc.selneza.R.id.layoutConditions, 31);
        VIEW_IDS.put(sme.bc.selneza.R.id.layoutCommonQuestions, 32);
        VIEW_IDS.put(sme.bc.selneza.R.id.layoutDeleteUser, 33);
        VIEW_IDS.put(sme.bc.selneza.R.id.layoutLogOut, 34);
    }

    public ProfileSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegates so that the lookup result exists before super is invoked, since Java allows no
        // statements ahead of this() or super().
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, VIEW_IDS));
    }

    private ProfileSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments bind to the parent signature by position. The seven LinearLayout rows are
        // given in slot order 30, 32, 31, 28, 33, 34, 29, not layout order. Because they share one
        // type, reordering them would attach each field to a different row without any cast error.
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[0]
                , (android.view.View) bindings[19]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.view.View) bindings[20]
                );
        // frameContainer belongs to the parent binding and can be used only after super has
        // returned.
        frameContainer.setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Setting bit 0 replaces whatever value was there, including the all-ones initial value,
        // so a pending pass is recorded as exactly 1.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
