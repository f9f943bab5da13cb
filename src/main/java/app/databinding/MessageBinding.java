/*
 * Exposes the root layout, an icon and a message text of one layout as public final fields. The
 * binding holds no variables and observes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ViewDataBinding {

    public final ConstraintLayout categoryFilterContainer;
    public final ImageView icon;
    public final AppCompatTextView messageText;

    /**
     * The root layout argument comes after the two child views but is stored in
     * categoryFilterContainer.
     */
    public MessageBinding(View root, ImageView icon, AppCompatTextView messageText, ConstraintLayout rootLayout, Object bindingComponent) {

        super(bindingComponent, root, 0);
        this.categoryFilterContainer = rootLayout;
        this.icon = icon;
        this.messageText = messageText;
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
