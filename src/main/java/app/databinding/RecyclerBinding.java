/*
 * Holds a divider, a ConstraintLayout and a RecyclerView of one layout for a data binding with no
 * variables or observed fields. Getters expose the container and the list under extra names; each
 * simply returns the stored field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final View divider;
public final ConstraintLayout container;
public final RecyclerView recyclerView;

    /** The container under the name the session details screen reads it by. */
    public ConstraintLayout getLayoutAttachmentContainer() { return container; }
    /**
     * Returns the same RecyclerView reference as recyclerView and getAttachmentsRecyclerView.
     */
    public RecyclerView getAttachmentList() { return recyclerView; }

    public RecyclerBinding(
        final Object _bindingComponent,
        final View _root,
        final View divider,
        final ConstraintLayout container,
        final RecyclerView recyclerView
    ) {
        // No local field slots are reserved.
        super(_bindingComponent, _root, 0);
                this.divider = divider;
            this.container = container;
            this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never schedule a rebind.
        return false;
    }

    /** The list under the name the booking confirmation screen reads it by. */
    public RecyclerView getAttachmentsRecyclerView() { return recyclerView; }
}
