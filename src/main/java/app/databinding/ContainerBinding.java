/*
 * Binds a layout whose only view is a root FrameLayout. It keeps a one-bit dirty flag that
 * invalidateAll() sets and executeBindings() clears, and nothing else is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class ContainerBinding extends SimpleBinding {

    public long dirtyFlags = -1L;

    public ContainerBinding(androidx.databinding.DataBindingComponent buildingComponent, View rootView) {
        // One slot and no tables, so mapBindings maps only the root into slot 0.
        this(buildingComponent, rootView, ViewDataBinding.mapBindings(buildingComponent, rootView, 1, null, null));
    }

    private ContainerBinding(androidx.databinding.DataBindingComponent buildingComponent, View rootView, Object[] bindings) {
        // Unlike the other bindings here, the superclass takes the root view before the component.
        super(rootView, buildingComponent);

        ((FrameLayout) bindings[0]).setTag(null);
        rootView.setTag(sme.bc.selneza.R.id.dataBinding, this);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings() true until the scheduled executeBindings()
            // resets it to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
