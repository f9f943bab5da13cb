/*
 * Maps a bottom-sheet chooser layout into a five-slot array and keeps only its list and choose
 * button through the superclass. No data is bound, so the methods just track a dirty flag:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * checks it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class CourseChooserSheetBinding extends SelectionListBinding  {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.BottomSheet, 1);
        VIEW_IDS.put(R.id.textChoose, 2);
        VIEW_IDS.put(R.id.rvList, 3);
        VIEW_IDS.put(R.id.btnChoose, 4);
    }
    public CourseChooserSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots with no includes: the root at 0, then BottomSheet, textChoose, rvList and
        // btnChoose at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , null, VIEW_IDS));
    }
    private CourseChooserSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes the root first and the binding component last. Only rvList (slot
        // 3) and btnChoose (slot 4) are passed, and BottomSheet and textChoose are mapped but not
        // kept.
        super(root, ((RecyclerView) bindings[3] ), ((MaterialButton) bindings[4] ), bindingComponent);
        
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
            // Marks the binding dirty so the pass scheduled by requestRebind has work and
            // hasPendingBindings returns true until then.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
