package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * A button paired with a recycler list. Nothing is included, so the count stays 0.
 */
public abstract class ButtonListBinding2 extends ViewDataBinding {

    public final MaterialButton button;
    public final RecyclerView list;

    public ButtonListBinding2(Object _bindingComponent, View _root, MaterialButton button, RecyclerView list) {
        super(_root, 0, _bindingComponent);
        this.button = button;
        this.list = list;
    }
}
