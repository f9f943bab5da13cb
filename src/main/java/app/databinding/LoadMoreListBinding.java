/*
 * Holds a button, a list and a LinearLayout of one layout as final fields set once by the
 * constructor, without variable binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class LoadMoreListBinding extends ViewDataBinding {

    public final MaterialButton btnFilter;
    public final RecyclerView itemsRecycler;
    public final LinearLayout emptyContainer;

    public LoadMoreListBinding(Object component, View root,
                              MaterialButton loadMoreButton,
                              RecyclerView itemsRecycler,
                              LinearLayout emptyContainer) {
        super(component, root, 0);
        // The loadMoreButton argument is stored as btnFilter.
        this.btnFilter = loadMoreButton;
        this.itemsRecycler = itemsRecycler;
        this.emptyContainer = emptyContainer;
    }

    /**
     * Returns true for any variable and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
