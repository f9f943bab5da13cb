/*
 * Holds an image view and three LinearLayouts as final fields passed in by a subclass. It binds no
 * variables and observes no fields, so it only gives typed access to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBindingBase2 extends ViewDataBinding {

    public final LinearLayout editAdditionInfoLay;

    public final LinearLayout editBioLay;

    public final LinearLayout editMainInfoLay;

    public final AppCompatImageView backBtn;

    public RatingBindingBase2(Object _bindingComponent, View _root,
        AppCompatImageView iconView, LinearLayout firstLayout, LinearLayout secondLayout,
        LinearLayout thirdLayout) {
        // No observable fields are tracked (count 0). Each argument is stored by position.
        super(_bindingComponent, _root, 0);
        this.backBtn = iconView;
        this.editAdditionInfoLay = firstLayout;
        this.editBioLay = secondLayout;
        this.editMainInfoLay = thirdLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for any id, and the value is not kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
