/*
 * Abstract base binding that holds three views of a no-internet profile layout: a retry button, a
 * back image and its container. Subclasses pass the views in through the constructor, and this
 * class observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ImageButtonBinding extends ViewDataBinding {

    public final MaterialButton btnTryAgain;
    public final AppCompatImageView ivProfileBackBtn;
    public final ConstraintLayout layoutNoInternetProfile;

    public ImageButtonBinding(Object component, View root,
                              MaterialButton materialButton,
                              AppCompatImageView appCompatImageView,
                              ConstraintLayout constraintLayout) {
        // Zero observable fields, which matches onFieldChange never asking for a rebind.
        super(component, root, 0);
        this.btnTryAgain = materialButton;
        this.ivProfileBackBtn = appCompatImageView;
        this.layoutNoInternetProfile = constraintLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id, so any variable is reported as handled although
        // nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
