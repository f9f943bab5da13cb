package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An image button and a recycler list inside a constraint container. The constructor takes them in
 * the order button, container, list.
 */
public abstract class ListHeaderBinding extends ViewDataBinding {

    public final AppCompatImageButton button;
    public final ConstraintLayout container;
    public final RecyclerView list;

    public ListHeaderBinding(Object _bindingComponent, View _root, AppCompatImageButton button, ConstraintLayout container, RecyclerView list) {
        super(_root, 0, _bindingComponent);
        this.button = button;
        this.container = container;
        this.list = list;
    }
}
