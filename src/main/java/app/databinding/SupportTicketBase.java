/*
 * Keeps the ticket form's four views as final fields, assigned once by the constructor from
 * arguments a subclass provides; no variables or observed fields are bound.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Create-ticket form: back button, send button, message field and the request-type chips.
 */
public abstract class SupportTicketBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backBtn;

    @NonNull
    public final MaterialButton btnSendTicket;

    @NonNull
    public final AppCompatEditText ticketMsgEditText;

    @NonNull
    public final ChipGroup typeChipGroup;

    /**
     * Arguments must follow this order: back image, send button, message field, chip group. The 0
     * passed on means no observable local fields.
     */
    protected SupportTicketBase(Object _bindingComponent, View _root, AppCompatImageView backBtn, MaterialButton btnSendTicket, AppCompatEditText ticketMsgEditText, ChipGroup typeChipGroup) {
        super(_bindingComponent, _root, 0);
        this.backBtn = backBtn;
        this.btnSendTicket = btnSendTicket;
        this.ticketMsgEditText = ticketMsgEditText;
        this.typeChipGroup = typeChipGroup;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
