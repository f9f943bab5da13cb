/*
 * Holds the views of a screen with four GovPlatFormsItemView entries, back and previous image
 * buttons, a next Material button, two dividers and three text views. It binds no variables and
 * observes no fields; subclasses find the views and pass them in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.org.selneza.utils.customview.GovPlatFormsItemView;

public abstract class ServicesBinding extends ViewDataBinding {

    public final GovPlatFormsItemView firstItem;
public final AppCompatImageButton btnBack;
public final MaterialButton btnNext;
public final AppCompatImageButton btnPrev;
public final View divider1;
public final View divider2;
public final GovPlatFormsItemView item2;
public final GovPlatFormsItemView item3;
public final GovPlatFormsItemView item4;
public final AppCompatTextView titleText;
public final AppCompatTextView bodyText;
public final AppCompatTextView totalDescText;

    /**
     * Several arguments are stored under other names: backButton becomes btnBack, mainButton
     * btnNext, closeButton btnPrev and footerText totalDescText; the rest keep their names.
     */
    public ServicesBinding(
        final Object _bindingComponent,
        final View _root,
        final GovPlatFormsItemView firstItem,
        final AppCompatImageButton backButton,
        final MaterialButton mainButton,
        final AppCompatImageButton closeButton,
        final View divider1,
        final View divider2,
        final GovPlatFormsItemView item2,
        final GovPlatFormsItemView item3,
        final GovPlatFormsItemView item4,
        final AppCompatTextView titleText,
        final AppCompatTextView bodyText,
        final AppCompatTextView footerText
    ) {
        // Zero local field slots, as nothing is observed.
        super(_bindingComponent, _root, 0);
                this.firstItem = firstItem;
            this.btnBack = backButton;
            this.btnNext = mainButton;
            this.btnPrev = closeButton;
            this.divider1 = divider1;
            this.divider2 = divider2;
            this.item2 = item2;
            this.item3 = item3;
            this.item4 = item4;
            this.titleText = titleText;
            this.bodyText = bodyText;
            this.totalDescText = footerText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted while keeping nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never schedules a rebind.
        return false;
    }
}
