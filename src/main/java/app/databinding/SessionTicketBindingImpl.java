/*
 * Builds a view binding from an inflated root. A static table gives 34 layout ids the slots 1 to
 * 34, mapBindings fills a 35-slot array whose slot 0 is read as a ConstraintLayout, and nine of
 * those views go to IncubatorBaseBinding. State is one dirty-flag word guarded by the instance
 * lock: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class SessionTicketBindingImpl extends IncubatorBaseBinding {

    /**
     * Maps each layout id to its index in the array that mapBindings returns.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work until executeBindings() clears the flags.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots must be unique and below the 35 passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rightGuidLine, 1);
        viewsWithIds.put(R.id.leftGuidLine, 2);
        viewsWithIds.put(R.id.topGuidLine, 3);
        viewsWithIds.put(R.id.topTicketGuidLine, 4);
        viewsWithIds.put(R.id.imageViewBackArrow, 5);
        viewsWithIds.put(R.id.consultantSession, 6);
        viewsWithIds.put(R.id.cardContainer, 7);
        viewsWithIds.put(R.id.top_lay, 8);
        viewsWithIds.put(R.id.rightTicketGuidLine, 9);
        viewsWithIds.put(R.id.leftTicketGuidLine, 10);
        viewsWithIds.put(R.id.topDayGuidLine, 11);
        viewsWithIds.put(R.id.topTimeGuidLine, 12);
        viewsWithIds.put(R.id.topConsultantGuidLine, 13);
        viewsWithIds.put(R.id.topAddressGuidLine, 14);
        viewsWithIds.put(R.id.topOfficeGuidLine, 15);
        viewsWithIds.put(R.id.rightImageGuidLine, 16);
        viewsWithIds.put(R.id.leftImageGuidLine, 17);
        viewsWithIds.put(R.id.layoutDay, 18);
        viewsWithIds.put(R.id.textSessionDay, 19);
        viewsWithIds.put(R.id.textSessionDayValue, 20);
        viewsWithIds.put(R.id.layoutTime, 21);
        viewsWithIds.put(R.id.textSessionTime, 22);
        viewsWithIds.put(R.id.textSessionTimeValue, 23);
        viewsWithIds.put(R.id.layoutConsultant, 24);
        viewsWithIds.put(R.id.textSessionConsultant, 25);
        viewsWithIds.put(R.id.textSessionConsultantName, 26);
        viewsWithIds.put(R.id.layoutAddress, 27);
        viewsWithIds.put(R.id.textSessionAddress, 28);
        viewsWithIds.put(R.id.textSessionAddressValue, 29);
        viewsWithIds.put(R.id.layoutOfficeNumber, 30);
        viewsWithIds.put(R.id.textOfficeNumber, 31);
        viewsWithIds.put(R.id.textOfficeNumberValue, 32);
        viewsWithIds.put(R.id.imageQRCode_lay, 33);
        viewsWithIds.put(R.id.imageQRCode, 34);
    }

    public SessionTicketBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // 35 is the highest slot, 34, plus one; null says there are no included layouts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 35, null, viewsWithIds));
    }

    // Takes the views mapped once from the layout, indexed as in viewsWithIds
    private SessionTicketBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The base class receives slots 7, 6, 34, 5, 32, 29, 26, 20 and 23, in that order. These
        // are cardContainer, consultantSession, imageQRCode, imageViewBackArrow, then the office
        // number, address, consultant name, day and time value texts. The other mapped views are
        // not passed on.
        super(component, root,
            (ConstraintLayout) bindings[7],
            (TextView) bindings[6],
            (ImageView) bindings[34],
            (ImageView) bindings[5],
            (TextView) bindings[32],
            (TextView) bindings[29],
            (TextView) bindings[26],
            (TextView) bindings[20],
            (TextView) bindings[23]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding(root) find this
        // binding.
        root.setTag(R.id.dataBinding, this);
        // This is the last step, so invalidateAll() runs only after every field and the root tag are set.
        this.invalidateAll();
    }

    /**
     * Clears every flag under the lock and applies nothing to the views.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flags under the same lock that writes them, so the long value is seen whole.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks work as pending; the next executeBindings sets it back to 0.
            this.dirtyFlags = 1L;
        }
        // Called outside the lock; requestRebind schedules the executeBindings pass.
        requestRebind();
    }

}
