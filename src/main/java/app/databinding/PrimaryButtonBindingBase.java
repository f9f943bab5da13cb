/*
 * Abstract binding that holds a primary button, a ConstraintLayout, a close image button and a
 * RecyclerView, each copied into a public final field. No observable fields are declared and no
 * binding logic runs.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class PrimaryButtonBindingBase extends ViewDataBinding {

    public final AppCompatImageButton imageClose;
    public final RecyclerView recyclerView;

    public final MaterialButton btnSubmitReason;
    public final ConstraintLayout cancelContainer;
    /**
     * primaryButton becomes btnSubmitReason, layout becomes cancelContainer and closeButton
     * becomes imageClose, while recyclerView keeps its name.
     */
    public PrimaryButtonBindingBase(Object _bindingComponent, View _root,
        MaterialButton primaryButton, ConstraintLayout layout, AppCompatImageButton closeButton,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.btnSubmitReason = primaryButton;
        this.cancelContainer = layout;
        this.imageClose = closeButton;
        this.recyclerView = recyclerView;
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
