package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import sa.org.selneza.utils.rtlViewpager.RtlViewPager;

/**
 * Profile screen with thirteen cards, a pager with a dots indicator, a motion layout and one
 * included state layout.
 */
public abstract class	ProfileScreenBinding extends ViewDataBinding {


	@NonNull
	public final MaterialButton	actionButton;

	
	@NonNull
	public final MaterialCardView	card1;

	
	@NonNull
	public final MaterialCardView	card2;

	
	@NonNull
	public final MaterialCardView	card3;

	
	@NonNull
	public final MaterialCardView	card4;

	
	@NonNull
	public final MaterialCardView	card5;

	
	@NonNull
	public final MaterialCardView	card6;

	
	@NonNull
	public final MaterialCardView	card7;

	
	@NonNull
	public final MaterialCardView	card8;

	
	@NonNull
	public final MaterialCardView	card9;

	
	@NonNull
	public final MaterialCardView	card10;

	
	@NonNull
	public final MaterialCardView	card11;

	
	@NonNull
	public final MaterialCardView	card12;

	
	@NonNull
	public final MaterialCardView	card13;

	
	@NonNull
	public final RtlViewPager	pagerView;

	
	@NonNull
	public final DotsIndicator	dotsIndicator;

	
	@NonNull
	public final FrameLayout	containerLayout;

	
	@NonNull
	public final MotionLayout	motionLayout;

	
	@NonNull
	public final AppCompatImageButton	menuButton;

	
	@NonNull
	public final AppCompatImageView	logoView;

	
	@NonNull
	public final RoundedImageView	avatarImage;

	
	@NonNull
	public final ImageButtonBinding	layoutNoInternet;

	
	@NonNull
	public final SwipeRefreshLayout	swipeRefresh;

	
	@NonNull
	public final ConstraintLayout	topLayout;

	
	@NonNull
	public final ConstraintLayout	bottomLayout;

	
	@NonNull
	public final RoundedImageView	coverImage;

	
	@NonNull
	public final AppCompatTextView	nameText;

	
	@NonNull
	public final TextView	textOne;

	
	@NonNull
	public final TextView	textTwo;

	
	@NonNull
	public final TextView	textThree;

	
	@NonNull
	public final View	dividerView;



	/**
	 * card1 to card13 must arrive in that order, since all share a type. The same holds for
	 * avatarImage before coverImage, topLayout before bottomLayout, and textOne to textThree. No
	 * swap among these is caught at compile time.
	 */
	public ProfileScreenBinding(Object component, View root, @NonNull MaterialButton actionButton, @NonNull MaterialCardView card1, @NonNull MaterialCardView card2, @NonNull MaterialCardView card3, @NonNull MaterialCardView card4, @NonNull MaterialCardView card5, @NonNull MaterialCardView card6, @NonNull MaterialCardView card7, @NonNull MaterialCardView card8, @NonNull MaterialCardView card9, @NonNull MaterialCardView card10, @NonNull MaterialCardView card11, @NonNull MaterialCardView card12, @NonNull MaterialCardView card13, @NonNull RtlViewPager pagerView, @NonNull DotsIndicator dotsIndicator, @NonNull FrameLayout containerLayout, @NonNull MotionLayout motionLayout, @NonNull AppCompatImageButton menuButton, @NonNull AppCompatImageView logoView, @NonNull RoundedImageView avatarImage, @NonNull ImageButtonBinding profileState, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout bottomLayout, @NonNull RoundedImageView coverImage, @NonNull AppCompatTextView nameText, @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree, @NonNull View dividerView) {
		// The 1 matches the single included binding, profileState.
		super(component, root, 1);
		this.actionButton = actionButton;
		this.card1 = card1;
		this.card2 = card2;
		this.card3 = card3;
		this.card4 = card4;
		this.card5 = card5;
		this.card6 = card6;
		this.card7 = card7;
		this.card8 = card8;
		this.card9 = card9;
		this.card10 = card10;
		this.card11 = card11;
		this.card12 = card12;
		this.card13 = card13;
		this.pagerView = pagerView;
		this.dotsIndicator = dotsIndicator;
		this.containerLayout = containerLayout;
		this.motionLayout = motionLayout;
		this.menuButton = menuButton;
		this.logoView = logoView;
		this.avatarImage = avatarImage;
		this.layoutNoInternet = profileState;
		this.swipeRefresh = swipeRefresh;
		this.topLayout = topLayout;
		this.bottomLayout = bottomLayout;
		this.coverImage = coverImage;
		this.nameText = nameText;
		this.textOne = textOne;
		this.textTwo = textTwo;
		this.textThree = textThree;
		this.dividerView = dividerView;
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
