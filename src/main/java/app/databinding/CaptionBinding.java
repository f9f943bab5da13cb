/*
 * Exposes one caption TextView through a data-binding base class. The constructor only stores the
 * view it is given, and the overrides accept variables without binding them and ignore field
 * changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class	CaptionBinding extends ViewDataBinding {


	@NonNull
	public final TextView	captionText;



	public CaptionBinding(Object component, View root, @NonNull TextView captionText) {
		// A local field count of 0 registers nothing observable with the base class, so
		// onFieldChange has nothing to react to.
		super(component, root, 0);
		this.captionText = captionText;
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
