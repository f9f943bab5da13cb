/*
 * Holds references to a screen made of a back image, a title label, a status label, a progress bar
 * and four nested bindings: FormInputBinding, AddingProjectFirstScreenBinding,
 * SearchResultsBinding and ConstraintButtonBinding. A subclass supplies every view and nested
 * binding. The class itself binds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RecordPlayerBindingBase extends ViewDataBinding {

    public final ProgressBar loadingBar;

    public final AppCompatImageView btnBack;

    public final AppCompatTextView statusView;

    public final AppCompatTextView titleView;

    public final FormInputBinding rateFirstScreen;

    public final AddingProjectFirstScreenBinding layoutSecondScreen;

    public final SearchResultsBinding layoutThirdScreen;

    public final ConstraintButtonBinding layoutSuccessScreen;

    public RecordPlayerBindingBase(Object _bindingComponent, View _root,
        AppCompatImageView iconView, AppCompatTextView titleView,
        AddingProjectFirstScreenBinding layoutSecondScreen, ConstraintButtonBinding layoutSuccessScreen,
        SearchResultsBinding layoutThirdScreen, ProgressBar loadingBar, FormInputBinding rateFirstScreen,
        AppCompatTextView statusView) {
        // The local field count is 4, equal to the number of nested binding fields. Because
        // onFieldChange returns false, none of those slots leads to a rebind. Arguments are
        // assigned by position, so reordering the parameters changes which field each value
        // reaches.
        super(_bindingComponent, _root, 4);
        this.btnBack = iconView;
        this.titleView = titleView;
        this.layoutSecondScreen = layoutSecondScreen;
        this.layoutSuccessScreen = layoutSuccessScreen;
        this.layoutThirdScreen = layoutThirdScreen;
        this.loadingBar = loadingBar;
        this.rateFirstScreen = rateFirstScreen;
        this.statusView = statusView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, yet stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
