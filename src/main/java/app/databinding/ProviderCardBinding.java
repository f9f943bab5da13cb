/*
 * Binds the provider card layout into a 10-slot array. Slot 0 is the root ConstraintLayout, slots
 * 1 to 9 come from the id table, and six of those views go to the base ChipGroupBinding. The two
 * card views and the labels layout are cast but kept only as locals. There are no variables, so
 * the flag cycle is invalidate to 1, then execute to 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProviderCardBinding extends  ChipGroupBinding{
    public long mDirtyFlags = -1L;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static
    {
        sViewsWithIds.put(sme.bc.selneza.R.id.cv_container, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.cv_provider, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.imageBrokerLogo, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.textBrokerName, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.layoutLabels, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.listCategories, 6);
        sViewsWithIds.put(sme.bc.selneza.R.id.firstLine, 7);
        sViewsWithIds.put(sme.bc.selneza.R.id.textLocation, 8);
        sViewsWithIds.put(sme.bc.selneza.R.id.textShowDetails, 9);
    }

    public ProviderCardBinding(DataBindingComponent bindingComponent, View root) {
        // The size 10 is the root plus nine listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10
                , null, sViewsWithIds ));
    }

    private ProviderCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstLine (slot 7) is passed as a plain View, so any view type at that id passes the
        // cast. The logo must be a RoundedImageView and the category list a ChipGroup.
        super(bindingComponent, root, (View) bindings[7], (RoundedImageView) bindings[3], (ChipGroup) bindings[6],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9]);
        // Views of the layout that the base binding does not hold
        CardView cvContainer = (CardView) bindings[1];
        CardView cvProvider = (CardView) bindings[2];
        LinearLayoutCompat layoutLabels = (LinearLayoutCompat) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // Clears the 1 set in the constructor. Nothing else is evaluated.
                this.mDirtyFlags = 0x0L;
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

}
