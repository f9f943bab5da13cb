package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class	IconBinding extends ViewDataBinding {


	@NonNull
	public final AppCompatImageView	imgDismiss;



	/**
	 * The iconView argument is stored in the field imgDismiss.
	 */
	public IconBinding(Object component, View root, @NonNull AppCompatImageView iconView) {
		super(component, root, 0);
		this.imgDismiss = iconView;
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
