package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class	ConfirmDialogBinding2 extends ViewDataBinding {


	@NonNull
	public final MaterialButton	btnBookSession;

	
	@NonNull
	public final MaterialButton	btnCloseScreen;

	
	@NonNull
	public final TextView	messageText;



	/**
	 * Parameter names differ from the fields: confirmButton is stored as btnBookSession and
	 * cancelButton as btnCloseScreen. Both are MaterialButtons, so the compiler cannot catch them
	 * being passed in the wrong order.
	 */
	public ConfirmDialogBinding2(Object component, View root, @NonNull MaterialButton confirmButton, @NonNull MaterialButton cancelButton, @NonNull TextView messageText) {
		super(component, root, 0);
		this.btnBookSession = confirmButton;
		this.btnCloseScreen = cancelButton;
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
