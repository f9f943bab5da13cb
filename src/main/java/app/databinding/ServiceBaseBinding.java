package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract holder for 26 references: three buttons plus an action button, four ConstraintLayouts,
 * a card, three dividers, images and eleven AppCompatTextViews. Every field is final and copied
 * once from its argument, with no null check.
 */
public abstract class ServiceBaseBinding extends ViewDataBinding {

    public final Button button;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutMiddle;
    public final ConstraintLayout layoutBottom;
    public final CardView cardView;
    public final View divider;
    public final RoundedImageView roundedImage;
    public final AppCompatTextView titleText;
    public final ConstraintLayout layoutInner;
    public final AppCompatImageView iconView;
    public final View dividerSecond;
    public final AppCompatImageView iconSecond;
    public final AppCompatTextView textOne;
    public final AppCompatButton actionButton;
    public final AppCompatTextView textTwo;
    public final AppCompatTextView textThree;
    public final AppCompatTextView textFour;
    public final AppCompatTextView textFive;
    public final AppCompatTextView textSix;
    public final AppCompatTextView textSeven;
    public final AppCompatTextView textEight;
    public final AppCompatTextView textNine;
    public final AppCompatTextView textTen;
    public final View dividerBottom;


    /**
     * Parameters are positional, and long runs share a type. textTwo to textTen are nine
     * AppCompatTextViews in a row, and layoutTop, layoutMiddle and layoutBottom are three
     * ConstraintLayouts. A subclass passing any of these out of order still compiles but wires the
     * wrong view to each field. Note that actionButton sits between textOne and textTwo.
     */
    public ServiceBaseBinding(Object _bindingComponent, View _root, Button button, MaterialButton primaryButton,
                                 MaterialButton secondaryButton, ConstraintLayout layoutTop,
                                 ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom, CardView cardView,
                                 View divider, RoundedImageView roundedImage, AppCompatTextView titleText,
                                 ConstraintLayout layoutInner, AppCompatImageView iconView, View dividerSecond,
                                 AppCompatImageView iconSecond, AppCompatTextView textOne,
                                 AppCompatButton actionButton, AppCompatTextView textTwo, AppCompatTextView textThree,
                                 AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix,
                                 AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine,
                                 AppCompatTextView textTen, View dividerBottom) {
        // Passes 0, as every base here without an included binding does.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.cardView = cardView;
        this.divider = divider;
        this.roundedImage = roundedImage;
        this.titleText = titleText;
        this.layoutInner = layoutInner;
        this.iconView = iconView;
        this.dividerSecond = dividerSecond;
        this.iconSecond = iconSecond;
        this.textOne = textOne;
        this.actionButton = actionButton;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.dividerBottom = dividerBottom;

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
