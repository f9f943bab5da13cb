/*
 * Holds the views of a form: five buttons, two text fields and an edit field, three section
 * layouts, a list, a scroll container, six labels, two captions and two nested bindings. All are
 * handed in once by a subclass and kept in final fields. Many constructor parameters carry other
 * names than the fields they fill, so the field is the name to use. Variables are not bound, and
 * field changes never trigger a rebind.
 */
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

public abstract class FormBaseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnClose;
    @NonNull
    public final MaterialButton btnCompany;
    @NonNull
    public final MaterialButton btnConfirmBooking;
    @NonNull
    public final MaterialButton btnOnlineCommunication;
    @NonNull
    public final MaterialButton btnProject;
    @NonNull
    public final TextView editTextAddingDay;
    @NonNull
    public final EditText editTextAddingPurpose;
    @NonNull
    public final TextView editTextAddingTime;
    @NonNull
    public final LinearLayout firstSection;
    @NonNull
    public final LinearLayout layoutCompanies;
    @NonNull
    public final LinearLayout layoutOptions;
    @NonNull
    public final ConstraintLayout layoutPendingRequest;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ConstraintLayout mainConstraint;
    /**
     * recorderLayout and uploadAttachments are whole bindings, not views, so their widgets are
     * reached through those objects.
     */
    @NonNull
    public final AudioPlayerBaseBinding recorderLayout;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final TextView textChooseCompany;
    @NonNull
    public final TextView textChooseCompanyRequired;
    @NonNull
    public final TextView textChooseCorporation;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final AppCompatTextView tvVn;
    @NonNull
    public final AppCompatTextView tvWriting;
    @NonNull
    public final CardListBinding2 uploadAttachments;

    /**
     * Parameter position decides which view lands in which field: primaryButton to btnClose,
     * secondaryButton to btnCompany, titleText to editTextAddingDay, subtitleText to
     * editTextAddingTime, rootLayout to layoutPendingRequest, footerLayout to mainConstraint,
     * customView to recorderLayout, statusView to uploadAttachments. A subclass that swaps two
     * arguments of the same type still compiles but puts those views in the wrong fields.
     */
    public FormBaseBinding(Object _bindingComponent, View _root, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton thirdButton, MaterialButton fourthButton, MaterialButton fifthButton, TextView titleText, EditText inputField, TextView subtitleText, LinearLayout firstSection, LinearLayout secondSection, LinearLayout thirdSection, ConstraintLayout rootLayout, RecyclerView itemList, ConstraintLayout footerLayout, AudioPlayerBaseBinding customView, NestedScrollView scrollContainer, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, AppCompatTextView captionOne, AppCompatTextView captionTwo, CardListBinding2 statusView) {
        // The 2 reserves two local observed-field slots in ViewDataBinding; onFieldChange still
        // returns false for every id, so no change reported there schedules a rebind.
        super(_bindingComponent, _root, 2);
        this.btnClose = primaryButton;
        this.btnCompany = secondaryButton;
        this.btnConfirmBooking = thirdButton;
        this.btnOnlineCommunication = fourthButton;
        this.btnProject = fifthButton;
        this.editTextAddingDay = titleText;
        this.editTextAddingPurpose = inputField;
        this.editTextAddingTime = subtitleText;
        this.firstSection = firstSection;
        this.layoutCompanies = secondSection;
        this.layoutOptions = thirdSection;
        this.layoutPendingRequest = rootLayout;
        this.itemList = itemList;
        this.mainConstraint = footerLayout;
        this.recorderLayout = customView;
        this.scrollContainer = scrollContainer;
        this.textChooseCompany = labelOne;
        this.textChooseCompanyRequired = labelTwo;
        this.textChooseCorporation = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.tvVn = captionOne;
        this.tvWriting = captionTwo;
        this.uploadAttachments = statusView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing, so setting a variable has no effect on the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
