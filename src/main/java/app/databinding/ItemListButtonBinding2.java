package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class	ItemListButtonBinding2 extends ViewDataBinding {


	@NonNull
	public final MaterialButton	actionButton;

	
	@NonNull
	public final RecyclerView	itemList;



	public ItemListButtonBinding2(Object component, View root, @NonNull MaterialButton actionButton, @NonNull RecyclerView itemList) {
		super(component, root, 0);
		this.actionButton = actionButton;
		this.itemList = itemList;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields the base class has nothing to report here, and false requests no
        // rebind.
        return false;
    }
}
