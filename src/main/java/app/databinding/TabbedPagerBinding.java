/*
 * Collects the views of a tabbed screen: three image views, a Material button, a MotionLayout, two
 * dividers, a LinearLayout, a SwipeRefreshLayout, a TabLayout, an RtlViewPager, a TextView, four
 * AppCompatTextViews and a nested ImageButtonBinding. Every field is final and assigned once by
 * the constructor, which takes the views positionally. No variables are bound and no field change
 * triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import sa.org.selneza.utils.rtlViewpager.RtlViewPager;

public abstract class TabbedPagerBinding
  extends ViewDataBinding {
  public final AppCompatImageView btnBack;
  
  public final MaterialButton btnRegisterNow;
  
  public final AppCompatImageView btnShare;
  
  public final MotionLayout detailsMotionContainer;
  
  public final View divider;
  
  public final AppCompatImageView frameCourseImage;
  
  public final LinearLayout layoutRegisterStatus;
  
  public final SwipeRefreshLayout refreshLayout;
  
  public final View bottomDivider;
  
  /**
   * The TabLayout and the RtlViewPager are stored separately, and this class does not connect
   * them.
   */
  public final TabLayout tabLayout;
  
  public final TextView textCannotRegisterReason;
  
  public final AppCompatTextView categoryView;
  
  public final AppCompatTextView subtitleView;
  
  public final AppCompatTextView captionView;
  
  public final AppCompatTextView footerView;
  
  public final ImageButtonBinding viewNoInternet;
  
  public final RtlViewPager viewPager;
  
  /**
   * Generic parameter names map to specific fields: leadingIcon to btnBack, tabButton to
   * btnRegisterNow, trailingIcon to btnShare, motionLayout to detailsMotionContainer, iconView to
   * frameCourseImage, linearContainer to layoutRegisterStatus, headerText to
   * textCannotRegisterReason, titleView to categoryView and headerItem to viewNoInternet.
   */
  public TabbedPagerBinding(Object bindingComponent, View root, AppCompatImageView leadingIcon, MaterialButton tabButton, AppCompatImageView trailingIcon, MotionLayout motionLayout, View divider, AppCompatImageView iconView, LinearLayout linearContainer, SwipeRefreshLayout refreshLayout, View bottomDivider, TabLayout tabLayout, TextView headerText, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView captionView, AppCompatTextView footerView, ImageButtonBinding headerItem, RtlViewPager viewPager)
  {
    // One local field, matching the single nested binding viewNoInternet.
    super(bindingComponent, root, 1);
    this.btnBack = leadingIcon;
    this.btnRegisterNow = tabButton;
    this.btnShare = trailingIcon;
    this.detailsMotionContainer = motionLayout;
    this.divider = divider;
    this.frameCourseImage = iconView;
    this.layoutRegisterStatus = linearContainer;
    this.refreshLayout = refreshLayout;
    this.bottomDivider = bottomDivider;
    this.tabLayout = tabLayout;
    this.textCannotRegisterReason = headerText;
    this.categoryView = titleView;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
    this.footerView = footerView;
    this.viewNoInternet = headerItem;
    this.viewPager = viewPager;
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
