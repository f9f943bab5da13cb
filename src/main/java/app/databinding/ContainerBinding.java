package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a bare FrameLayout with no child ids, so only index 0 is used.
 */
public final class ContainerBinding extends SimpleBinding {

    public long dirtyFlags = -1L;

    public ContainerBinding(androidx.databinding.c_2 buildingComponent, View rootView) {
        // One slot and no id map, so the array holds just the root FrameLayout.
        Object[] bindings = ViewDataBinding.g(buildingComponent, rootView, 1, null, null);
        super(rootView, buildingComponent);

        ((FrameLayout) bindings[0]).setTag(null);
        rootView.setTag(sme.bc.selneza.R.id.dataBinding, this);
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        h();
    }
}
