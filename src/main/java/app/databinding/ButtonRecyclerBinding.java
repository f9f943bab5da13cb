/*
 * Exposes the type picker's confirm button and list to code holding the binding, with no variables
 * or observed fields.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * A list of types with one confirm button.
 */
public abstract class ButtonRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * btnChooseType and listTypes arrive from the concrete binding and are stored as actionButton
     * and recyclerView.
     */
    protected ButtonRecyclerBinding(Object _bindingComponent, View _root, MaterialButton btnChooseType, RecyclerView listTypes) {
        super(_bindingComponent, _root, 0);
        this.actionButton = btnChooseType;
        this.recyclerView = listTypes;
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
