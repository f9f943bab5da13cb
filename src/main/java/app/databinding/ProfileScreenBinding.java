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

public abstract class	ProfileScreenBinding extends ViewDataBinding {


	@NonNull
	public final MaterialButton	btnHomeSignIn;

	
	@NonNull
	public final MaterialCardView	cardCompanyCertificate;

	
	@NonNull
	public final MaterialCardView	cardConsultations;

	
	@NonNull
	public final MaterialCardView	cardEvents;

	
	@NonNull
	public final MaterialCardView	cardFranchise;

	
	@NonNull
	public final MaterialCardView	cardGaldanex;

	
	@NonNull
	public final MaterialCardView	cardGuestUser;

	
	@NonNull
	public final MaterialCardView	cardGuidingField;

	
	@NonNull
	public final MaterialCardView	cardJadeer;

	
	@NonNull
	public final MaterialCardView	cardLicense;

	
	@NonNull
	public final MaterialCardView	cardPriteTor;

	
	@NonNull
	public final MaterialCardView	cardSelnezaAcademy;

	
	@NonNull
	public final MaterialCardView	cardTomoh;

	
	@NonNull
	public final MaterialCardView	cardTools;

	
	/**
	 * The pager is typed as RtlViewPager, so callers must pass that class or a subclass rather
	 * than a plain ViewPager.
	 */
	@NonNull
	public final RtlViewPager	cardViewPager;

	
	/**
	 * Stored on its own; this class does not attach the indicator to cardViewPager.
	 */
	@NonNull
	public final DotsIndicator	dotsIndicator;

	
	@NonNull
	public final FrameLayout	notificationFrame;

	
	@NonNull
	public final MotionLayout	motionLayout;

	
	@NonNull
	public final AppCompatImageButton	ibNotificationConsultant;

	
	@NonNull
	public final AppCompatImageView	imageSearchConsultant;

	
	@NonNull
	public final RoundedImageView	imgSme;

	
	/**
	 * A nested binding for an included layout; it is the one local field counted by the superclass
	 * constructor call.
	 */
	@NonNull
	public final ImageButtonBinding	layoutNoInternet;

	
	@NonNull
	public final SwipeRefreshLayout	swipeRefresh;

	
	@NonNull
	public final ConstraintLayout	smeImgShadowContainer;

	
	@NonNull
	public final ConstraintLayout	sessionContainer;

	
	@NonNull
	public final RoundedImageView	coverImage;

	
	@NonNull
	public final AppCompatTextView	nameText;

	
	@NonNull
	public final TextView	txtWelcome;

	
	@NonNull
	public final TextView	txtSmeName;

	
	@NonNull
	public final TextView	txtUpcomingSessions;

	
	@NonNull
	public final View	viewBlank;



	/**
	 * cardCompanyCertificate to cardTools must arrive in that order, since all share a type. The same holds for
	 * imgSme before coverImage, smeImgShadowContainer before sessionContainer, and txtWelcome to txtUpcomingSessions. No
	 * swap among these is caught at compile time.
	 */
	public ProfileScreenBinding(Object component, View root, @NonNull MaterialButton btnHomeSignIn, @NonNull MaterialCardView cardCompanyCertificate, @NonNull MaterialCardView cardConsultations, @NonNull MaterialCardView cardEvents, @NonNull MaterialCardView cardFranchise, @NonNull MaterialCardView cardGaldanex, @NonNull MaterialCardView cardGuestUser, @NonNull MaterialCardView cardGuidingField, @NonNull MaterialCardView cardJadeer, @NonNull MaterialCardView cardLicense, @NonNull MaterialCardView cardPriteTor, @NonNull MaterialCardView cardSelnezaAcademy, @NonNull MaterialCardView cardTomoh, @NonNull MaterialCardView cardTools, @NonNull RtlViewPager cardViewPager, @NonNull DotsIndicator dotsIndicator, @NonNull FrameLayout notificationFrame, @NonNull MotionLayout motionLayout, @NonNull AppCompatImageButton ibNotificationConsultant, @NonNull AppCompatImageView imageSearchConsultant, @NonNull RoundedImageView imgSme, @NonNull ImageButtonBinding profileState, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ConstraintLayout smeImgShadowContainer, @NonNull ConstraintLayout sessionContainer, @NonNull RoundedImageView coverImage, @NonNull AppCompatTextView nameText, @NonNull TextView txtWelcome, @NonNull TextView txtSmeName, @NonNull TextView txtUpcomingSessions, @NonNull View viewBlank) {
		// Local field count 1, matching the single included binding kept in layoutNoInternet.
		super(component, root, 1);
		// The @NonNull annotations are not checked at runtime: a null argument is simply stored
		// here and only fails once the field is used.
		this.btnHomeSignIn = btnHomeSignIn;
		this.cardCompanyCertificate = cardCompanyCertificate;
		this.cardConsultations = cardConsultations;
		this.cardEvents = cardEvents;
		this.cardFranchise = cardFranchise;
		this.cardGaldanex = cardGaldanex;
		this.cardGuestUser = cardGuestUser;
		this.cardGuidingField = cardGuidingField;
		this.cardJadeer = cardJadeer;
		this.cardLicense = cardLicense;
		this.cardPriteTor = cardPriteTor;
		this.cardSelnezaAcademy = cardSelnezaAcademy;
		this.cardTomoh = cardTomoh;
		this.cardTools = cardTools;
		this.cardViewPager = cardViewPager;
		this.dotsIndicator = dotsIndicator;
		this.notificationFrame = notificationFrame;
		this.motionLayout = motionLayout;
		this.ibNotificationConsultant = ibNotificationConsultant;
		this.imageSearchConsultant = imageSearchConsultant;
		this.imgSme = imgSme;
		// The parameter profileState is kept as layoutNoInternet; it is the only argument whose
		// name differs from its field.
		this.layoutNoInternet = profileState;
		this.swipeRefresh = swipeRefresh;
		this.smeImgShadowContainer = smeImgShadowContainer;
		this.sessionContainer = sessionContainer;
		this.coverImage = coverImage;
		this.nameText = nameText;
		this.txtWelcome = txtWelcome;
		this.txtSmeName = txtSmeName;
		this.txtUpcomingSessions = txtUpcomingSessions;
		this.viewBlank = viewBlank;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True is returned for every variable id even though nothing is stored, so callers cannot
        // tell from this result whether a variable exists.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so a change reported by the included binding does not mark
        // this binding for a rebind.
        return false;
    }
}
