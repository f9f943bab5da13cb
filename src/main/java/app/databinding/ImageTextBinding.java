/*
 * Keeps a ConstraintLayout, an ImageView and a TextView from one layout as final fields, with no
 * variables or observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ImageView imageWindowSubject;
    public final TextView text;

    /**
     * The image argument is stored as imageWindowSubject; the base constructor's 0 reserves no
     * observed-field slots.
     */
    public ImageTextBinding(Object _bindingComponent, View _root, ConstraintLayout container, ImageView image, TextView text) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.imageWindowSubject = image;
        this.text = text;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change leads to a rebind.
        return false;
    }
}
