/*
 * Binds a layout with a ConstraintLayout root and no includes: mapBindings fills 11 slots, 1 to 10
 * found by the IDs in viewsWithIds, and the private constructor casts four of them into the base
 * class fields. The binding sets no view values, so dirtyFlags only records whether a rebind is
 * pending. invalidateAll() sets it to 1 and schedules a rebind, executeBindings() clears it, and
 * hasPendingBindings() tests it, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class EditProfileBinding2 extends RatingBindingBase2 {
    /**
     * ID-to-slot map shared by every instance; for example R.id.back_btn maps to slot 6, which the
     * constructor casts to AppCompatImageView.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gl_vertical_line_end_1, 1);
        sparseIntArray.put(R.id.gl_vertical_line_start, 2);
        sparseIntArray.put(R.id.gl_horizontial_title_bar, 3);
        sparseIntArray.put(R.id.gl_vertical_line_start_1, 4);
        sparseIntArray.put(R.id.iv_header_background, 5);
        sparseIntArray.put(R.id.back_btn, 6);
        sparseIntArray.put(R.id.tv_title, 7);
        sparseIntArray.put(R.id.edit_main_info_lay, 8);
        sparseIntArray.put(R.id.edit_bio_lay, 9);
        sparseIntArray.put(R.id.edit_addition_info_lay, 10);
    }

    public EditProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // null means there is no include table; 11 covers the root at slot 0 plus slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    // Casts the mapped views and hands them to the base binding.
    private EditProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, and a cast that does not match
        // the layout's view type throws ClassCastException.
        super(bindingComponent, root, (AppCompatImageView) bindings[6], (LinearLayout) bindings[10],
                (LinearLayout) bindings[9], (LinearLayout) bindings[8]);
        // -1 is overwritten with 1 by invalidateAll() at the end of the constructor.
        this.dirtyFlags = -1L;
        // Views without a field in the base binding are only cast.
        Guideline glHorizontialTitleBar = (Guideline) bindings[3];
        Guideline glVerticalLineEnd1 = (Guideline) bindings[1];
        Guideline glVerticalLineStart = (Guideline) bindings[2];
        Guideline glVerticalLineStart1 = (Guideline) bindings[4];
        AppCompatImageView ivHeaderBackground = (AppCompatImageView) bindings[5];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[7];
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings read to place it at slot 0.
        root2.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Must stay last, since it sets dirtyFlags to 1 and then calls requestRebind().
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since this binding sets no view values.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules a rebind, which later reaches executeBindings() and clears the flag.
        requestRebind();
    }
}
