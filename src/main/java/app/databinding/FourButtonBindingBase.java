/*
 * Abstract binding that holds two image buttons, two material buttons and their ConstraintLayout,
 * each copied from the constructor into a public final field. It declares no observable fields and
 * does no variable or field-change handling.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FourButtonBindingBase extends ViewDataBinding {

    public final AppCompatImageButton firstButton;
    public final MaterialButton fourthButton;
    public final ConstraintLayout layout;
    public final AppCompatImageButton secondButton;
    public final MaterialButton thirdButton;

    /**
     * Parameters come in the order first, second, third, fourth, layout. The types require the
     * first two to be image buttons and the third and fourth to be material buttons.
     */
    public FourButtonBindingBase(Object _bindingComponent, View _root,
        AppCompatImageButton firstButton, AppCompatImageButton secondButton,
        MaterialButton thirdButton, MaterialButton fourthButton, ConstraintLayout layout) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.layout = layout;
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
