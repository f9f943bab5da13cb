/*
 * Binds a list layout of seven mapped views with one included no_session layout, keeping its own
 * pending flag in step with that included binding. The constructor maps the views, passes the
 * included binding and the session list to the superclass, links the include and calls
 * invalidateAll. The other overrides then act on this binding and on includedLayout in turn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sme.bc.monshaat.R;

public final class SessionsBinding extends ContainerListBinding {
    
    /**
     * Slot 0, the root ConstraintLayout, hosts the included no_session layout in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    
    /**
     * Maps view ids to slots 2 through 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public long pendingFlags = -1L;
    
    public SessionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private SessionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the included binding and slot 6 the rv_sessions_list view, as set up in the
        // static block.
        super(bindingComponent, root, (NoSessionBinding) bindings[1], (RecyclerView) bindings[6]);
        // Views without a field are only type-checked
        Guideline endGuideline = (Guideline) bindings[2];
        Guideline startGuideline = (Guideline) bindings[3];
        AppCompatImageView filterIcon = (AppCompatImageView) bindings[4];
        RecyclerView filterList = (RecyclerView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the included binding to this one once mapping has filled slot 1.
        if (includedLayout != null) setContainedBinding(includedLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        includes.setIncludes(0, new String[] {"no_session"}, new int[]{1}, new int[]{R.layout.no_session});
        viewIdMap.put(R.id.gl_end, 2);
        viewIdMap.put(R.id.gl_start, 3);
        viewIdMap.put(R.id.iv_filter, 4);
        viewIdMap.put(R.id.rv_filter, 5);
        viewIdMap.put(R.id.rv_sessions_list, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                pendingFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before the include is invalidated and the rebind is requested, so
                // hasPendingBindings reports true straight away.
                pendingFlags = 2;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
 
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Hands the owner to the included binding too.
        super.setLifecycleOwner(owner);
        includedLayout.setLifecycleOwner(owner);
    }
}
