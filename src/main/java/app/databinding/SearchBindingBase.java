package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SearchBindingBase extends ViewDataBinding {

    public final AppCompatImageButton backButton;

    public final MaterialButton searchButton;

    public final TextView hintText;

    public final TextView countText;

    public final EditText inputText;

    public final AppCompatTextView titleText;

    /**
     * hintText and countText are both TextView, so swapping them compiles. Keep the argument order
     * in step with the subclass call.
     */
    public SearchBindingBase(Object _bindingComponent, View _root,
        AppCompatImageButton backButton, MaterialButton searchButton, TextView hintText,
        TextView countText, EditText inputText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.hintText = hintText;
        this.countText = countText;
        this.inputText = inputText;
        this.titleText = titleText;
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
