/*
 * Holds typed references to a details screen with tabs, an RTL view pager, a pull-to-refresh
 * layout, price and offer texts, and an included ImageButtonBinding for the no-internet state. The
 * constructor copies its arguments into final fields by position, and getHoursText exposes one of
 * those fields under a second name. The overrides make the binding ignore variables and field
 * changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import sa.org.selneza.utils.rtlViewpager.RtlViewPager;

public abstract class ProfileCardBinding2 extends ViewDataBinding {

  public final MaterialButton btnGetGaldanex;

  public final RtlViewPager pagerView;

  public final RoundedImageView ivProvider;

  public final View firstDivider;

  public final AppCompatImageView btnShare;

  public final MaterialCardView cardServiceEndTime;

  public final View secondDivider;

  public final SwipeRefreshLayout refreshDetails;

  public final CardView requestFeatureErrorLay;

  public final AppCompatTextView statusText;

  public final TabLayout tabLayout;

  public final TextView titleText;

  public final AppCompatTextView labelText;

  public final AppCompatTextView tvOffer;

  public final AppCompatTextView detailText;

  public final AppCompatTextView tvPriceUnit;

  public final AppCompatTextView tvPriceUnitBefore;

  public final TextView hintText;

  public final ImageButtonBinding viewNoInternet;

  public final AppCompatImageView btnBack;

  public final TextView errorText;

  /**
   * Also returned by getHoursText, so writes through either name reach the same TextView.
   */
  public final TextView subtitleText;

  /** The countdown's hours under the name the countdown reads it by. */
  public TextView getHoursText() { return subtitleText; }

  /**
   * Position, not parameter name, decides the mapping: iconImage becomes btnBack, avatarImage
   * becomes btnShare, captionText becomes tvOffer, valueText becomes tvPriceUnit and footerText
   * becomes tvPriceUnitBefore. Runs of TextView and AppCompatTextView parameters share a type, so
   * swapping two compiles yet points a field at the wrong view.
   */
  public ProfileCardBinding2(Object _bindingComponent, View _root, AppCompatImageView iconImage,
      MaterialButton actionButton, AppCompatImageView avatarImage,
      MaterialCardView cardView, RoundedImageView roundedImage, View firstDivider, View secondDivider,
      SwipeRefreshLayout refreshLayout, CardView cardContainer,
      TabLayout tabLayout, TextView titleText, TextView subtitleText,
      TextView hintText, TextView errorText,
      AppCompatTextView captionText, AppCompatTextView labelText, AppCompatTextView valueText,
      AppCompatTextView footerText, AppCompatTextView statusText,
      AppCompatTextView detailText, ImageButtonBinding includedLayout, RtlViewPager pagerView) {
    // Reserves one observable slot, for which onFieldChange never reports a change.
    super(_bindingComponent, _root, 1);
    this.btnBack = iconImage;
    this.btnGetGaldanex = actionButton;
    this.btnShare = avatarImage;
    this.cardServiceEndTime = cardView;
    this.ivProvider = roundedImage;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.refreshDetails = refreshLayout;
    this.requestFeatureErrorLay = cardContainer;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.tvOffer = captionText;
    this.labelText = labelText;
    this.tvPriceUnit = valueText;
    this.tvPriceUnitBefore = footerText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.viewNoInternet = includedLayout;
    this.pagerView = pagerView;
  }

    /**
     * Accepts any variable id and keeps nothing.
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
