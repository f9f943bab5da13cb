package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class	StatusCardBinding extends ViewDataBinding {


	@NonNull
	public final ProgressBar	progressBar;

	
	@NonNull
	public final AppCompatImageView	courseImg;

	
	@NonNull
	public final MaterialCardView	cvContainer;

	
	@NonNull
	public final AppCompatTextView	primaryText;

	
	@NonNull
	public final AppCompatTextView	secondaryText;



	/**
	 * statusIcon is stored as courseImg and infoCard as cvContainer. The two AppCompatTextViews
	 * must come in the order primaryText then secondaryText, since a swap still compiles.
	 */
	public StatusCardBinding(Object component, View root, @NonNull ProgressBar progressBar, @NonNull AppCompatImageView statusIcon, @NonNull MaterialCardView infoCard, @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText) {
		// Zero local fields, so onFieldChange has nothing to handle.
		super(component, root, 0);
		this.progressBar = progressBar;
		this.courseImg = statusIcon;
		this.cvContainer = infoCard;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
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
