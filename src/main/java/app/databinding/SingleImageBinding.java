/*
 * Holds one dismiss image view, set once by the constructor; setVariable accepts any id and
 * onFieldChange reports no change.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * A single dismiss image.
 */
public abstract class SingleImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnDismiss;

    /**
     * The 0 tells the base there are no observable local fields, which is why onFieldChange has
     * nothing to handle.
     */
    protected SingleImageBinding(Object _bindingComponent, View _root, AppCompatImageView btnDismiss) {
        super(_bindingComponent, _root, 0);
        this.btnDismiss = btnDismiss;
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
