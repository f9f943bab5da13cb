/*
 * Holds a divider, a nested CardSummaryBinding and three text views of one layout. It binds no
 * variables; one local field slot is reserved, yet field changes never cause a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarSectionBinding extends ViewDataBinding {

    public final View divider;
public final CardSummaryBinding layoutNoBio;
public final AppCompatTextView titleText;
public final AppCompatTextView tvAboutMeDescription;
public final AppCompatTextView actionText;

    /**
     * The toolbar argument is stored as layoutNoBio and subtitleText as tvAboutMeDescription; the
     * rest keep their names.
     */
    public ToolbarSectionBinding(
        final Object _bindingComponent,
        final View _root,
        final View divider,
        final CardSummaryBinding toolbar,
        final AppCompatTextView titleText,
        final AppCompatTextView subtitleText,
        final AppCompatTextView actionText
    ) {
        // One local field slot, matching the single field typed by a Binding class.
        super(_bindingComponent, _root, 1);
                this.divider = divider;
            this.layoutNoBio = toolbar;
            this.titleText = titleText;
            this.tvAboutMeDescription = subtitleText;
            this.actionText = actionText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so even the reserved slot never triggers a rebind.
        return false;
    }
}
