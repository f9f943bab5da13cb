/*
 * Holds a screen's back arrow image, wizard layout, title, divider view and recycler list as
 * public final fields, each stored once in the constructor. No data is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerCardBinding extends ViewDataBinding {
    public final View view;
    public final ImageView imageWindowBackArrow;
    public final RecyclerView recyclerView;
    public final ConstraintLayout layoutWizard;
    public final TextView titleText;

    public RecyclerCardBinding(Object bindingComponent, View root, ImageView iconImage, ConstraintLayout rootLayout,
                               RecyclerView recyclerView, TextView titleText, View divider) {
        super(bindingComponent, root, 0);
        // Parameters map by position: iconImage becomes imageWindowBackArrow, rootLayout becomes
        // layoutWizard, and divider becomes the field named view.
        this.imageWindowBackArrow = iconImage;
        this.layoutWizard = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.view = divider;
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
