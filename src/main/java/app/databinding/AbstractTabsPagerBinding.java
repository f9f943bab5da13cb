/*
 * Holds one layout's views: a message button, a rounded profile image, a share image, five
 * AppCompat image views, a join container, a MotionLayout, a rating bar, a swipe-refresh layout, a
 * TabLayout, an RtlViewPager, several texts and two nested bindings. The constructor copies each
 * argument once into a public final field. No variable or observed field is bound, so callers set
 * up the tabs, the pager and the texts.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import sa.org.selneza.utils.rtlViewpager.RtlViewPager;

public abstract class AbstractTabsPagerBinding extends ViewDataBinding {
    public final AppCompatButton btnSendMessage;
    public final RoundedImageView cvProfileImage;
    public final ImageView imageShareLink;
    public final AppCompatImageView ivIsOnline;
    public final AppCompatImageView ivLine;
    public final AppCompatImageView ivLocation;
    public final AppCompatImageView ivProfileBackBtn;
    public final AppCompatImageView ivRemote;
    public final FrameLayout joinImmediately;
    public final MotionLayout profileMotionContainer;
    public final RatingBar ratingBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final TabLayout tabLayout;
    public final AppCompatTextView textAvailabilityType;
    public final AppCompatTextView subtitleText;
    public final TextView textRoll;
    public final AppCompatTextView tvRatingValue;
    public final AppCompatTextView dateText;
    public final TitleBaseBinding viewNoConsultant;
    public final ImageButtonBinding viewNoInternet;
    public final RtlViewPager viewPager;

    /**
     * Parameters map to fields strictly by position. For example, leftIcon, rightIcon, shareIcon,
     * closeIcon and menuIcon become ivIsOnline, ivLine, ivLocation, ivProfileBackBtn and ivRemote
     * in that order, and priceText becomes tvRatingValue.
     */
    public AbstractTabsPagerBinding(Object imageDownSize, View view, AppCompatButton actionButton, RoundedImageView profileImage, ImageView logoImage, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatImageView shareIcon, AppCompatImageView closeIcon, AppCompatImageView menuIcon, FrameLayout containerLayout, MotionLayout motionLayout, RatingBar ratingBar, SwipeRefreshLayout refreshLayout, TabLayout tabLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, TextView detailText, AppCompatTextView priceText, AppCompatTextView dateText, TitleBaseBinding tabsBinding, ImageButtonBinding bottomBinding, RtlViewPager viewPager) {
        // Two local fields, the same number as the nested bindings viewNoConsultant and
        // viewNoInternet.
        super(imageDownSize, view, 2);
        this.btnSendMessage = actionButton;
        this.cvProfileImage = profileImage;
        this.imageShareLink = logoImage;
        this.ivIsOnline = leftIcon;
        this.ivLine = rightIcon;
        this.ivLocation = shareIcon;
        this.ivProfileBackBtn = closeIcon;
        this.ivRemote = menuIcon;
        this.joinImmediately = containerLayout;
        this.profileMotionContainer = motionLayout;
        this.ratingBar = ratingBar;
        this.swipeRefresh = refreshLayout;
        this.tabLayout = tabLayout;
        this.textAvailabilityType = titleText;
        this.subtitleText = subtitleText;
        this.textRoll = detailText;
        this.tvRatingValue = priceText;
        this.dateText = dateText;
        this.viewNoConsultant = tabsBinding;
        this.viewNoInternet = bottomBinding;
        this.viewPager = viewPager;
    }

    /**
     * Every variable id is reported as handled, and no value is kept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * With no observed fields, a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
