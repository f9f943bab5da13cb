/*
 * Keeps a button, an image button, four slide views, a dots indicator and a ClickableViewPager of
 * one layout as final fields, filled once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import sa.org.selneza.utils.customclicklistener.ClickableViewPager;

public abstract class OnboardingPagerBinding2 extends ViewDataBinding {

    public final MaterialButton btnShowToolKit;
    public final View slideOne;
    public final View slideTwo;
    public final View slideThree;
    public final View slideFour;
    public final AppCompatImageButton imageBackArrow;
    public final DotsIndicator toolkitDotsIndicator;
    public final ClickableViewPager toolkitViewPager;

    /**
     * Arguments arrive in a different order than the fields are declared. Assignment is by name,
     * so only the parameter order binds callers.
     */
    public OnboardingPagerBinding2(Object component, View root, MaterialButton skipButton, AppCompatImageButton nextButton, View slideOne, View slideTwo, View slideThree, View slideFour, DotsIndicator dotsIndicator, ClickableViewPager viewPager) {
        super(component, root, 0);
        // skipButton becomes btnShowToolKit and nextButton becomes imageBackArrow.
        this.btnShowToolKit = skipButton;
        this.imageBackArrow = nextButton;
        this.slideOne = slideOne;
        this.slideTwo = slideTwo;
        this.slideThree = slideThree;
        this.slideFour = slideFour;
        this.toolkitDotsIndicator = dotsIndicator;
        this.toolkitViewPager = viewPager;
    }

    /**
     * Accepts any variable id by returning true, storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
