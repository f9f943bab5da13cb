/*
 * Abstract binding that exposes a single AppCompatImageView as iconImage and has no observable
 * fields. Its setVariable() and onFieldChange() accept variables and ignore field changes without
 * updating any view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconBindingBase extends ViewDataBinding {

    public final AppCompatImageView iconImage;

    public IconBindingBase(Object _bindingComponent, View _root, AppCompatImageView iconImage) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
