/*
 * Keeps a button, an image and two texts of a small layout as public fields so callers can set
 * them directly; no observable fields are reserved, every variable id is accepted and field
 * changes are never reported.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public final MaterialButton btnShowNotificationDetails;
    public final AppCompatImageView imageClose;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * actionButton is stored as btnShowNotificationDetails and icon as imageClose; the two texts
     * keep their names.
     */
    public ButtonTextBinding(Object bindingComponent, View root, MaterialButton actionButton,
                             AppCompatImageView icon, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.btnShowNotificationDetails = actionButton;
        this.imageClose = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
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
