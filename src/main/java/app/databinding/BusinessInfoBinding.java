/*
 * Binds a business-info layout by looking up its views by id into a nine-slot array and passing
 * them to the ImageTextBinding2 constructor. The private constructor casts each slot, registers
 * the binding on the root and marks it dirty. The dirty flag is the only state, and
 * executeBindings just clears it, so a rebind writes nothing into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class BusinessInfoBinding extends ImageTextBinding2 {

    /**
     * Slots start at 1 because slot 0 is not found by id; the private constructor reads it as the
     * top ConstraintLayout.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.textPaymentMethod, 1);
        idToIndex.put(R.id.textPaymentMethodData, 2);
        idToIndex.put(R.id.textWebsite, 3);
        idToIndex.put(R.id.textWebsiteData, 4);
        idToIndex.put(R.id.imageCategories, 5);
        idToIndex.put(R.id.layoutCategory, 6);
        idToIndex.put(R.id.textCategories, 7);
        idToIndex.put(R.id.textCategoriesData, 8);
    }

    public long dirtyFlags = -1;

    public BusinessInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idToIndex));
    }

    private BusinessInfoBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the superclass order, not the slot order: imageCategories (5),
        // layoutCategory (6) and textCategoriesData (8) come first, then slots 1 through 4.
        super(bindingComponent, root, (ImageView) views[5], (LinearLayout) views[6]
                , (TextView) views[8], (TextView) views[1]
                , (TextView) views[2], (TextView) views[3]
                , (TextView) views[4]);

        ((ConstraintLayout) views[0]).setTag(null);
        // Stores the binding on the root under R.id.dataBinding, which is the tag
        // DataBindingUtil.getBinding reads.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
