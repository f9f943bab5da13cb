package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class	CardGridBinding extends ViewDataBinding {


	@NonNull
	public final AppCompatImageButton	closeButton;

	
	@NonNull
	public final MaterialCardView	cvResponse;

	
	@NonNull
	public final MaterialCardView	cvTicketDetails;

	
	@NonNull
	public final View	divider1;

	
	@NonNull
	public final View	divider2;

	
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



	/**
	 * The seven labels share one type, as do the two cards and the two dividers, so their
	 * arguments must come in the declared order. A swap among them still compiles and binds the
	 * wrong view.
	 */
	public CardGridBinding(Object component, View root, @NonNull AppCompatImageButton closeButton, @NonNull MaterialCardView cvResponse, @NonNull MaterialCardView cvTicketDetails, @NonNull View divider1, @NonNull View divider2, @NonNull AppCompatTextView labelOne, @NonNull AppCompatTextView labelTwo, @NonNull AppCompatTextView labelThree, @NonNull AppCompatTextView labelFour, @NonNull AppCompatTextView labelFive, @NonNull AppCompatTextView labelSix, @NonNull AppCompatTextView labelSeven) {
		// Zero local fields, because no included binding or observable is tracked here.
		super(component, root, 0);
		this.closeButton = closeButton;
		this.cvResponse = cvResponse;
		this.cvTicketDetails = cvTicketDetails;
		this.divider1 = divider1;
		this.divider2 = divider2;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.labelSix = labelSix;
		this.labelSeven = labelSeven;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning true tells the caller the variable was consumed, even though it is discarded
        // for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no change ever marks this binding dirty.
        return false;
    }
}
