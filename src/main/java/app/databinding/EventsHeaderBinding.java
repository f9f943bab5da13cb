/*
 * Maps the events header layout into a nine-slot array with the root at 0 and eight id-mapped
 * views. The root, the back button and the show-events button go to the superclass. With nothing
 * bound from data, the methods only set, clear and report one dirty flag, and each change of it is
 * made under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class EventsHeaderBinding extends FooterBarBinding  {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.topGuidLine, 1);
        VIEW_IDS.put(R.id.rightGuidLine, 2);
        VIEW_IDS.put(R.id.curved_background, 3);
        VIEW_IDS.put(R.id.btn_back, 4);
        VIEW_IDS.put(R.id.textEvents, 5);
        VIEW_IDS.put(R.id.cv_star, 6);
        VIEW_IDS.put(R.id.cardEvents, 7);
        VIEW_IDS.put(R.id.btnShowEvents, 8);
    }
    public EventsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots hold the root at 0 and the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9 , null, VIEW_IDS));
    }
    private EventsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout is passed as its own argument, beside btn_back (slot 4) and
        // btnShowEvents (slot 8). Slots 1 to 3 and 5 to 7 are mapped but not passed on.
        super(bindingComponent, root, ((AppCompatImageButton) bindings[4]), ((MaterialButton) bindings[8]),  (( ConstraintLayout) bindings[0] ));
        
        (( ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero means pending: hasPendingBindings returns true until the pass requested next
            // clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
