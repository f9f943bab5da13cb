/*
 * Holds the views of a pager screen: two Material buttons, an image button, three dividers, a dots
 * indicator, a ClickableViewPager and a text label, all final and assigned once. Two of the field
 * declarations sit after the constructor. No variables are bound and no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import sa.org.selneza.utils.customclicklistener.ClickableViewPager;

public abstract class OnboardingPagerBinding
  extends ViewDataBinding {
  public final MaterialButton btnJoinNow;
  
  public final MaterialButton btnKnowMore;
  
  public final AppCompatImageButton ivBack;
  
  public final View firstDivider;
  
  public final View thirdDivider;
  
  public final ClickableViewPager tomohViewPager;
  
  public final TextView labelText;
  
  /**
   * firstButton becomes btnJoinNow, secondButton btnKnowMore, closeButton ivBack, dotsIndicator
   * tomohDotsIndicator and pager tomohViewPager. The dividers and labelText keep their names.
   */
  public OnboardingPagerBinding(Object bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, AppCompatImageButton closeButton, View firstDivider, View secondDivider, View thirdDivider, DotsIndicator dotsIndicator, ClickableViewPager pager, TextView labelText)
  {
    // Zero local fields, because this layout holds no nested binding.
    super(bindingComponent, root, 0);
    this.btnJoinNow = firstButton;
    this.btnKnowMore = secondButton;
    this.ivBack = closeButton;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.tomohDotsIndicator = dotsIndicator;
    this.tomohViewPager = pager;
    this.labelText = labelText;
  }
  
  public final View secondDivider;
  
  public final DotsIndicator tomohDotsIndicator;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
