package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Refreshable screen with two lists and two included layouts, headerState and footerState.
 */
public abstract class	RefreshListBinding4 extends ViewDataBinding {


	@NonNull
	public final AppCompatImageView	backIcon;

	
	@NonNull
	public final AppCompatImageView	closeIcon;

	
	@NonNull
	public final RecyclerView	primaryList;

	
	@NonNull
	public final RecyclerView	secondaryList;

	
	@NonNull
	public final MaterialCardView	headerCard;

	
	@NonNull
	public final ImageTextBinding4	headerState;

	
	@NonNull
	public final ButtonLayoutBinding	footerState;

	
	@NonNull
	public final AppCompatImageView	refreshIcon;

	
	@NonNull
	public final SwipeRefreshLayout	swipeRefresh;

	
	@NonNull
	public final AppCompatTextView	titleText;

	
	@NonNull
	public final AppCompatTextView	subtitleText;

	
	@NonNull
	public final AppCompatTextView	bottomText;



	/**
	 * Three image views, two lists and three texts share types. The compiler will not catch a
	 * swapped argument within any of these groups.
	 */
	public RefreshListBinding4(Object component, View root, @NonNull AppCompatImageView backIcon, @NonNull AppCompatImageView closeIcon, @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList, @NonNull MaterialCardView headerCard, @NonNull ImageTextBinding4 headerState, @NonNull ButtonLayoutBinding footerState, @NonNull AppCompatImageView refreshIcon, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView bottomText) {
		// The 2 matches the two included bindings. Change it together with them.
		super(component, root, 2);
		this.backIcon = backIcon;
		this.closeIcon = closeIcon;
		this.primaryList = primaryList;
		this.secondaryList = secondaryList;
		this.headerCard = headerCard;
		this.headerState = headerState;
		this.footerState = footerState;
		this.refreshIcon = refreshIcon;
		this.swipeRefresh = swipeRefresh;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.bottomText = bottomText;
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
