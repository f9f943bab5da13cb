/*
 * Holds the splash screen's root LinearLayout and its Lottie animation view, passing the animation
 * to SimpleItemBinding. It binds no variables, so the only state is dirtyFlags, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import sme.bc.monshaat.R;

public final class SplashBinding extends SimpleItemBinding {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // The single ID takes slot 1; slot 0 is the root.
        sparseIntArray.put(R.id.splash_animation, 1);
    }

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and splash_animation.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    // Hands the views found by mapBindings to the base binding
    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] ___binding_indexInIncludes) {
        super(bindingComponent, root, (LottieAnimationView) ___binding_indexInIncludes[1]);
        ((LinearLayout) ___binding_indexInIncludes[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests the first rebind; executeBindings will only clear the flag.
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
            // True from construction until the first executeBindings, since both -1 and 1 are
            // nonzero.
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
