/*
 * Binds the project description editing screen. mapBindings fills a 14-slot array from the
 * inflated root, and the back button image, the edit button and the description EditText go to the
 * parent binding. invalidateAll sets the flag word to 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class EditProjectDescriptionBinding extends SearchInputBinding {

    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Thirteen ids take slots 1 to 13, which gives the array size 14 used below. Only slots 4,
        // 12 and 13 reach the parent constructor.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(sme.bc.selneza.R.id.container, 1);
        VIEW_IDS.put(sme.bc.selneza.R.id.title_container, 2);
        VIEW_IDS.put(sme.bc.selneza.R.id.txt_company_project_name, 3);
        VIEW_IDS.put(sme.bc.selneza.R.id.back_btn, 4);
        VIEW_IDS.put(sme.bc.selneza.R.id.description_container, 5);
        VIEW_IDS.put(sme.bc.selneza.R.id.leftGuideLine, 6);
        VIEW_IDS.put(sme.bc.selneza.R.id.rightGuideLine, 7);
        VIEW_IDS.put(sme.bc.selneza.R.id.description_card, 8);
        VIEW_IDS.put(sme.bc.selneza.R.id.cv_edit, 9);
        VIEW_IDS.put(sme.bc.selneza.R.id.enter_project_description, 10);
        VIEW_IDS.put(sme.bc.selneza.R.id.txt_description_required, 11);
        VIEW_IDS.put(sme.bc.selneza.R.id.edit_project_description, 12);
        VIEW_IDS.put(sme.bc.selneza.R.id.btn_edit_project_description, 13);
    }

    public EditProjectDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
    }

    private EditProjectDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three views go to the parent by position. If the EditText and button slots were
        // swapped, the casts would fail with ClassCastException rather than silently assign the
        // wrong views.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (android.widget.EditText) bindings[12]
                );
        ((FrameLayout) bindings[0]).setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
