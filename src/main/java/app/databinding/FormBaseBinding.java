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
 * Abstract base holding 25 view references for a form layout. Subclasses supply the views from
 * their own slot arrays.
 */
public abstract class FormBaseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final MaterialButton thirdButton;
    @NonNull
    public final MaterialButton fourthButton;
    @NonNull
    public final MaterialButton fifthButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout firstSection;
    @NonNull
    public final LinearLayout secondSection;
    @NonNull
    public final LinearLayout thirdSection;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final PlaceholderView customView;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final AppCompatTextView captionOne;
    @NonNull
    public final AppCompatTextView captionTwo;
    @NonNull
    public final StatusView statusView;

    /**
     * Every view must be non-null and of the declared type. The fields are final, so they are set
     * only here and never replaced. Many parameters share a type, so a swapped argument compiles
     * and lands in the wrong field.
     */
    public FormBaseBinding(Object _bindingComponent, View _root, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton thirdButton, MaterialButton fourthButton, MaterialButton fifthButton, TextView titleText, EditText inputField, TextView subtitleText, LinearLayout firstSection, LinearLayout secondSection, LinearLayout thirdSection, ConstraintLayout rootLayout, RecyclerView itemList, ConstraintLayout footerLayout, PlaceholderView customView, NestedScrollView scrollContainer, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, AppCompatTextView captionOne, AppCompatTextView captionTwo, StatusView statusView) {
        // Passes 2 as the local field count, where the other bases here pass 0.
        super(_bindingComponent, _root, 2);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.titleText = titleText;
        this.inputField = inputField;
        this.subtitleText = subtitleText;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.footerLayout = footerLayout;
        this.customView = customView;
        this.scrollContainer = scrollContainer;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.statusView = statusView;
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
