package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with a single title view, which is final and set once by the constructor.
 */
public abstract class TitleBinding extends ViewDataBinding {

    public final TextView titleText;

    public TitleBinding(
        final Object _bindingComponent,
        final View _root,
        final TextView titleText
    ) {
        super(_root, 0, _bindingComponent);
                this.titleText = titleText;
    }


}
