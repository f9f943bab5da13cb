/*
 * Holds the views of a booking form as final fields: three material buttons, two
 * ConstraintLayouts, an edit text, a LinearLayout, a NestedScrollView, a recycler view, a progress
 * bar, eight text labels and one nested AudioPlayerBaseBinding. A subclass supplies all of them.
 * The class binds no variables and ignores field changes, so it only gives typed access for other
 * code to drive.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ScheduleBindingBase extends ViewDataBinding {

    public final MaterialButton btnBookInstant;

    public final MaterialButton btnCompany;

    public final MaterialButton btnProject;

    public final ConstraintLayout constraintBooking;

    public final AppCompatEditText etReason;

    public final LinearLayout layoutOptions;

    public final NestedScrollView scrollView;

    /**
     * The only nested binding here, and the only field that is a binding rather than a view.
     */
    public final AudioPlayerBaseBinding recorderLayout;

    public final RecyclerView rvCompanies;

    public final ConstraintLayout footerLayout;

    public final TextView textChooseCompanyRequired;

    public final TextView textChooseCorporation;

    public final ProgressBar progressTimer;

    public final AppCompatTextView tvChooseCompany;

    public final AppCompatTextView tvNoCompany;

    public final AppCompatTextView tvSessionTime;

    public final AppCompatTextView tvTimer;

    public final AppCompatTextView tvVn;

    public final AppCompatTextView tvWriting;

    public ScheduleBindingBase(Object _bindingComponent, View _root,
        MaterialButton cancelButton, MaterialButton saveButton, MaterialButton submitButton,
        ConstraintLayout contentLayout, AppCompatEditText searchInput, LinearLayout emptyLayout,
        NestedScrollView scrollView, AudioPlayerBaseBinding itemsBinding, RecyclerView recyclerView,
        ConstraintLayout footerLayout, TextView dateText, TextView timeText, ProgressBar loadingBar,
        AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView nameText,
        AppCompatTextView typeText, AppCompatTextView statusText, AppCompatTextView detailText) {
        // Reserves one local field slot, matching the single nested binding. The nineteen view and
        // binding arguments are stored strictly by position. For example, the eighth argument,
        // itemsBinding, lands in recorderLayout, and the first, cancelButton, lands in
        // btnBookInstant.
        super(_bindingComponent, _root, 1);
        this.btnBookInstant = cancelButton;
        this.btnCompany = saveButton;
        this.btnProject = submitButton;
        this.constraintBooking = contentLayout;
        this.etReason = searchInput;
        this.layoutOptions = emptyLayout;
        this.scrollView = scrollView;
        this.recorderLayout = itemsBinding;
        this.rvCompanies = recyclerView;
        this.footerLayout = footerLayout;
        this.textChooseCompanyRequired = dateText;
        this.textChooseCorporation = timeText;
        this.progressTimer = loadingBar;
        this.tvChooseCompany = titleText;
        this.tvNoCompany = subtitleText;
        this.tvSessionTime = nameText;
        this.tvTimer = typeText;
        this.tvVn = statusText;
        this.tvWriting = detailText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing the value, so no variable reaches any
        // of these views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a change reported through the reserved slot never marks this binding
        // dirty.
        return false;
    }
}
