/*
 * Binds a frame layout that wraps one AudioRecordCustomView2 and hands that view to the
 * SimpleItemBinding parent. mapBindings fills a two-slot array, with the frame in slot 0 and the
 * recordView in slot 1. No values are bound, so invalidateAll() sets the flag and requests a
 * rebind, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView2;

import sme.bc.monshaat.R;

public final class AudioRecordBinding2 extends SimpleItemBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll() sets 1; hasPendingBindings() reports pending in both cases.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.recordView, 1);
    }

    public AudioRecordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private AudioRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast needs the view with id recordView to be an AudioRecordCustomView2; any other
        // type throws here.
        super(bindingComponent, root,  (AudioRecordCustomView2) bindings[(int) 1]);
        FrameLayout recordViewLay = (FrameLayout) bindings[(int) 0];
        // The tag that mapBindings used to find the root frame is cleared once the frame is placed
        // in slot 0.
        recordViewLay.setTag(null);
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
            // Any nonzero value would do; hasPendingBindings() tests only for nonzero.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
