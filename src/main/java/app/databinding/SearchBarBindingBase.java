/*
 * Abstract binding for a search bar with an icon, an EditText input, a divider and a hint text,
 * each stored in a public final field. It declares no observable fields and does no variable or
 * field-change handling.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBindingBase extends ViewDataBinding {

    public final View divider;
    public final AppCompatTextView hintText;
    public final ImageView searchIcon;
    public final EditText searchInput;

    /**
     * The argument order is searchIcon, searchInput, divider, hintText, which is not the field
     * order.
     */
    public SearchBarBindingBase(Object _bindingComponent, View _root, ImageView searchIcon,
        EditText searchInput, View divider, AppCompatTextView hintText) {
        super(_bindingComponent, _root, 0);
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.divider = divider;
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
