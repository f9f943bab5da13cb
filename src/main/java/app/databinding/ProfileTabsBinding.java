/*
 * Holds typed references to a profile screen with tabs, an RTL view pager, pull-to-refresh, image
 * and text views, and an included NoInternetWalletBinding. The constructor stores each argument in
 * the field of the same name, and getCostLabelText offers titleText under another name. The
 * overrides ignore variables and field changes, so callers update views through these fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import sa.org.selneza.utils.rtlViewpager.RtlViewPager;

public abstract class ProfileTabsBinding extends ViewDataBinding{

  public final MaterialButton actionButton;

  public final AppCompatImageView avatarImage;

  public final RoundedImageView avatarRounded;

  public final View dividerView;

  public final RtlViewPager pagerView;

  public final NoInternetWalletBinding includedLayout;

  public final View overlayView;

  public final SwipeRefreshLayout refreshLayout;

  public final View separatorView;

  public final TabLayout tabLayout;

  /**
   * Shared with getCostLabelText, so both names reach one view.
   */
  public final AppCompatTextView titleText;

  /** The cost label under the name the franchise details read it by. */
  public AppCompatTextView getCostLabelText() { return titleText; }

  public final AppCompatTextView captionText;

  public final ConstraintLayout profileLayout;

  public final AppCompatTextView subtitleText;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView descriptionText;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView labelText;

  public final AppCompatTextView valueText;

  public final AppCompatTextView footerText;

  /**
   * Seven AppCompatTextView parameters run in a row from titleText to footerText, and three plain
   * View parameters are spread among the layouts. The compiler cannot catch two of these swapped,
   * so call sites must keep this order.
   */
  public ProfileTabsBinding(Object _bindingComponent, View _root, AppCompatImageView iconImage,
      MaterialButton actionButton, AppCompatImageView avatarImage,
      ConstraintLayout profileLayout, View dividerView, RoundedImageView avatarRounded,
      ConstraintLayout contentLayout, View separatorView, SwipeRefreshLayout refreshLayout,
      View overlayView, TabLayout tabLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView descriptionText, AppCompatTextView captionText,
      AppCompatTextView labelText, AppCompatTextView valueText,
      AppCompatTextView footerText, NoInternetWalletBinding includedLayout, RtlViewPager pagerView) {
    // Reserves one observable slot.
    super(_bindingComponent, _root, 1);
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.profileLayout = profileLayout;
    this.dividerView = dividerView;
    this.avatarRounded = avatarRounded;
    this.contentLayout = contentLayout;
    this.separatorView = separatorView;
    this.refreshLayout = refreshLayout;
    this.overlayView = overlayView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.captionText = captionText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footerText;
    this.includedLayout = includedLayout;
    this.pagerView = pagerView;
  }

    /**
     * Returns true for every id, so the result does not show that no variable exists.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
