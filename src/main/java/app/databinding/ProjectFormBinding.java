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

/**
 * Form screen with five buttons, eight labels, two lists and two state views.
 */
public abstract class	ProjectFormBinding extends ViewDataBinding {


	@NonNull
	public final MaterialButton	submitButton;

	
	@NonNull
	public final MaterialButton	cancelButton;

	
	@NonNull
	public final MaterialButton	nextButton;

	
	@NonNull
	public final MaterialButton	prevButton;

	
	@NonNull
	public final MaterialButton	saveButton;

	
	@NonNull
	public final EditText	descriptionInput;

	
	@NonNull
	public final LinearLayout	rowLayout1;

	
	@NonNull
	public final LinearLayout	rowLayout2;

	
	@NonNull
	public final RecyclerView	itemList;

	
	@NonNull
	public final RecyclerView	historyList;

	
	@NonNull
	public final ConstraintLayout	topLayout;

	
	@NonNull
	public final ConstraintLayout	bottomLayout;

	
	@NonNull
	public final PlaceholderView	toolbarState;

	
	@NonNull
	public final NestedScrollView	scrollContainer;

	
	@NonNull
	public final TextView	labelOne;

	
	@NonNull
	public final TextView	labelTwo;

	
	@NonNull
	public final TextView	labelThree;

	
	@NonNull
	public final TextView	labelFour;

	
	@NonNull
	public final TextView	labelFive;

	
	@NonNull
	public final TextView	labelSix;

	
	@NonNull
	public final TextView	labelSeven;

	
	@NonNull
	public final TextView	labelEight;

	
	@NonNull
	public final AppCompatTextView	titleLabel;

	
	@NonNull
	public final AppCompatTextView	subtitleLabel;

	
	@NonNull
	public final StatusView	footerState;



	/**
	 * Five MaterialButtons and eight TextViews arrive back to back. An argument shifted within
	 * either run compiles and wires the wrong view to each name.
	 */
	public ProjectFormBinding(Object component, View root, @NonNull MaterialButton submitButton, @NonNull MaterialButton cancelButton, @NonNull MaterialButton nextButton, @NonNull MaterialButton prevButton, @NonNull MaterialButton saveButton, @NonNull EditText descriptionInput, @NonNull LinearLayout rowLayout1, @NonNull LinearLayout rowLayout2, @NonNull RecyclerView itemList, @NonNull RecyclerView historyList, @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout bottomLayout, @NonNull PlaceholderView toolbarState, @NonNull NestedScrollView scrollContainer, @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull TextView labelSix, @NonNull TextView labelSeven, @NonNull TextView labelEight, @NonNull AppCompatTextView titleLabel, @NonNull AppCompatTextView subtitleLabel, @NonNull StatusView footerState) {
		// 2 here, like the other classes in this package that carry two state fields. Classes with
		// none pass 0, so change it together with toolbarState and footerState.
		super(component, root, 2);
		this.submitButton = submitButton;
		this.cancelButton = cancelButton;
		this.nextButton = nextButton;
		this.prevButton = prevButton;
		this.saveButton = saveButton;
		this.descriptionInput = descriptionInput;
		this.rowLayout1 = rowLayout1;
		this.rowLayout2 = rowLayout2;
		this.itemList = itemList;
		this.historyList = historyList;
		this.topLayout = topLayout;
		this.bottomLayout = bottomLayout;
		this.toolbarState = toolbarState;
		this.scrollContainer = scrollContainer;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.labelSix = labelSix;
		this.labelSeven = labelSeven;
		this.labelEight = labelEight;
		this.titleLabel = titleLabel;
		this.subtitleLabel = subtitleLabel;
		this.footerState = footerState;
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
