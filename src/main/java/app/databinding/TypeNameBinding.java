/*
 * Binds a card with two text views to SummaryCardBinding's fields: mapBindings fills 3 slots, the
 * root CardView in slot 0 and the ids tv_name and tv_type in slots 1 and 2. dirtyFlags is the only
 * rebind state, set by invalidateAll and cleared by executeBindings without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import sme.bc.monshaat.R;

public final class TypeNameBinding extends SummaryCardBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    public TypeNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIndexes));
    }

    // Takes the views looked up once by mapBindings
    private TypeNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order from viewIndexes fixes argument order: slot 1 (tv_name) comes before slot 2
        // (tv_type).
        super(bindingComponent, view, (CardView) bindings[0], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIndexes.put(R.id.tv_name, 1);
        viewIndexes.put(R.id.tv_type, 2);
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
            if (this.dirtyFlags != 0L) {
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
        // Schedules executeBindings, which here only resets the flag.
        requestRebind();
    }
}
