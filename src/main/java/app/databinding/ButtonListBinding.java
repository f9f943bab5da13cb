/*
 * Holds typed references to a list screen's container, filter button, recycler view and two text
 * views, and accepts no binding variables or observed field changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final MaterialButton btnFilter;

    public final RecyclerView recyclerView;

    public final TextView txtCompanyCertificate;

    public final TextView txtRequestSession;

    /**
     * Arguments are stored by position: button becomes btnFilter, firstText becomes
     * txtCompanyCertificate and secondText becomes txtRequestSession.
     */
    public ButtonListBinding(Object bindingComponent, View root, ConstraintLayout container, MaterialButton button,
        RecyclerView recyclerView, TextView firstText, TextView secondText) {
        // Passing 0 registers no local observable fields.
        super(bindingComponent, root, 0);
        this.container = container;
        this.btnFilter = button;
        this.recyclerView = recyclerView;
        this.txtCompanyCertificate = firstText;
        this.txtRequestSession = secondText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value, so every variable looks
        // accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change marks the binding dirty.
        return false;
    }
}
