package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds a message and a positive and a negative button. There is no nested binding, so 0 goes to
 * super.
 */
public abstract class TwoButtonBinding extends ViewDataBinding {

    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final AppCompatTextView messageText;

    public TwoButtonBinding(Object bindingComponent, final View root, MaterialButton positiveButton,
                            MaterialButton negativeButton, AppCompatTextView messageText) {
        super(root, 0, bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }
}
