/*
 * Holds a Material button and a CollapsibleCalendar from one layout for a data binding that binds
 * no variables and watches no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

public abstract class CalendarBinding extends ViewDataBinding {

    public final MaterialButton btnChooseDates;
public final CollapsibleCalendar calendar;

    public CalendarBinding(
        final Object _bindingComponent,
        final View _root,
        final MaterialButton button,
        final CollapsibleCalendar calendar
    ) {
        // The 0 reserves no local field slots, because no observable value is tracked.
        super(_bindingComponent, _root, 0);
                this.btnChooseDates = button;
            this.calendar = calendar;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, yet the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never leads to a rebind, since this always returns false.
        return false;
    }
}
