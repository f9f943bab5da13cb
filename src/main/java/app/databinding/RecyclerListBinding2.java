/*
 * Holds a list screen's arrow image, container layout, header, empty-state text and items
 * RecyclerView as public final fields set in the constructor. It has no variables and no observed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    public final LinearLayout layoutContainer;
    public final ImageView imageArrow;
    public final TextView emptyText;
    public final AppCompatTextView headerText;
    public final RecyclerView itemsList;

    public RecyclerListBinding2(Object bindingComponent, View root, ImageView emptyImage, LinearLayout contentLayout,
                                RecyclerView itemsList, AppCompatTextView headerText, TextView emptyText) {
        super(bindingComponent, root, 0);
        // emptyImage is stored as imageArrow and contentLayout as layoutContainer; the other
        // parameters keep their names.
        this.imageArrow = emptyImage;
        this.layoutContainer = contentLayout;
        this.itemsList = itemsList;
        this.headerText = headerText;
        this.emptyText = emptyText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for any id, with nothing stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
