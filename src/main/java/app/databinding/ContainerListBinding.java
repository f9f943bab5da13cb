package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pairs one included layout binding with a RecyclerView. Both are fixed at construction.
 */
public abstract class ContainerListBinding extends ViewDataBinding {

    public final IncludedLayoutBinding includedLayout;

    public final RecyclerView recyclerView;

    public ContainerListBinding(Object bindingComponent, View root, IncludedLayoutBinding includedLayout,
        RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.includedLayout = includedLayout;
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
