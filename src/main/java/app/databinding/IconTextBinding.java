/*
 * Holds an image view, a ConstraintLayout and a text view from one layout for a data binding
 * without variables or observed fields; subclasses find the views and hand them to the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;
public final ConstraintLayout contentLayout;
public final AppCompatTextView labelText;

    /**
     * Arguments are kept in same-named fields; note the icon comes before the layout.
     */
    public IconTextBinding(
        final Object _bindingComponent,
        final View _root,
        final AppCompatImageView iconImage,
        final ConstraintLayout contentLayout,
        final AppCompatTextView labelText
    ) {
        // No local field slots are reserved.
        super(_bindingComponent, _root, 0);
                this.iconImage = iconImage;
            this.contentLayout = contentLayout;
            this.labelText = labelText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as set while keeping nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change leads to a rebind.
        return false;
    }
}
