/*
 * Keeps typed references to one layout's views in public final fields that the constructor sets
 * once: a service button, a back-arrow image button, two pager-and-dots-indicator pairs and eight
 * marker views. It binds no variables and observes no fields, so code using it drives these views
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import sa.org.selneza.utils.customclicklistener.ClickableViewPager;

public abstract class AbstractDotsPagerBinding extends ViewDataBinding {

    public final MaterialButton btnGetService;
    public final DotsIndicator certificateIncubatorDotsIndicator;
    public final ClickableViewPager certificateIncubatorViewPager;
    public final AppCompatImageButton imageBackArrow;
    public final DotsIndicator incubatorDotsIndicator;
    public final ClickableViewPager incubatorViewPager;
    public final View markerOne;
    public final View markerTwo;
    public final View markerThree;
    public final View markerFour;
    public final View markerFive;
    public final View markerSix;
    public final View markerSeven;
    public final View markerEight;

    /**
     * Each view argument goes into the field at the same position in the field list above, so
     * callers must pass views in that order. imageDownSize and view go to ViewDataBinding
     * unchanged.
     */
    public AbstractDotsPagerBinding(Object imageDownSize, View view, MaterialButton nextButton, DotsIndicator dotsIndicator, ClickableViewPager imagePager, AppCompatImageButton skipButton, DotsIndicator secondDotsIndicator, ClickableViewPager secondPager, View markerOne, View markerTwo, View markerThree, View markerFour, View markerFive, View markerSix, View markerSeven, View markerEight) {
        // With zero local fields, ViewDataBinding keeps no observer slots for this binding.
        super(imageDownSize, view, 0);
        this.btnGetService = nextButton;
        this.certificateIncubatorDotsIndicator = dotsIndicator;
        this.certificateIncubatorViewPager = imagePager;
        this.imageBackArrow = skipButton;
        this.incubatorDotsIndicator = secondDotsIndicator;
        this.incubatorViewPager = secondPager;
        this.markerOne = markerOne;
        this.markerTwo = markerTwo;
        this.markerThree = markerThree;
        this.markerFour = markerFour;
        this.markerFive = markerFive;
        this.markerSix = markerSix;
        this.markerSeven = markerSeven;
        this.markerEight = markerEight;
    }

    /**
     * Accepts any variable id and reports it as handled, but stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Always false, so no field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
