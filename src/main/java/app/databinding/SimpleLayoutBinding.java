/*
 * Binding for a row of a container, an icon and a label, stored as public final fields, with a
 * static inflate helper that builds it from the subject_item_row layout. DEFAULT_STATE is a
 * constant 0 fixed in the static initializer.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView labelText;
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_STATE = 0;
    }

    public SimpleLayoutBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView iconImage, AppCompatTextView labelText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    /** Inflates the subject row layout (subject_item_row) unattached, as generated bindings do. */
    public static SimpleLayoutBinding inflate(android.view.LayoutInflater inflater) {
        // The generic result is cast to SimpleLayoutBinding on return, so the layout's generated
        // binding must be this type or a ClassCastException follows. With no parent, the caller
        // must attach the returned root itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, sme.bc.monshaat.R.layout.subject_item_row, null, false);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for any id, with nothing stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
