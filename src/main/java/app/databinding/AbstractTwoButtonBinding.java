/*
 * Holds two MaterialButtons, btnCancel and btnDelete, for a layout with no bound variables or
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractTwoButtonBinding extends ViewDataBinding {
    public final MaterialButton btnCancel;
    public final MaterialButton btnDelete;

    /**
     * By argument position, positiveButton becomes btnCancel and negativeButton becomes btnDelete.
     */
    public AbstractTwoButtonBinding(Object imageDownSize, View view, MaterialButton positiveButton, MaterialButton negativeButton) {
        super(imageDownSize, view, 0);
        this.btnCancel = positiveButton;
        this.btnDelete = negativeButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
