/*
 * Abstract binding that keeps six view references for a card layout, namely an image, the CardView
 * and four text views. With a local field count of zero it tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding{

    public final AppCompatImageView courseImg;
    public final CardView cvContainer;
    public final AppCompatTextView txtCourseDate;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView txtLocation;
    public final AppCompatTextView txtType;

    /**
     * Fields are filled by position: titleText goes to txtCourseDate, valueText to txtLocation and
     * footerText to txtType, so swapping two text arguments compiles unnoticed.
     */
    public CardBaseBinding(Object _bindingComponent, View _root, AppCompatImageView iconView,
                              CardView cardView, AppCompatTextView titleText, AppCompatTextView subtitleText,
                              AppCompatTextView valueText, AppCompatTextView footerText) {
        super(_bindingComponent, _root, 0);

        this.courseImg = iconView;
        this.cvContainer = cardView;
        this.txtCourseDate = titleText;
        this.subtitleText = subtitleText;
        this.txtLocation = valueText;
        this.txtType = footerText;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever leads to a rebind.
        return false;
    }
}
