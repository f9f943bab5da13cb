/*
 * Keeps view references for an inflated layout whose root, in slot 0, is handed to the superclass
 * as a FrameLayout together with an ExpandableListView and an image button. The constructor fills
 * a 13-slot array through ViewDataBinding.mapBindings, casts the remaining views to check their
 * types, clears the container's tag, tags the root with this binding and calls invalidateAll().
 * After that, dirtyFlags goes through a cycle of set, schedule and clear, always under a lock on
 * this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class CommonQuestionsBinding extends ExpandableListBinding  {

    /**
     * Slots run from 1 to 12 with 0 left for the root, so the 13 passed in the constructor must
     * stay one above the highest slot.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(sme.bc.monshaat.R.id.topGuidLine, 1);
        viewsWithIds.put(sme.bc.monshaat.R.id.bottomGuidLine, 2);
        viewsWithIds.put(sme.bc.monshaat.R.id.rightGuidLine, 3);
        viewsWithIds.put(sme.bc.monshaat.R.id.leftGuidLine, 4);
        viewsWithIds.put(sme.bc.monshaat.R.id.itemsRightGuidLine, 5);
        viewsWithIds.put(sme.bc.monshaat.R.id.itemsLeftGuidLine, 6);
        viewsWithIds.put(sme.bc.monshaat.R.id.logoutGuideLine, 7);
        viewsWithIds.put(sme.bc.monshaat.R.id.curved_background, 8);
        viewsWithIds.put(sme.bc.monshaat.R.id.imageBackArrow, 9);
        viewsWithIds.put(sme.bc.monshaat.R.id.textCommonQuestions, 10);
        viewsWithIds.put(sme.bc.monshaat.R.id.materialCardView2, 11);
        viewsWithIds.put(sme.bc.monshaat.R.id.expandableListView, 12);
    }

    public long dirtyFlags = -1L;
    public CommonQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewsWithIds));
    }
    private CommonQuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so the layout's root view must be a FrameLayout; slot 12 must
        // be an ExpandableListView and slot 9 an AppCompatImageButton, or construction stops with
        // a ClassCastException.
        super(bindingComponent, root
            , (android.widget.ExpandableListView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            );
        // views without a field are still checked for their expected type
        Guideline bottomGuidLine = (Guideline) bindings[2];
        AppCompatImageView curvedBackground = (AppCompatImageView) bindings[8];
        Guideline itemsLeftGuidLine = (Guideline) bindings[6];
        Guideline itemsRightGuidLine = (Guideline) bindings[5];
        Guideline leftGuidLine = (Guideline) bindings[4];
        Guideline logoutGuideLine = (Guideline) bindings[7];
        MaterialCardView materialCardView2 = (MaterialCardView) bindings[11];
        Guideline rightGuidLine = (Guideline) bindings[3];
        TextView textCommonQuestions = (TextView) bindings[10];
        Guideline topGuidLine = (Guideline) bindings[1];
        // container is a superclass field filled from the constructor arguments; its plain tag is
        // cleared before the root receives the R.id.dataBinding tag.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings() report pending work. executeBindings() sets it back to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flag that invalidateAll() set; no views are written, so this is the whole pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
