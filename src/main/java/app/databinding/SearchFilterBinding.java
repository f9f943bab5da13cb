/*
 * Keeps the views of a search form as final fields assigned once: a back image button, a title
 * text, a search button, an edit text, and a chip group with three chips.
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

public abstract class SearchFilterBinding extends ViewDataBinding {

    public final AppCompatImageButton btnBack;
    public final AppCompatTextView btnFacilityName;
    public final MaterialButton btnNext;
    public final AppCompatEditText etFacilityName;
    public final ChipGroup chipGroup;
    public final Chip facility;
    public final Chip chipSecond;
    public final Chip project;

    /**
     * Fields take arguments by position: title becomes btnFacilityName, searchButton becomes
     * btnNext, searchInput becomes etFacilityName, chipFirst becomes facility and chipThird
     * becomes project. The base constructor's 0 reserves no observed-field slots.
     */
    public SearchFilterBinding(Object _bindingComponent, View _root, AppCompatImageButton closeButton, AppCompatTextView title, MaterialButton searchButton, AppCompatEditText searchInput, ChipGroup chipGroup, Chip chipFirst, Chip chipSecond, Chip chipThird) {
        super(_bindingComponent, _root, 0);
        this.btnBack = closeButton;
        this.btnFacilityName = title;
        this.btnNext = searchButton;
        this.etFacilityName = searchInput;
        this.chipGroup = chipGroup;
        this.facility = chipFirst;
        this.chipSecond = chipSecond;
        this.project = chipThird;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
