/*
 * Keeps the views of a form row as final fields: a check box, an edit text, a ConstraintLayout, a
 * plain divider view and a label. A subclass supplies them, and no variables or observed fields
 * update them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProjectFormBindingBase extends ViewDataBinding {

    public final EditText nameInput;

    public final AppCompatCheckBox checkBox;

    public final ConstraintLayout layoutRoot;

    public final View dividerView;

    public final AppCompatTextView labelText;

    public ProjectFormBindingBase(Object _bindingComponent, View _root,
        AppCompatCheckBox checkBox, EditText nameInput, ConstraintLayout layoutRoot,
        View dividerView, AppCompatTextView labelText) {
        // The local field count is 0, so nothing is observed. Each argument is assigned to its
        // final field exactly once.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.nameInput = nameInput;
        this.layoutRoot = layoutRoot;
        this.dividerView = dividerView;
        this.labelText = labelText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
