/*
 * Binds a ticket details screen and passes a back button, two cards, two divider views and seven
 * text views to the CardGridBinding parent. The public constructor has mapBindings fill a 21-slot
 * array: slot 0 holds the root constraint layout and slots 1 to 20 come from viewIndexes. The
 * private constructor casts each slot to its view type, so a type mismatch in the layout throws a
 * ClassCastException. Resource ids use the full sme.bc.monshaat.R name because R is not imported.
 * No values are bound, so executeBindings() only clears dirtyFlags, and invalidateAll() sets it
 * and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class TicketDetailsBinding extends CardGridBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Every bit is set at first; invalidateAll() leaves 1 and executeBindings() leaves 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Each id maps to the slot that mapBindings fills for it. The highest slot, 20, must stay
        // below the array size of 21.
        viewIndexes.put(sme.bc.monshaat.R.id.topGuidLine, 1);
        viewIndexes.put(sme.bc.monshaat.R.id.backBtn, 2);
        viewIndexes.put(sme.bc.monshaat.R.id.tv_ticket_details, 3);
        viewIndexes.put(sme.bc.monshaat.R.id.cv_ticket_details, 4);
        viewIndexes.put(sme.bc.monshaat.R.id.ticket_list_lay, 5);
        viewIndexes.put(sme.bc.monshaat.R.id.tv_ticket_title, 6);
        viewIndexes.put(sme.bc.monshaat.R.id.line, 7);
        viewIndexes.put(sme.bc.monshaat.R.id.tv_ticket_number, 8);
        viewIndexes.put(sme.bc.monshaat.R.id.txt_ticket_number, 9);
        viewIndexes.put(sme.bc.monshaat.R.id.tv_ticket_type, 10);
        viewIndexes.put(sme.bc.monshaat.R.id.txt_ticket_type, 11);
        viewIndexes.put(sme.bc.monshaat.R.id.tv_ticket_date, 12);
        viewIndexes.put(sme.bc.monshaat.R.id.txt_ticket_date, 13);
        viewIndexes.put(sme.bc.monshaat.R.id.tv_ticket_status, 14);
        viewIndexes.put(sme.bc.monshaat.R.id.txt_ticket_status, 15);
        viewIndexes.put(sme.bc.monshaat.R.id.cv_response, 16);
        viewIndexes.put(sme.bc.monshaat.R.id.tv_status_date, 17);
        viewIndexes.put(sme.bc.monshaat.R.id.line2, 18);
        viewIndexes.put(sme.bc.monshaat.R.id.tv_comment, 19);
        viewIndexes.put(sme.bc.monshaat.R.id.txt_comment, 20);
    }

    public TicketDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIndexes));
    }

    private TicketDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slots in the order 2, 16, 4, 7, 18, 17, 6, 20, 13, 9, 15, 11, not in
        // the order of viewIndexes. Slots 7 and 18 are cast to plain View, so any view type works
        // there.
        super(bindingComponent, root, (AppCompatImageButton) bindings[(int) 2], (MaterialCardView) bindings[(int) 16], (MaterialCardView) bindings[(int) 4],  (View) bindings[(int) 7],  (View) bindings[(int) 18], (AppCompatTextView) bindings[(int) 17], (AppCompatTextView) bindings[(int) 6], (AppCompatTextView) bindings[(int) 20], (AppCompatTextView) bindings[(int) 13], (AppCompatTextView) bindings[(int) 9], (AppCompatTextView) bindings[(int) 15], (AppCompatTextView) bindings[(int) 11]);
        Guideline topGuidLine = (Guideline) bindings[(int) 1];
        NestedScrollView ticketListLay = (NestedScrollView) bindings[(int) 5];
        AppCompatTextView tvComment = (AppCompatTextView) bindings[(int) 19];
        AppCompatTextView tvTicketDate = (AppCompatTextView) bindings[(int) 12];
        TextView tvTicketDetails = (TextView) bindings[(int) 3];
        AppCompatTextView tvTicketNumber = (AppCompatTextView) bindings[(int) 8];
        AppCompatTextView tvTicketStatus = (AppCompatTextView) bindings[(int) 14];
        AppCompatTextView tvTicketType = (AppCompatTextView) bindings[(int) 10];
        ConstraintLayout ticketDetails = (ConstraintLayout) bindings[(int) 0];
        // The tag that mapBindings used to find the root layout is cleared after mapping. The
        // binding is then stored under the dataBinding id so the library can find it from the root
        // view.
        ticketDetails.setTag(null);
        root.setTag(sme.bc.monshaat.R.id.dataBinding, this);
        // This runs last, so dirtyFlags changes from every bit set to 1, and a rebind is requested
        // only after every field is in place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means pending; it is read under the same lock that the other two
            // methods write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind() runs outside the lock, once the flag is already nonzero.
        requestRebind();
    }
}
