/*
 * Binds an availability item layout with dot and line views, a card with the day text, a
 * reservation button, remote and location icons and a nested RecyclerView of session times.
 * mapBindings fills a 13-slot array using the id table, and the constructor hands ten of those
 * views to InfoCardBindingBase. With no variables, a rebind only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class AvailabilityItemBinding extends InfoCardBindingBase {

    /**
     * Maps each id to its array slot, with slot 0 as the root; for example R.id.rv_session_time
     * maps to 12, and bindings[12] is cast to RecyclerView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dot, 1);
        sViewsWithIds.put(R.id.iv_line, 2);
        sViewsWithIds.put(R.id.cv_container, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.btn_reservation, 5);
        sViewsWithIds.put(R.id.availabilityTypeLay, 6);
        sViewsWithIds.put(R.id.iv_remote, 7);
        sViewsWithIds.put(R.id.iv_slash, 8);
        sViewsWithIds.put(R.id.iv_location, 9);
        sViewsWithIds.put(R.id.textAvailabilityType, 10);
        sViewsWithIds.put(R.id.tv_additional_reservation, 11);
        sViewsWithIds.put(R.id.rv_session_time, 12);
    }

    /**
     * Starts at -1 with all bits set, so a fresh binding reports pending work until
     * executeBindings zeroes it.
     */
    public long mDirtyFlags = -1;

    public AvailabilityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private AvailabilityItemBinding(final DataBindingComponent bindingComponent, final View root,
                                    final Object[] bindings) {
        // Argument order must match InfoCardBindingBase's constructor, and each cast throws
        // ClassCastException if the layout puts a different view type under that id.
        super(bindingComponent, root,
                (MaterialButton) bindings[5],
                (CardView) bindings[3],
                (AppCompatImageView) bindings[1],
                (View) bindings[2],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[8],
                (RecyclerView) bindings[12],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so DataBindingUtil.getBinding can
        // return it for the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
