/*
 * Abstract binding base that keeps one ConstraintLayout as noMessageContainer and binds no
 * variables or observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout noMessageContainer;

    public ConstraintBinding(Object _bindingComponent, View _root,
                             ConstraintLayout rootLayout
    ) {
        // Zero is the count of locally observed fields, matching onFieldChange always returning
        // false.
        super(_bindingComponent, _root, 0);
        this.noMessageContainer = rootLayout;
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
