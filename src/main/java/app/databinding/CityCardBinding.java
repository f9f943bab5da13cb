/*
 * Finds a city card's views by ID and hands five of them to StatsCardBinding. No variables are
 * bound, so the only state is the dirtyFlags word. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class CityCardBinding extends StatsCardBinding {
    /**
     * Maps each view ID to its slot in the array that mapBindings fills; slot 0 is the root
     * layout, so the IDs start at 1.
     */
    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.cardCityContainer, 1);
        sparseIntArray.put(R.id.imageFlag, 2);
        sparseIntArray.put(R.id.textCenterName, 3);
        sparseIntArray.put(R.id.textCityName, 4);
        sparseIntArray.put(R.id.textAddress, 5);
        sparseIntArray.put(R.id.textWorkingHours, 6);
        sparseIntArray.put(R.id.textWorkingHoursValue, 7);
        sparseIntArray.put(R.id.imageBack, 8);
    }

    public CityCardBinding(DataBindingComponent bindingComponent, View root) {
        // The size 9 is the root plus the eight mapped IDs; null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    // Hands the views found by mapBindings to the base binding
    private CityCardBinding(DataBindingComponent bindingComponent, View root, Object[] ___binding_indexInIncludes) {
        // Slots are passed in the base constructor's order, not in slot order: for example,
        // textAddress maps to 5, so entry 5 is the second view argument.
        super(bindingComponent, root, (CardView) ___binding_indexInIncludes[1], (TextView) ___binding_indexInIncludes[5], (TextView) ___binding_indexInIncludes[3], (TextView) ___binding_indexInIncludes[6], (TextView) ___binding_indexInIncludes[7]);
        ((ConstraintLayout) ___binding_indexInIncludes[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so that a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
