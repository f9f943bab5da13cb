/*
 * Binds a project-type layout and passes its choose button and its categories RecyclerView to the
 * ItemListButtonBinding parent. The public constructor has mapBindings fill a six-slot array: slot
 * 0 holds the root constraint layout and slots 1 to 5 hold the ids in viewIndexes. The private
 * constructor casts each slot to its type. No data is bound, so invalidateAll() sets dirtyFlags
 * and requests a rebind, and executeBindings() sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class ProjectTypeBinding extends ItemListButtonBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot numbers run from 1 to 5 and must stay below the size 6 passed to mapBindings.
        viewIndexes.put(R.id.textTypeProject, 1);
        viewIndexes.put(R.id.typesView, 2);
        viewIndexes.put(R.id.subjectsBottomSheet, 3);
        viewIndexes.put(R.id.listCategories, 4);
        viewIndexes.put(R.id.btnChooseCategory, 5);
    }

    public ProjectTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private ProjectTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 5 and 4 reach the parent, the button first and then the list.
        super(bindingComponent, root, (MaterialButton) bindings[(int) 5], (RecyclerView) bindings[(int) 4]);
        ConstraintLayout subjectsBottomSheet = (ConstraintLayout) bindings[(int) 3];
        TextView textTypeProject = (TextView) bindings[(int) 1];
        NestedScrollView typesView = (NestedScrollView) bindings[(int) 2];
        ConstraintLayout typeProject = (ConstraintLayout) bindings[(int) 0];
        // The tag that mapBindings used to find the root layout is cleared once the layout is
        // mapped. The binding itself is then stored under R.id.dataBinding.
        typeProject.setTag(null);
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
            // Any nonzero value means pending. It is read under the same lock that invalidateAll() and executeBindings()
            // write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind() runs after the lock is released, with dirtyFlags already set to 1.
        requestRebind();
    }
}
