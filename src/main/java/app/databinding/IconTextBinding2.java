/*
 * Exposes an icon, a text view and the root layout of one layout as public final fields, with no
 * data bound and no field observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {

    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView textView;

    /**
     * Takes the root view first and the binding component last, unlike ActionsBinding. The three
     * views are stored as given.
     */
    public IconTextBinding2(View root, ImageView iconImage, AppCompatTextView textView, ConstraintLayout rootLayout, Object bindingComponent) {

        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.textView = textView;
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
