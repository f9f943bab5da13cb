package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class	InputHintBinding extends ViewDataBinding {


	@NonNull
	public final AppCompatEditText	inputField;

	
	@NonNull
	public final AppCompatTextView	hintText;



	/**
	 * The two argument types are separate TextView subclasses, neither extending the other, so
	 * swapping them does not compile.
	 */
	public InputHintBinding(Object component, View root, @NonNull AppCompatEditText inputField, @NonNull AppCompatTextView hintText) {
		super(component, root, 0);
		this.inputField = inputField;
		this.hintText = hintText;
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
