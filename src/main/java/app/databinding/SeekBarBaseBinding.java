/*
 * Abstract binding holding seven view references for a layout with a SeekBar, an icon, three text
 * views and two divider views. It binds no variables and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBaseBinding extends ViewDataBinding{

    public final SeekBar seekBar;
    public final ImageView iconView;
    public final TextView titleText;
    public final AppCompatTextView valueText;
    public final TextView labelText;
    public final View dividerTop;
    public final View dividerBottom;


    /**
     * Parameter and field names match one to one, but titleText and labelText share TextView, and
     * dividerTop and dividerBottom share View, so swapping either pair compiles and exchanges the
     * fields.
     */
    public SeekBarBaseBinding(Object _bindingComponent, View _root, SeekBar seekBar,
                                 ImageView iconView, TextView titleText, AppCompatTextView valueText,
                                 TextView labelText, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, 0);

        this.seekBar = seekBar;
        this.iconView = iconView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
