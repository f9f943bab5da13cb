package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class	RefreshListBinding4 extends ViewDataBinding {


	@NonNull
	public final AppCompatImageView	backBtn;

	
	@NonNull
	public final AppCompatImageView	infoBtn;

	
	@NonNull
	public final RecyclerView	listMyMentors;

	
	@NonNull
	public final RecyclerView	listSubjects;

	
	@NonNull
	public final MaterialCardView	mentorCard;

	
	/**
	 * Nested binding for an included layout; one of the two counted local fields.
	 */
	@NonNull
	public final ImageTextBinding4	noData;

	
	/**
	 * Nested binding for a second included layout; the other counted local field.
	 */
	@NonNull
	public final ButtonLayoutBinding	noInternetLayout;

	
	@NonNull
	public final AppCompatImageView	searchBtn;

	
	@NonNull
	public final SwipeRefreshLayout	swipeRefresh;

	
	@NonNull
	public final AppCompatTextView	txtEmptyList;

	
	@NonNull
	public final AppCompatTextView	txtSubjects;

	
	@NonNull
	public final AppCompatTextView	txtViewVideo;



	/**
	 * Arguments are matched by position: backIcon goes to backBtn, closeIcon to infoBtn,
	 * refreshIcon to searchBtn, primaryList and secondaryList to listMyMentors and listSubjects,
	 * and headerCard to mentorCard. headerState goes to noData, footerState to noInternetLayout,
	 * and titleText, subtitleText and bottomText to txtEmptyList, txtSubjects and txtViewVideo.
	 */
	public RefreshListBinding4(Object component, View root, @NonNull AppCompatImageView backIcon, @NonNull AppCompatImageView closeIcon, @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList, @NonNull MaterialCardView headerCard, @NonNull ImageTextBinding4 headerState, @NonNull ButtonLayoutBinding footerState, @NonNull AppCompatImageView refreshIcon, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView bottomText) {
		// Local field count 2, matching noData and noInternetLayout.
		super(component, root, 2);
		this.backBtn = backIcon;
		this.infoBtn = closeIcon;
		this.listMyMentors = primaryList;
		this.listSubjects = secondaryList;
		this.mentorCard = headerCard;
		this.noData = headerState;
		this.noInternetLayout = footerState;
		this.searchBtn = refreshIcon;
		this.swipeRefresh = swipeRefresh;
		this.txtEmptyList = titleText;
		this.txtSubjects = subtitleText;
		this.txtViewVideo = bottomText;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for any id, with nothing stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
