package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with one bound image view. It passes 0 because it holds no included binding.
 */
public abstract class IconBindingBase extends ViewDataBinding {

    public final AppCompatImageView iconImage;

    public IconBindingBase(Object _bindingComponent, View _root, AppCompatImageView iconImage) {
        super(_root, 0, _bindingComponent);
        this.iconImage = iconImage;
    }
}
