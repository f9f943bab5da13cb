/*
 * Exposes a toolbar's FrameLayout container, back image button and title text as final fields set
 * by a subclass. No variables or observed fields drive them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase2 extends ViewDataBinding {

    public final FrameLayout containerLayout;

    public final AppCompatImageButton imageBackArrow;

    public final AppCompatTextView titleText;

    public ToolbarBindingBase2(Object _bindingComponent, View _root, FrameLayout containerLayout,
        AppCompatImageButton closeButton, AppCompatTextView titleText) {
        // Count 0, so nothing is observed. Each view is stored once and never reassigned.
        super(_bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
        this.imageBackArrow = closeButton;
        this.titleText = titleText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while keeping nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
