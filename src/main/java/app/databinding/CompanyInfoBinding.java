/*
 * Binds a ten-slot layout, the root plus nine id-tagged views, into ActionItemBaseBinding. Six
 * slots, including the root at slot 0, go to the base constructor, and the other four are only
 * cast. After mapping, the plain tag on rootLayout is dropped and the binding is attached to the
 * root under the dataBinding key. invalidateAll then flags a pending pass, which executeBindings
 * later clears without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class CompanyInfoBinding extends ActionItemBaseBinding  {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_role, 1);
        VIEW_IDS.put(sme.bc.selneza.R.id.iv_company_photo, 2);
        VIEW_IDS.put(sme.bc.selneza.R.id.txt_company_name, 3);
        VIEW_IDS.put(sme.bc.selneza.R.id.txt_company_number, 4);
        VIEW_IDS.put(sme.bc.selneza.R.id.topLine, 5);
        VIEW_IDS.put(sme.bc.selneza.R.id.cv_company_size, 6);
        VIEW_IDS.put(sme.bc.selneza.R.id.txt_company_size, 7);
        VIEW_IDS.put(sme.bc.selneza.R.id.btn_certificate, 8);
        VIEW_IDS.put(sme.bc.selneza.R.id.vertical_center, 9);
    }

    public long dirtyFlags = -1;

    public CompanyInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    /**
     * The four local casts are never stored. A view at slot 6, 2, 1 or 9 whose type changed would
     * still fail here with ClassCastException, while a missing one yields null without error.
     */
    private CompanyInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[8],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.view.View) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        // Views without a field in the base binding are only type-checked
        androidx.constraintlayout.widget.ConstraintLayout companySizeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        com.makeramen.roundedimageview.RoundedImageView companyPhoto = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        androidx.appcompat.widget.AppCompatTextView roleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        androidx.constraintlayout.widget.Guideline verticalCenter = (androidx.constraintlayout.widget.Guideline) bindings[9];

        this.rootLayout.setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock as the writes in invalidateAll and executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroes the flag under the lock; hasPendingBindings then returns false until the next
     * invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
