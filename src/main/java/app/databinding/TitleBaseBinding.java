/*
 * Abstract binding with three view references, a back image, a container ConstraintLayout and a
 * text view, plus variable and field-change hooks that do nothing.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding{

    public final AppCompatImageView ivProfileBackBtn;
    public final ConstraintLayout noConsultantContainer;
    public final AppCompatTextView noConsultantText;

    /**
     * iconView is stored in ivProfileBackBtn, layout in noConsultantContainer and titleText in
     * noConsultantText.
     */
    public TitleBaseBinding(Object _bindingComponent, View _root, AppCompatImageView iconView,
                               ConstraintLayout layout, AppCompatTextView titleText) {
        super(_bindingComponent, _root, 0);

        this.ivProfileBackBtn = iconView;
        this.noConsultantContainer = layout;
        this.noConsultantText = titleText;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
