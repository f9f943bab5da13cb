package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * One input field with its hint text. It has no included binding, hence 0.
 */
public abstract class	InputHintBinding extends ViewDataBinding {


	@NonNull
	public final AppCompatEditText	inputField;

	
	@NonNull
	public final AppCompatTextView	hintText;



	public InputHintBinding(Object component, View root, @NonNull AppCompatEditText inputField, @NonNull AppCompatTextView hintText) {
		super(root, 0, component);
		this.inputField = inputField;
		this.hintText = hintText;
	}

}
