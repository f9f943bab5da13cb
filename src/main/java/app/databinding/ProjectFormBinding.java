package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class	ProjectFormBinding extends ViewDataBinding {


	@NonNull
	public final MaterialButton	btnCompany;

	
	@NonNull
	public final MaterialButton	btnConfirmBooking;

	
	@NonNull
	public final MaterialButton	btnInPlaceCommunication;

	
	@NonNull
	public final MaterialButton	btnOnlineCommunication;

	
	@NonNull
	public final MaterialButton	btnProject;

	
	@NonNull
	public final EditText	editTextAddingPurpose;

	
	@NonNull
	public final LinearLayout	layoutCompanies;

	
	@NonNull
	public final LinearLayout	layoutOptions;

	
	@NonNull
	public final RecyclerView	itemList;

	
	@NonNull
	public final RecyclerView	historyList;

	
	@NonNull
	public final ConstraintLayout	mainConstraint;

	
	@NonNull
	public final ConstraintLayout	bottomLayout;

	
	/**
	 * A nested binding for an included layout; it is one of the two counted local fields.
	 */
	@NonNull
	public final AudioPlayerBaseBinding	recorderLayout;

	
	@NonNull
	public final NestedScrollView	scrollContainer;

	
	@NonNull
	public final TextView	textChooseCompany;

	
	@NonNull
	public final TextView	textChooseCompanyRequired;

	
	@NonNull
	public final TextView	textChooseCorporation;

	
	@NonNull
	public final TextView	labelFour;

	
	@NonNull
	public final TextView	textOffice;

	
	@NonNull
	public final TextView	labelSix;

	
	@NonNull
	public final TextView	labelSeven;

	
	@NonNull
	public final TextView	labelEight;

	
	@NonNull
	public final AppCompatTextView	tvVn;

	
	@NonNull
	public final AppCompatTextView	tvWriting;

	
	/**
	 * The second nested binding, also counted as a local field.
	 */
	@NonNull
	public final CardListBinding2	uploadAttachments;



	/**
	 * Arguments fill fields by position, not name: submitButton goes to btnCompany, cancelButton
	 * to btnConfirmBooking, nextButton to btnInPlaceCommunication, prevButton to
	 * btnOnlineCommunication and saveButton to btnProject. descriptionInput goes to
	 * editTextAddingPurpose, rowLayout1 and rowLayout2 to layoutCompanies and layoutOptions,
	 * topLayout to mainConstraint, toolbarState to recorderLayout and footerState to
	 * uploadAttachments. Same-typed arguments swapped by mistake still compile.
	 */
	public ProjectFormBinding(Object component, View root, @NonNull MaterialButton submitButton, @NonNull MaterialButton cancelButton, @NonNull MaterialButton nextButton, @NonNull MaterialButton prevButton, @NonNull MaterialButton saveButton, @NonNull EditText descriptionInput, @NonNull LinearLayout rowLayout1, @NonNull LinearLayout rowLayout2, @NonNull RecyclerView itemList, @NonNull RecyclerView historyList, @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout bottomLayout, @NonNull AudioPlayerBaseBinding toolbarState, @NonNull NestedScrollView scrollContainer, @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull TextView labelSix, @NonNull TextView labelSeven, @NonNull TextView labelEight, @NonNull AppCompatTextView titleLabel, @NonNull AppCompatTextView subtitleLabel, @NonNull CardListBinding2 footerState) {
		// Two local fields, one for each included binding: recorderLayout and uploadAttachments.
		super(component, root, 2);
		this.btnCompany = submitButton;
		this.btnConfirmBooking = cancelButton;
		this.btnInPlaceCommunication = nextButton;
		this.btnOnlineCommunication = prevButton;
		this.btnProject = saveButton;
		this.editTextAddingPurpose = descriptionInput;
		this.layoutCompanies = rowLayout1;
		this.layoutOptions = rowLayout2;
		this.itemList = itemList;
		this.historyList = historyList;
		this.mainConstraint = topLayout;
		this.bottomLayout = bottomLayout;
		this.recorderLayout = toolbarState;
		this.scrollContainer = scrollContainer;
		// labelOne to labelFive go to textChooseCompany, textChooseCompanyRequired,
		// textChooseCorporation, labelFour and textOffice; labelSix to labelEight keep their
		// names.
		this.textChooseCompany = labelOne;
		this.textChooseCompanyRequired = labelTwo;
		this.textChooseCorporation = labelThree;
		this.labelFour = labelFour;
		this.textOffice = labelFive;
		this.labelSix = labelSix;
		this.labelSeven = labelSeven;
		this.labelEight = labelEight;
		// titleLabel and subtitleLabel are stored as tvVn and tvWriting.
		this.tvVn = titleLabel;
		this.tvWriting = subtitleLabel;
		this.uploadAttachments = footerState;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change, including one from an included binding, triggers a rebind here.
        return false;
    }
}
