/*
 * Binds a notification subscribe panel by looking up six ids into a seven-slot array and passing
 * just the subscribe and unsubscribe buttons to DualButtonBinding2. Construction clears the root
 * FrameLayout's tag, registers the binding on the root and marks it dirty. executeBindings resets
 * the flag and sets no view content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class NotifySubscribeBinding extends DualButtonBinding2 {

    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.rightGuidLine, 1);
        idToIndex.put(R.id.leftGuidLine, 2);
        idToIndex.put(R.id.imgNotify, 3);
        idToIndex.put(R.id.txtNotify, 4);
        idToIndex.put(R.id.btnSubscribe, 5);
        idToIndex.put(R.id.btnUnsubscribe, 6);
    }

    public long dirtyFlags = -1;

    public NotifySubscribeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idToIndex));
    }

    private NotifySubscribeBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // btnSubscribe is slot 5 and btnUnsubscribe is slot 6, following idToIndex; slot 0 is the
        // root FrameLayout.
        super(bindingComponent, root, (MaterialButton) views[5], (MaterialButton) views[6]);

        ((FrameLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released and has the library call executeBindings
        // on a later frame, which sets the flag back to 0.
        requestRebind();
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
}
