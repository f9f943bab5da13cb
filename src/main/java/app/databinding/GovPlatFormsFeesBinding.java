/*
 * Binds the government platforms fees step. The constructor maps thirty-five slots from the view
 * tree, casts twelve of them to their widget types and hands them to the superclass. It then
 * registers itself on the root and requests a rebind. The fee text views, platform item views and
 * navigation buttons reach callers through superclass fields. The dirty flag only records that a
 * rebind is pending, because executeBindings writes no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class GovPlatFormsFeesBinding extends ServicesBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots run from 1 to 34, and the array length of 35 in the constructor must stay one
        // above the highest slot here.
        viewIds.put(sme.bc.monshaat.R.id.topGuidLine, 1);
        viewIds.put(sme.bc.monshaat.R.id.startGuidLine, 2);
        viewIds.put(sme.bc.monshaat.R.id.endGuidLine, 3);
        viewIds.put(sme.bc.monshaat.R.id.curved_background, 4);
        viewIds.put(sme.bc.monshaat.R.id.btn_back, 5);
        viewIds.put(sme.bc.monshaat.R.id.tv_gov_fees, 6);
        viewIds.put(sme.bc.monshaat.R.id.cv_header, 7);
        viewIds.put(sme.bc.monshaat.R.id.startLine, 8);
        viewIds.put(sme.bc.monshaat.R.id.endLine, 9);
        viewIds.put(sme.bc.monshaat.R.id.iv_total_fees, 10);
        viewIds.put(sme.bc.monshaat.R.id.tv_total_fees_annually, 11);
        viewIds.put(sme.bc.monshaat.R.id.tv_total_cost, 12);
        viewIds.put(sme.bc.monshaat.R.id.tv_total_slash, 13);
        viewIds.put(sme.bc.monshaat.R.id.tv_total_unit, 14);
        viewIds.put(sme.bc.monshaat.R.id.tv_first_year_total_cost, 15);
        viewIds.put(sme.bc.monshaat.R.id.line_view, 16);
        viewIds.put(sme.bc.monshaat.R.id.progressBar, 17);
        viewIds.put(sme.bc.monshaat.R.id.tv_total_system, 18);
        viewIds.put(sme.bc.monshaat.R.id.startInnerGuidLine, 19);
        viewIds.put(sme.bc.monshaat.R.id.endInnerGuidLine, 20);
        viewIds.put(sme.bc.monshaat.R.id.tv_gov_platforms, 21);
        viewIds.put(sme.bc.monshaat.R.id.tv_gov_platforms_fee, 22);
        viewIds.put(sme.bc.monshaat.R.id.tv_gov_platforms_slash, 23);
        viewIds.put(sme.bc.monshaat.R.id.tv_gov_platforms_unit, 24);
        viewIds.put(sme.bc.monshaat.R.id.line, 25);
        viewIds.put(sme.bc.monshaat.R.id.passport_services, 26);
        viewIds.put(sme.bc.monshaat.R.id.passport_services_status, 27);
        viewIds.put(sme.bc.monshaat.R.id.absher_platform, 28);
        viewIds.put(sme.bc.monshaat.R.id.muqeem_platform, 29);
        viewIds.put(sme.bc.monshaat.R.id.qiwa_platform, 30);
        viewIds.put(sme.bc.monshaat.R.id.mudad_platform, 31);
        viewIds.put(sme.bc.monshaat.R.id.actions_lay, 32);
        viewIds.put(sme.bc.monshaat.R.id.btn_prev, 33);
        viewIds.put(sme.bc.monshaat.R.id.btn_next, 34);
    }

    public GovPlatFormsFeesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout, and no layouts are included, so null is passed for
        // the include table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, viewIds));
    }

    // Receives the views already mapped from the layout.
    private GovPlatFormsFeesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow viewIds: R.id.btn_next maps to 34, so bindings[34] is cast to
        // MaterialButton and passed third. The four platform item views come from slots 28, 31, 29
        // and 30 in that order, and slots not listed are mapped but dropped.
        super(bindingComponent, root
                , (sa.org.selneza.utils.customview.GovPlatFormsItemView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[33]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[16]
                , (sa.org.selneza.utils.customview.GovPlatFormsItemView) bindings[31]
                , (sa.org.selneza.utils.customview.GovPlatFormsItemView) bindings[29]
                , (sa.org.selneza.utils.customview.GovPlatFormsItemView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding key so it can be looked up from the root view.
        root.setTag(sme.bc.monshaat.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets, and any nonzero value makes
                // hasPendingBindings return true.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
