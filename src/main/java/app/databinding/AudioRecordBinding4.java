/*
 * Concrete binding for an audio recording layout that embeds a recorder layout through an include.
 * A static table tells mapBindings where each view lands in a six-slot array. The private
 * constructor hands those slots to the base class, clears the lookup tags and registers itself on
 * the root view. A dirty flag drives rebinding: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. Those two, hasPendingBindings and setLifecycleOwner also forward to
 * the included binding so both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView2;

import sme.bc.monshaat.R;

public final class AudioRecordBinding4 extends AudioPlayerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        String[] layouts = new String[]{"recorder_view_layout"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.recorder_view_layout};
        // Six slots: 0 is the top ConstraintLayout, 1 the container holding the include, 2 the
        // included binding, and 3 to 5 the views found by id.
        includes = new ViewDataBinding.IncludedLayouts(6);
        // Inside the view in slot 1, recorder_view_layout is included and its binding goes to slot
        // 2, which the constructor later casts to CallTimerBinding.
        includes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recordButton, 3);
        sViewsWithIds.put(R.id.recorderView, 4);
        sViewsWithIds.put(R.id.deleteRecord, 5);
    }

    public AudioRecordBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private AudioRecordBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageButton) bindings[5],
                (ConstraintLayout) bindings[1],
                (AppCompatImageView) bindings[3],
                (AudioRecordCustomView2) bindings[4],
                (CallTimerBinding) bindings[2]);
        // Starts with every bit set so the state counts as pending until invalidateAll, a few
        // lines down, replaces it.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // The tags only served mapBindings to locate these views; clearing them leaves the views
        // untagged.
        this.recorderViewLayoutContainer.setTag((Object) null);
        // Registering the included binding makes this binding its container.
        if (this.recorderViewLayout != null)
            setContainedBinding(this.recorderViewLayout);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the included layout is bound, so an
            // invalidation arriving meanwhile stays set for the next pass.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.recorderViewLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        // With nothing of its own pending, the answer comes from the included binding.
        return this.recorderViewLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Also invalidates the included layout so the next pass rebinds it too.
        this.recorderViewLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        this.recorderViewLayout.setLifecycleOwner(lifecycleOwner);
    }
}
