package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class	CloseButtonBinding2 extends ViewDataBinding {


	@NonNull
	public final MaterialButton	closeButton;



	public CloseButtonBinding2(Object component, View root, @NonNull MaterialButton closeButton) {
		super(component, root, 0);
		this.closeButton = closeButton;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True is returned for any id, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
