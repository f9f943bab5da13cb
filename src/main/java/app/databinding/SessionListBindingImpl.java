package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class SessionListBindingImpl extends FilesBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // Nine slots, matching the 9 passed to mapBindings below. The include entry names slot 1, slot 2 and
        // the no_session layout, and slot 2 is read back as the NoSessionBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] layoutNames = {"no_session"};
        sIncludes.setIncludes(1, layoutNames, new int[] {2}, new int[] {sme.bc.monshaat.R.layout.no_session});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_session_title, 3);
        sViewsWithIds.put(R.id.btnRequestSession, 4);
        sViewsWithIds.put(R.id.btnNotifyAddedSlots, 5);
        sViewsWithIds.put(R.id.tv_session_updated, 6);
        sViewsWithIds.put(R.id.rv_session, 7);
        sViewsWithIds.put(R.id.no_session_arrow, 8);
    }

    public SessionListBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // 9 slots: the root at 0, the entries from sIncludes, and the six IDs at 3 to 8.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once from the layout, indexed as in sViewsWithIds
    private SessionListBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (MaterialButton) bindings[5],
            (MaterialButton) bindings[4],
            (ConstraintLayout) bindings[0],
            (ConstraintLayout) bindings[1],
            (NoSessionBinding) bindings[2],
            (AppCompatImageView) bindings[8],
            (RecyclerView) bindings[7],
            (AppCompatTextView) bindings[3]);
        this.container.setTag(null);
        this.noData.setTag(null);
        // The included no_session layout is contained in this binding
        ViewDataBinding binding = this.noSession;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The nested binding is handled after this lock is released.
        executeBindingsOn(this.noSession);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding counts as pending if either its own flags or noSession report work. The
        // nested check runs outside this lock.
        if (this.noSession.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating this binding invalidates the nested one too, before requestRebind() runs.
        this.noSession.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same lifecycle owner as this one.
        this.noSession.setLifecycleOwner(lifecycleOwner);
    }

}
