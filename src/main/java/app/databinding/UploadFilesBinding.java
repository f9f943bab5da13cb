/*
 * Concrete binding for a LinearLayout root. mapBindings fills 5 slots from the id table, and three
 * of them, the card, the RecyclerView and the root, go to CardListBinding2. The only state kept is
 * a dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class UploadFilesBinding extends CardListBinding2  {

    public static final SparseIntArray sniViewsWithIds;
    static {
        sniViewsWithIds = new SparseIntArray();
        sniViewsWithIds.put(R.id.textUploadFiles, 1);
        sniViewsWithIds.put(R.id.cvUploadFile, 2);
        sniViewsWithIds.put(R.id.iv_add_image, 3);
        sniViewsWithIds.put(R.id.rvFiles, 4);
    }

    public UploadFilesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 covers slots 0 to 4: the root is slot 0 and rvFiles is the highest at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sniViewsWithIds));
    }
    private UploadFilesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Links this binding to the root so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to apply, so executing only marks the binding clean.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
