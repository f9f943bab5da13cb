package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class holding one button view.
 */
public abstract class AbstractButtonBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton button;

    public AbstractButtonBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton button) {
        super(_root, 0, _bindingComponent);
        this.button = button;
    }
}
