/*
 * Gives direct field access to a previous and a next button, a list and a title of one layout. No
 * data is bound, and setVariable accepts every id without keeping it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NavListBinding extends ViewDataBinding {

    public final AppCompatImageButton ibPrevious;
    public final AppCompatImageButton nextButton;
    public final RecyclerView itemsList;
    public final AppCompatTextView titleText;


    /**
     * The first button argument is stored in ibPrevious and the second in nextButton, so swapping
     * them swaps the navigation directions callers see.
     */
    public NavListBinding(Object bindingComponent, View root, AppCompatImageButton backButton, AppCompatImageButton nextButton,
                          RecyclerView itemsList, AppCompatTextView titleText) {

        super(bindingComponent, root, 0);
        this.ibPrevious = backButton;
        this.nextButton = nextButton;
        this.itemsList = itemsList;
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
