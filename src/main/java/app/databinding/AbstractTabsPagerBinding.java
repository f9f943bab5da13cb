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

/**
 * Holds a pager screen with tabs, a motion layout, a rating bar and a refresh layout, plus two
 * nested bindings.
 */
public abstract class AbstractTabsPagerBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final RoundedImageView profileImage;
    public final ImageView logoImage;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView menuIcon;
    public final FrameLayout containerLayout;
    public final MotionLayout motionLayout;
    public final RatingBar ratingBar;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * Unlike the other text fields this one is a plain TextView, so the subclass must pass a
     * TextView here.
     */
    public final TextView detailText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView dateText;
    public final TitleBaseBinding tabsBinding;
    public final ImageButtonBinding bottomBinding;
    public final RtlViewPager viewPager;

    /**
     * Five image-view arguments and four of the text arguments share a type. A swap among them
     * compiles silently but binds the wrong view, so keep this order in step with each caller.
     */
    public AbstractTabsPagerBinding(Object imageDownSize, View view, AppCompatButton actionButton, RoundedImageView profileImage, ImageView logoImage, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatImageView shareIcon, AppCompatImageView closeIcon, AppCompatImageView menuIcon, FrameLayout containerLayout, MotionLayout motionLayout, RatingBar ratingBar, SwipeRefreshLayout refreshLayout, TabLayout tabLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, TextView detailText, AppCompatTextView priceText, AppCompatTextView dateText, TitleBaseBinding tabsBinding, ImageButtonBinding bottomBinding, RtlViewPager viewPager) {
        // 2 matches the two nested binding fields, tabsBinding and bottomBinding. Keep this count
        // equal to the number of nested bindings if one is added or removed.
        super(imageDownSize, view, 2);
        this.actionButton = actionButton;
        this.profileImage = profileImage;
        this.logoImage = logoImage;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.menuIcon = menuIcon;
        this.containerLayout = containerLayout;
        this.motionLayout = motionLayout;
        this.ratingBar = ratingBar;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.tabsBinding = tabsBinding;
        this.bottomBinding = bottomBinding;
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
