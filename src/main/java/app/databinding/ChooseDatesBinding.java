/*
 * Binds the date-picking layout. The constructor maps the view tree once into a four-slot array,
 * passes the calendar and button to the superclass, registers itself on the root view and marks
 * itself dirty. No expressions are bound, so the dirty flag only drives the requestRebind and
 * executeBindings cycle, which clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class ChooseDatesBinding extends CalendarBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 0 is the root layout and the ids here fill slots 1 to 3, so the array size passed
        // to mapBindings must stay one above the highest slot.
        viewIds.put(R.id.textChooseDates, 1);
        viewIds.put(R.id.calendarView, 2);
        viewIds.put(R.id.btnChooseDates, 3);
    }

    public ChooseDatesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the views by slot; bindings[1], the text view,
        // is mapped but not passed on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // Receives the views already mapped from the layout.
    private ChooseDatesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
