package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class	PhotoProfileBinding extends ViewDataBinding {


	@NonNull
	public final AppCompatImageView	backIcon;

	
	@NonNull
	public final MaterialButton	actionButton;

	
	@NonNull
	public final AppCompatImageView	shareIcon;

	
	@NonNull
	public final ConstraintLayout	contentLayout;

	
	@NonNull
	public final View	dividerTop;

	
	@NonNull
	public final View	dividerBottom;

	
	@NonNull
	public final RoundedImageView	photoOne;

	
	@NonNull
	public final AppCompatImageView	badgeIcon;

	
	@NonNull
	public final RoundedImageView	photoTwo;

	
	@NonNull
	public final AppCompatImageView	menuIcon;

	
	@NonNull
	public final SwipeRefreshLayout	swipeRefresh;

	
	@NonNull
	public final AppCompatTextView	labelOne;

	
	@NonNull
	public final AppCompatTextView	labelTwo;

	
	@NonNull
	public final AppCompatTextView	labelThree;

	
	@NonNull
	public final AppCompatTextView	labelFour;

	
	@NonNull
	public final AppCompatTextView	labelFive;

	
	@NonNull
	public final AppCompatTextView	labelSix;

	
	@NonNull
	public final AppCompatTextView	labelSeven;

	
	@NonNull
	public final AppCompatTextView	labelEight;

	
	@NonNull
	public final AppCompatTextView	labelNine;

	
	@NonNull
	public final View	footerDivider;

	
	/**
	 * A nested binding for an included layout rather than a plain view; its own views are reached
	 * through this object.
	 */
	@NonNull
	public final NoInternetWalletBinding	footerState;



	/**
	 * Many arguments share a type: four AppCompatImageViews, two RoundedImageViews, nine
	 * AppCompatTextViews and three plain Views. Their order must therefore match the field order
	 * exactly, because a swap among same-typed arguments compiles and binds the wrong view.
	 */
	public PhotoProfileBinding(Object component, View root, @NonNull AppCompatImageView backIcon, @NonNull MaterialButton actionButton, @NonNull AppCompatImageView shareIcon, @NonNull ConstraintLayout contentLayout, @NonNull View dividerTop, @NonNull View dividerBottom, @NonNull RoundedImageView photoOne, @NonNull AppCompatImageView badgeIcon, @NonNull RoundedImageView photoTwo, @NonNull AppCompatImageView menuIcon, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView labelOne, @NonNull AppCompatTextView labelTwo, @NonNull AppCompatTextView labelThree, @NonNull AppCompatTextView labelFour, @NonNull AppCompatTextView labelFive, @NonNull AppCompatTextView labelSix, @NonNull AppCompatTextView labelSeven, @NonNull AppCompatTextView labelEight, @NonNull AppCompatTextView labelNine, @NonNull View footerDivider, @NonNull NoInternetWalletBinding footerState) {
		// A local field count of 1 matches the single included binding, footerState.
		super(component, root, 1);
		this.backIcon = backIcon;
		this.actionButton = actionButton;
		this.shareIcon = shareIcon;
		this.contentLayout = contentLayout;
		this.dividerTop = dividerTop;
		this.dividerBottom = dividerBottom;
		this.photoOne = photoOne;
		this.badgeIcon = badgeIcon;
		this.photoTwo = photoTwo;
		this.menuIcon = menuIcon;
		this.swipeRefresh = swipeRefresh;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.labelSix = labelSix;
		this.labelSeven = labelSeven;
		this.labelEight = labelEight;
		this.labelNine = labelNine;
		this.footerDivider = footerDivider;
		this.footerState = footerState;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing, so setting a variable on this binding never
        // fails.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so even the one counted local field never requests a rebind through this
        // hook.
        return false;
    }
}
