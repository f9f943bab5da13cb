/*
 * Keeps an ExpandableListView, its FrameLayout container and an image button from one layout as
 * final fields, without variables or observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableListBinding extends ViewDataBinding {

    public final ExpandableListView list;
    public final FrameLayout container;
    public final AppCompatImageButton imageBackArrow;

    /**
     * The button argument is stored as imageBackArrow; the base constructor's 0 reserves no
     * observed-field slots.
     */
    public ExpandableListBinding(Object _bindingComponent, View _root, ExpandableListView list, FrameLayout container, AppCompatImageButton button) {
        super(_bindingComponent, _root, 0);
        this.list = list;
        this.container = container;
        this.imageBackArrow = button;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
