package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * positiveButton and negativeButton share a type. Passing them in reverse order compiles and binds
 * each field to the other button.
 */
public abstract class ActionPairBinding extends ViewDataBinding {

    public final MaterialButton positiveButton;
public final MaterialButton negativeButton;

    public ActionPairBinding(
        final Object _bindingComponent,
        final View _root,
        final MaterialButton positiveButton,
        final MaterialButton negativeButton
    ) {
        super(_root, 0, _bindingComponent);
                this.positiveButton = positiveButton;
            this.negativeButton = negativeButton;
    }


}
