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
        super(root, 1, bindingComponent);
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
    }

}
