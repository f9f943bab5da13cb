/*
 * Builds a concrete ActionsBinding for a layout with two LinearLayout sections, a RecyclerView, a
 * button and several text views. mapBindings fills a thirteen-slot array from the id table, and
 * the private constructor casts nine of those views to the superclass's types and passes them on.
 * Pending state is one dirty-flag word that invalidateAll sets to 0x2 and executeBindings clears
 * without updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class SubjectsSheetBinding extends ActionsBinding  {

    /**
     * Twelve ids take slots 1 to 12; slot 0 is the root ConstraintLayout, whose tag is cleared in
     * the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.subjectsBottomSheet, 1);
        sViewsWithIds.put(R.id.textChooseSubject, 2);
        sViewsWithIds.put(R.id.listSubjects, 3);
        sViewsWithIds.put(R.id.btnChooseSubjects, 4);
        sViewsWithIds.put(R.id.contributorsBottomSheet, 5);
        sViewsWithIds.put(R.id.textChooseContributor, 6);
        sViewsWithIds.put(R.id.textConsultation, 7);
        sViewsWithIds.put(R.id.textAdvisoring, 8);
        sViewsWithIds.put(R.id.textPartnerShipping, 9);
        sViewsWithIds.put(R.id.textBsa, 10);
        sViewsWithIds.put(R.id.textSupportSubject, 11);
        sViewsWithIds.put(R.id.imageChooseSubject, 12);
    }

    public SubjectsSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private SubjectsSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6 and 11 are mapped but not handed on. Slot 10 is cast to ConstraintLayout, so
        // the view with R.id.textBsa must be a ConstraintLayout in the layout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[4], (LinearLayout) bindings[5],
                (ImageView) bindings[12], (RecyclerView) bindings[3], (LinearLayout) bindings[1],
                (AppCompatTextView) bindings[8], (ConstraintLayout) bindings[10], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
