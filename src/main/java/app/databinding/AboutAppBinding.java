/*
 * Holds the about screen's views for a binding that has no variables and observes no fields. The
 * constructor stores each view handed over by the concrete binding, and the two overrides leave
 * nothing to bind or observe.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * About screen: the root FrameLayout, the back arrow, the about text and the two version values.
 */
public abstract class AboutAppBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout aboutAppLayout;

    @NonNull
    public final AppCompatImageButton imageBackArrow;

    @NonNull
    public final AppCompatTextView aboutAppTxt;

    @NonNull
    public final AppCompatTextView versionValue;

    @NonNull
    public final AppCompatTextView versionNum;

    protected AboutAppBinding(Object _bindingComponent, View _root, FrameLayout aboutAppLayout, AppCompatImageButton imageBackArrow, AppCompatTextView aboutAppTxt, AppCompatTextView versionValue, AppCompatTextView versionNum) {
        // The 0 is the number of observed local fields, matching onFieldChange never reporting a
        // change.
        super(_bindingComponent, _root, 0);
        this.aboutAppLayout = aboutAppLayout;
        this.imageBackArrow = imageBackArrow;
        this.aboutAppTxt = aboutAppTxt;
        this.versionValue = versionValue;
        this.versionNum = versionNum;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted although nothing is stored, so setting a
        // variable has no effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
