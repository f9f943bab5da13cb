/*
 * Binds a media card layout: the root MaterialCardView sits in slot 0, the media image in slot 1
 * and the play icon in slot 2, and all three go to CardItemBindingBase. No variables are bound, so
 * a rebind just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class MediaItemBinding extends CardItemBindingBase {

    /**
     * Only the two child images need ids here; the root takes slot 0 of the three-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_media, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
    }

    public long mDirtyFlags = -1;

    public MediaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MediaItemBinding(final DataBindingComponent bindingComponent, final View root,
                             final Object[] bindings) {
        super(bindingComponent, root
                , (MaterialCardView) bindings[0],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2]);
        // cardView is the field the base set from slot 0, so this clears the root card's tag after
        // mapping.
        this.cardView.setTag(null);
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
        // Accepts any id without storing a value.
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
