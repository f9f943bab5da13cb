/*
 * Holds two MaterialButtons and a message text view as public fields; the binding reserves no
 * observable fields and handles no variables or field changes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding extends ViewDataBinding {

    public final MaterialButton btnCancelEnd;
    public final MaterialButton btnConfirmEnd;
    public final AppCompatTextView messageText;

    /**
     * positiveButton is stored as btnCancelEnd and negativeButton as btnConfirmEnd, so the
     * argument order decides which field each button lands in.
     */
    public TwoButtonBinding(Object bindingComponent, final View root, MaterialButton positiveButton,
                            MaterialButton negativeButton, AppCompatTextView messageText) {
        super(bindingComponent, root, 0);
        this.btnCancelEnd = positiveButton;
        this.btnConfirmEnd = negativeButton;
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
