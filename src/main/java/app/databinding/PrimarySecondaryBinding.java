package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Both parameters are MaterialButton, so swapping them compiles silently. Argument order alone
 * decides which button is primary.
 */
public abstract class PrimarySecondaryBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;
public final MaterialButton secondaryButton;

    public PrimarySecondaryBinding(
        final Object _bindingComponent,
        final View _root,
        final MaterialButton primaryButton,
        final MaterialButton secondaryButton
    ) {
        super(_root, 0, _bindingComponent);
                this.primaryButton = primaryButton;
            this.secondaryButton = secondaryButton;
    }


}
