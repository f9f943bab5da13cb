/*
 * Collects the controls of a pager screen: a Material button, an image button, a dots indicator, a
 * ClickableViewPager, two dividers and a text label. The field declarations are split around the
 * constructor, but it assigns all seven once. No variables are bound and no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import sa.org.selneza.utils.customclicklistener.ClickableViewPager;

public abstract class IntroPagerBinding
  extends ViewDataBinding {
  public final MaterialButton btnGetYourLicence;
  
  public final DotsIndicator incubatorDotsIndicator;
  
  public final View secondDivider;
  
  public final TextView textClickHere;
  
  /**
   * closeButton becomes imageBackArrow and pager becomes incubatorViewPager. The dots indicator
   * and the pager are stored as separate views, and this class does not link them.
   */
  public IntroPagerBinding(Object bindingComponent, View root, MaterialButton button, AppCompatImageButton closeButton, DotsIndicator dotsIndicator, ClickableViewPager pager, View firstDivider, View secondDivider, TextView labelText)
  {
    super(bindingComponent, root, 0);
    this.btnGetYourLicence = button;
    this.imageBackArrow = closeButton;
    this.incubatorDotsIndicator = dotsIndicator;
    this.incubatorViewPager = pager;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.textClickHere = labelText;
  }
  
  public final AppCompatImageButton imageBackArrow;
  
  public final View firstDivider;
  
  public final ClickableViewPager incubatorViewPager;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
