package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Only the divider is held, and the count passed up is 0.
 */
public abstract class SimpleItemBinding extends ViewDataBinding {

    public final View divider;

    public SimpleItemBinding(Object _bindingComponent, View _root, View divider) {
        super(_root, 0, _bindingComponent);
        this.divider = divider;
    }
}
