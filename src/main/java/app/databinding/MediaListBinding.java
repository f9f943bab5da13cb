/*
 * Finds the media list layout's views by ID and passes the close button, the root ConstraintLayout
 * and the RecyclerView to ListHeaderBinding. Nothing is bound, so invalidateAll, executeBindings
 * and hasPendingBindings only set, clear and read the dirtyFlags word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sme.bc.monshaat.R;

public final class MediaListBinding extends ListHeaderBinding {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Slot 0 is the root, so the five IDs take slots 1 to 5.
        sparseIntArray.put(R.id.topGuidLine, 1);
        sparseIntArray.put(R.id.btn_close, 2);
        sparseIntArray.put(R.id.tv_media, 3);
        sparseIntArray.put(R.id.media_list_lay, 4);
        sparseIntArray.put(R.id.rvMediaList, 5);
    }

    public MediaListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    // Hands the views found by mapBindings to the base binding
    private MediaListBinding(DataBindingComponent bindingComponent, View root, Object[] ___binding_indexInIncludes) {
        // Slot 0, the root layout, is passed in as the base class's container field.
        super(bindingComponent, root, (AppCompatImageButton) ___binding_indexInIncludes[2], (ConstraintLayout) ___binding_indexInIncludes[0], (RecyclerView) ___binding_indexInIncludes[5]);
        // Clears the root's tag through that container field, which is the same view as slot 0.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // Read under the same lock that invalidateAll and executeBindings use, so each read
            // sees a complete write from those methods.
            if (this.dirtyFlags != 0) {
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
        requestRebind();
    }
}
