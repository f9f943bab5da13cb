/*
 * Exposes the two buttons of a session-extension dialog as final fields, set by a subclass through
 * the protected constructor. It keeps no bound variables and observes no fields.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Extend-session dialog: confirm and end buttons.
 */
public abstract class ExtendSessionBase extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnConfirmExtend;

    @NonNull
    public final MaterialButton btnEndMeeting;

    protected ExtendSessionBase(Object _bindingComponent, View _root, MaterialButton btnConfirmExtend, MaterialButton btnEndMeeting) {
        super(_bindingComponent, _root, 0);
        this.btnConfirmExtend = btnConfirmExtend;
        this.btnEndMeeting = btnEndMeeting;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, even though no variable is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
