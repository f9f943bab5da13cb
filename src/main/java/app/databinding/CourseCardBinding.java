/*
 * Exposes the views of a card layout, an image, three separator views and six text views, as final
 * fields assigned once in the constructor, with no variables or observed fields behind them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CourseCardBinding extends ViewDataBinding {

    public final View divider;
    public final RoundedImageView image;
    public final View dividerTop;
    public final View dividerBottom;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView date;
    public final AppCompatTextView status;
    public final AppCompatTextView amount;
    public final AppCompatTextView label;

    /**
     * Each field receives the argument of the same name, and the base constructor's 0 reserves no
     * observed-field slots.
     */
    public CourseCardBinding(Object _bindingComponent, View _root, View divider, RoundedImageView image, View dividerTop, View dividerBottom, AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView date, AppCompatTextView status, AppCompatTextView amount, AppCompatTextView label) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.image = image;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.status = status;
        this.amount = amount;
        this.label = label;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
