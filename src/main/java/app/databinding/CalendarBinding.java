package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

/**
 * Base binding pairing a button with a CollapsibleCalendar. The parameter types differ, so a
 * swapped argument order is a compile error.
 */
public abstract class CalendarBinding extends ViewDataBinding {

    public final MaterialButton button;
public final CollapsibleCalendar calendar;

    public CalendarBinding(
        final Object _bindingComponent,
        final View _root,
        final MaterialButton button,
        final CollapsibleCalendar calendar
    ) {
        super(_root, 0, _bindingComponent);
                this.button = button;
            this.calendar = calendar;
    }


}
