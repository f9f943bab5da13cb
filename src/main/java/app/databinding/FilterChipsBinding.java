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

    public final AppCompatTextView titleText;
    public final AppCompatImageButton backButton;
    public final MaterialButton applyButton;
    public final AppCompatEditText searchInput;
    public final ChipGroup filterGroup;
    public final Chip chipAll;
    public final Chip chipPending;
    public final Chip chipDone;

    /**
     * backButton comes before titleText here, though the fields are declared the other way round.
     * Callers must follow this parameter order, and the three Chip parameters are likewise
     * positional.
     */
    public FilterChipsBinding(Object component, View root,
                              AppCompatImageButton backButton,
                              AppCompatTextView titleText,
                              MaterialButton applyButton,
                              AppCompatEditText searchInput,
                              ChipGroup filterGroup,
                              Chip chipAll,
                              Chip chipPending,
                              Chip chipDone) {
        // 0 here, since no field here is a nested binding.
        super(component, root, 0);
        this.titleText = titleText;
        this.backButton = backButton;
        this.applyButton = applyButton;
        this.searchInput = searchInput;
        this.filterGroup = filterGroup;
        this.chipAll = chipAll;
        this.chipPending = chipPending;
        this.chipDone = chipDone;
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
