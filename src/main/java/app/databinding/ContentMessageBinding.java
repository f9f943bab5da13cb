package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class	ContentMessageBinding extends ViewDataBinding {


	@NonNull
	public final ImageView	iconView;

	
	@NonNull
	public final ConstraintLayout	rowCompany;

	
	@NonNull
	public final TextView	messageText;



	/**
	 * Each argument has a distinct type, so a misordered call fails to compile rather than binding
	 * the wrong view.
	 */
	public ContentMessageBinding(Object component, View root, @NonNull ImageView iconView, @NonNull ConstraintLayout rowCompany, @NonNull TextView messageText) {
		// Zero local fields: nothing here is observed for changes.
		super(component, root, 0);
		this.iconView = iconView;
		this.rowCompany = rowCompany;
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
