package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

/**
 * Row for one contact entry: a title, info text and a type icon.
 */
public final class ContactItemBinding extends HeaderBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.v_contact, 1);
        viewIdMap.put(R.id.tv_contact_title, 2);
        viewIdMap.put(R.id.tv_contact_info, 3);
        viewIdMap.put(R.id.iv_contact_type, 4);
    }

    public ContactItemBinding(DataBindingComponent component, View view) {
        // Five slots. v_contact is slot 1 but is passed last to the superclass.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private ContactItemBinding(DataBindingComponent component, View view, Object[] views) {
        // Order is root, icon, info, title, then marker view, which is the reverse of viewIdMap
        // order.
        super(component, view, (ConstraintLayout) views[0], (AppCompatImageView) views[4],
                (AppCompatTextView) views[3], (AppCompatTextView) views[2], (View) views[1]);
        ((HeaderBinding) this).rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
