/*
 * Binds a requests section layout: mapBindings fills an 8-slot array from the id table.
 * ItemCardBindingBase receives the empty-state card from slot 4, the RecyclerView from slot 6 and
 * the show-all text from slot 2. The dirty flags are the only state, and with no variables
 * executeBindings only resets them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class MyRequestsBinding extends ItemCardBindingBase {

    /**
     * For example R.id.rv_my_requests maps to 6, so bindings[6] becomes the list passed second to
     * the base constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_requests, 1);
        sViewsWithIds.put(R.id.tv_show_all_requests, 2);
        sViewsWithIds.put(R.id.my_requests_lay, 3);
        sViewsWithIds.put(R.id.empty_requests, 4);
        sViewsWithIds.put(R.id.txt_my_courses_empty, 5);
        sViewsWithIds.put(R.id.rv_my_requests, 6);
        sViewsWithIds.put(R.id.tv_presented_galdanex, 7);
    }

    public long mDirtyFlags = -1;

    public MyRequestsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root in slot 0 and the seven ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MyRequestsBinding(final DataBindingComponent bindingComponent, final View root,
                              final Object[] bindings) {
        super(bindingComponent, root,
                (MaterialCardView) bindings[4],
                (RecyclerView) bindings[6],
                (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x1 and schedules the first rebind.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings take when
        // writing them.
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
