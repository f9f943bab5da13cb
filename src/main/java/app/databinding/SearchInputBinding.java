/*
 * Holds final references to an ImageView, an EditText and a MaterialButton, copied once from the
 * constructor; nothing is bound from data.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SearchInputBinding extends ViewDataBinding {
    public final ImageView backBtn;
    public final EditText editProjectDescription;
    public final MaterialButton btnEditProjectDescription;

    /**
     * The button comes before the text field in the argument list. It is stored in
     * btnEditProjectDescription, and the field in editProjectDescription.
     */
    public SearchInputBinding(Object obj, View view, ImageView iconImage, MaterialButton submitButton, EditText searchInput) {
        super(obj, view, 0);
        this.backBtn = iconImage;
        this.btnEditProjectDescription = submitButton;
        this.editProjectDescription = searchInput;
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
