/*
 * Abstract binding that holds a back button and two switches in public final fields, with no
 * observable fields and no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {

    public final AppCompatImageButton imageBackArrow;
    public final SwitchCompat firstSwitch;

    public final SwitchCompat secondSwitch;
    /**
     * backButton is stored as imageBackArrow, and the two switches keep their names and their
     * order.
     */
    public SettingsBindingBase(Object _bindingComponent, View _root,
        AppCompatImageButton backButton, SwitchCompat firstSwitch, SwitchCompat secondSwitch) {
        super(_bindingComponent, _root, 0);
        this.imageBackArrow = backButton;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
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
