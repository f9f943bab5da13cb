/*
 * Keeps the views of a search bar as final fields: an image button, a material button, two text
 * views, an edit text and a label. A subclass passes them in; no variables or observed fields
 * update them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SearchBindingBase extends ViewDataBinding {

    public final AppCompatImageButton btnBack;

    public final MaterialButton btnFilter;

    public final TextView editTextCategory;

    public final TextView editTextFranchiseType;

    public final EditText editTextSearchWord;

    public final AppCompatTextView tvReset;

    public SearchBindingBase(Object _bindingComponent, View _root,
        AppCompatImageButton backButton, MaterialButton searchButton, TextView hintText,
        TextView countText, EditText inputText, AppCompatTextView titleText) {
        // The local field count is 0. Each argument is stored by position, so the hintText
        // argument ends up in editTextCategory and countText in editTextFranchiseType.
        super(_bindingComponent, _root, 0);
        this.btnBack = backButton;
        this.btnFilter = searchButton;
        this.editTextCategory = hintText;
        this.editTextFranchiseType = countText;
        this.editTextSearchWord = inputText;
        this.tvReset = titleText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and discards the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
