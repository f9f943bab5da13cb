/*
 * Exposes a card container, an image and four text views of one card layout as public final
 * fields. No data is bound and no field is observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding3 extends ViewDataBinding {

    public final CardView cvContainer;
    public final AppCompatImageView frameCourseImage;
    public final AppCompatTextView textCourseDate;
    public final AppCompatTextView valueText;
    public final AppCompatTextView textCourseType;
    public final AppCompatTextView textLocation;

    /**
     * Argument position decides each field: labelText goes to textCourseDate, unitText to
     * textCourseType and totalText to textLocation.
     */
    public SummaryCardBinding3(Object bindingComponent, View root, CardView cardView, AppCompatImageView iconImage, AppCompatTextView labelText,
                               AppCompatTextView valueText, AppCompatTextView unitText, AppCompatTextView totalText) {

        // A local field count of 0 matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        this.cvContainer = cardView;
        this.frameCourseImage = iconImage;
        this.textCourseDate = labelText;
        this.valueText = valueText;
        this.textCourseType = unitText;
        this.textLocation = totalText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
