/*
 * Builds a concrete MessageBinding for a subject list item from the same four ids and slot layout
 * as SubjectChipBinding. It hands the image view, the name text and the root ConstraintLayout to
 * the superclass. A single dirty-flag word tracks pending work: invalidateAll sets it and requests
 * a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import sme.bc.monshaat.R;

public final class SubjectItemBinding2 extends MessageBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rightGuidLine, 1);
        sViewsWithIds.put(R.id.leftGuidLine, 2);
        sViewsWithIds.put(R.id.textSubjectName, 3);
        sViewsWithIds.put(R.id.imageChooseSubject, 4);
    }

    public SubjectItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SubjectItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[4], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[0],
                bindingComponent);
        // categoryFilterContainer has its tag cleared after mapping, and the root is tagged with
        // this binding under R.id.dataBinding for later lookup from the view.
        this.categoryFilterContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Setting 0x1 makes hasPendingBindings return true until executeBindings writes 0 back.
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
