package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base with no bound views besides the root and no included binding.
 */
public abstract class EmptyBindingBase extends ViewDataBinding {

    public EmptyBindingBase(Object _bindingComponent, View _root) {
        super(_root, 0, _bindingComponent);
    }
}
