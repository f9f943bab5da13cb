package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBindingBase2 extends ViewDataBinding {

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final AppCompatImageView iconView;

    /**
     * The three LinearLayouts share a type, so their position here is the only thing tying each
     * field to its view.
     */
    public RatingBindingBase2(Object _bindingComponent, View _root,
        AppCompatImageView iconView, LinearLayout firstLayout, LinearLayout secondLayout,
        LinearLayout thirdLayout) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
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
