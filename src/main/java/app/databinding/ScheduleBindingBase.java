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

/**
 * References for a scheduling screen: three buttons, a list area, one nested
 * AudioPlayerBaseBinding and several text views.
 */
public abstract class ScheduleBindingBase extends ViewDataBinding {

    public final MaterialButton cancelButton;

    public final MaterialButton saveButton;

    public final MaterialButton submitButton;

    public final ConstraintLayout contentLayout;

    public final AppCompatEditText searchInput;

    public final LinearLayout emptyLayout;

    public final NestedScrollView scrollView;

    public final AudioPlayerBaseBinding itemsBinding;

    public final RecyclerView recyclerView;

    public final ConstraintLayout footerLayout;

    public final TextView dateText;

    public final TextView timeText;

    public final ProgressBar loadingBar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView typeText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView detailText;

    /**
     * Nineteen arguments, stored in the same order. Many share a type: three MaterialButtons, two
     * ConstraintLayouts, two TextViews and five AppCompatTextViews. A swap within any of these
     * groups compiles but binds the wrong view, so match positions by name in the subclass call.
     */
    public ScheduleBindingBase(Object _bindingComponent, View _root,
        MaterialButton cancelButton, MaterialButton saveButton, MaterialButton submitButton,
        ConstraintLayout contentLayout, AppCompatEditText searchInput, LinearLayout emptyLayout,
        NestedScrollView scrollView, AudioPlayerBaseBinding itemsBinding, RecyclerView recyclerView,
        ConstraintLayout footerLayout, TextView dateText, TextView timeText, ProgressBar loadingBar,
        AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView nameText,
        AppCompatTextView typeText, AppCompatTextView statusText, AppCompatTextView detailText) {
        // The 1 matches the single nested binding, itemsBinding, held by this class.
        super(_bindingComponent, _root, 1);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.emptyLayout = emptyLayout;
        this.scrollView = scrollView;
        this.itemsBinding = itemsBinding;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.detailText = detailText;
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
