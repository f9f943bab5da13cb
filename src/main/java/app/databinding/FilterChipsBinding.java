/*
 * Keeps a back button, a title text, an apply button, a text input and a chip group with three
 * chips as final fields, set once by the constructor. No variables are bound and no fields are
 * observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class FilterChipsBinding extends ViewDataBinding {

    public final AppCompatTextView btnFacilityName;
    public final AppCompatImageButton btnBack;
    public final MaterialButton btnNext;
    public final AppCompatEditText etFacilityName;
    public final ChipGroup filterGroup;
    public final Chip facility;
    public final Chip chipPending;
    public final Chip project;

    public FilterChipsBinding(Object component, View root,
                              AppCompatImageButton backButton,
                              AppCompatTextView titleText,
                              MaterialButton applyButton,
                              AppCompatEditText searchInput,
                              ChipGroup filterGroup,
                              Chip chipAll,
                              Chip chipPending,
                              Chip chipDone) {
        // A local field count of 0 means no observable fields are tracked.
        super(component, root, 0);
        // titleText is stored as btnFacilityName, applyButton as btnNext, searchInput as
        // etFacilityName, and chipAll and chipDone as facility and project.
        this.btnFacilityName = titleText;
        this.btnBack = backButton;
        this.btnNext = applyButton;
        this.etFacilityName = searchInput;
        this.filterGroup = filterGroup;
        this.facility = chipAll;
        this.chipPending = chipPending;
        this.project = chipDone;
    }

    /**
     * Returns true for any variable id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false, so no field change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
