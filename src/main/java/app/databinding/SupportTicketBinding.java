/*
 * Binds a support ticket screen: a frame root holding containers, a title, a back button, a card
 * with a complaint and inquiry chip group, a message field and a send button. The public
 * constructor maps the tree into 16 slots with no includes, and the base class keeps the back
 * button, send button, message field and chip group. The other methods share a single dirty flag
 * guarded by the binding's lock, with nothing bound from data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import sme.bc.monshaat.R;

public final class SupportTicketBinding extends SupportTicketBase {

    public static final android.util.SparseIntArray viewIds;
    static {
        // Slots 1 to 15 follow this table; for example the chip group is 10 and its two chips are
        // 11 and 12, while slot 0 is the root frame.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(sme.bc.monshaat.R.id.container, 1);
        viewIds.put(sme.bc.monshaat.R.id.title_container, 2);
        viewIds.put(sme.bc.monshaat.R.id.tv_create_ticket, 3);
        viewIds.put(sme.bc.monshaat.R.id.back_btn, 4);
        viewIds.put(sme.bc.monshaat.R.id.ticket_container, 5);
        viewIds.put(sme.bc.monshaat.R.id.leftGuideLine, 6);
        viewIds.put(sme.bc.monshaat.R.id.rightGuideLine, 7);
        viewIds.put(sme.bc.monshaat.R.id.ticket_card, 8);
        viewIds.put(sme.bc.monshaat.R.id.tv_choose_request_type, 9);
        viewIds.put(sme.bc.monshaat.R.id.support_group, 10);
        viewIds.put(sme.bc.monshaat.R.id.complaint, 11);
        viewIds.put(sme.bc.monshaat.R.id.inquiry, 12);
        viewIds.put(sme.bc.monshaat.R.id.tv_message, 13);
        viewIds.put(sme.bc.monshaat.R.id.edit_support_message, 14);
        viewIds.put(sme.bc.monshaat.R.id.btn_send_ticket, 15);
    }

    public SupportTicketBinding(DataBindingComponent bindingComponent, View root) {
        // 16 covers slot 0 plus the highest listed slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIds));
    }

    private SupportTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor: back button (4), send button (15), message field
        // (14), chip group (10).
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4], (com.google.android.material.button.MaterialButton) bindings[15], (androidx.appcompat.widget.AppCompatEditText) bindings[14], (com.google.android.material.chip.ChipGroup) bindings[10]
        );
        // Views the base class does not keep are only type-checked
        com.google.android.material.chip.Chip complaint = (com.google.android.material.chip.Chip) bindings[11];
        androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        com.google.android.material.chip.Chip inquiry = (com.google.android.material.chip.Chip) bindings[12];
        androidx.constraintlayout.widget.Guideline leftGuideLine = (androidx.constraintlayout.widget.Guideline) bindings[6];
        androidx.constraintlayout.widget.Guideline rightGuideLine = (androidx.constraintlayout.widget.Guideline) bindings[7];
        com.google.android.material.card.MaterialCardView ticketCard = (com.google.android.material.card.MaterialCardView) bindings[8];
        androidx.constraintlayout.widget.ConstraintLayout ticketContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        androidx.constraintlayout.widget.ConstraintLayout titleContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        androidx.appcompat.widget.AppCompatTextView tvChooseRequestType = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        android.widget.TextView tvCreateTicket = (android.widget.TextView) bindings[3];
        android.widget.TextView tvMessage = (android.widget.TextView) bindings[13];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the dataBinding tag so it can be fetched from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, replacing the all-ones value with 0x1 and requesting
        // the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single flag is enough because no expression depends on separate fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings next clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings(){
        synchronized(this) {
            // Nothing is set from data, so executing just marks the binding clean.
            mDirtyFlags = 0x0L;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
