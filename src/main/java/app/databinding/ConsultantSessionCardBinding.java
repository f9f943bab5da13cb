/*
 * Binds a consultant session card. VIEW_IDS maps 39 view IDs to slots 1–39, the public constructor
 * fills a 40-slot array from the root with mapBindings, and the private one passes 26 of those
 * views, cast to their widget types, to ServiceBaseBinding. Slot 0 is not in the table; it is the
 * outer ConstraintLayout, and its tag is cleared. dirtyFlags ties invalidateAll(),
 * hasPendingBindings() and executeBindings() together under this object's lock. No variables are
 * bound, so a pass only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import sme.bc.monshaat.R;

public final class ConsultantSessionCardBinding extends ServiceBaseBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.shadow_container, 1);
        VIEW_IDS.put(R.id.cv_container, 2);
        VIEW_IDS.put(R.id.iv_consultant_photo, 3);
        VIEW_IDS.put(R.id.tv_role, 4);
        VIEW_IDS.put(R.id.tv_consultant_name, 5);
        VIEW_IDS.put(R.id.tv_subject_name, 6);
        VIEW_IDS.put(R.id.rb_consultant_rate, 7);
        VIEW_IDS.put(R.id.tv_consultant_rate_number, 8);
        VIEW_IDS.put(R.id.firstLine, 9);
        VIEW_IDS.put(R.id.tv_meeting_date, 10);
        VIEW_IDS.put(R.id.tv_communication_way, 11);
        VIEW_IDS.put(R.id.tv_online, 12);
        VIEW_IDS.put(R.id.tv_office, 13);
        VIEW_IDS.put(R.id.secondLine, 14);
        VIEW_IDS.put(R.id.btnRateSession, 15);
        VIEW_IDS.put(R.id.v_btn_separator, 16);
        VIEW_IDS.put(R.id.btn_change_meeting, 17);
        VIEW_IDS.put(R.id.iv_change, 18);
        VIEW_IDS.put(R.id.tv_change_meeting, 19);
        VIEW_IDS.put(R.id.tv_canceled_session, 20);
        VIEW_IDS.put(R.id.btnShowReason, 21);
        VIEW_IDS.put(R.id.ivShowReason, 22);
        VIEW_IDS.put(R.id.tvShowReason, 23);
        VIEW_IDS.put(R.id.btn_cancel_schedule, 24);
        VIEW_IDS.put(R.id.startMeeting, 25);
        VIEW_IDS.put(R.id.startMeetingImg, 26);
        VIEW_IDS.put(R.id.startMeetingText, 27);
        VIEW_IDS.put(R.id.startsSessionBtn, 28);
        VIEW_IDS.put(R.id.btn_recommendation, 29);
        VIEW_IDS.put(R.id.view_recommendations_txt, 30);
        VIEW_IDS.put(R.id.profileArrow, 31);
        VIEW_IDS.put(R.id.rated, 32);
        VIEW_IDS.put(R.id.rating_session_txt, 33);
        VIEW_IDS.put(R.id.startRate, 34);
        VIEW_IDS.put(R.id.rateText, 35);
        VIEW_IDS.put(R.id.btn_rating, 36);
        VIEW_IDS.put(R.id.btnRate, 37);
        VIEW_IDS.put(R.id.vertical_center, 38);
        VIEW_IDS.put(R.id.gl_end_v, 39);
    }
    /**
     * -1 keeps hasPendingBindings() true before invalidateAll() sets 0x1; executeBindings() clears it to 0.
     */
    public long dirtyFlags = -1;
    public ConsultantSessionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 40 is one more than the largest slot, 39. If a mapped ID is missing from the inflated
        // layout, its slot stays null, and the matching cast passes null into the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, VIEW_IDS));
    }
    private ConsultantSessionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument fills the base-class parameter at the same position, so the order must
        // match. A slot read with the wrong cast fails with ClassCastException when the view type
        // differs. Slots such as 1, 17–19, 22–23, 25, 30–31, 33–34 and 38–39 are mapped but not
        // passed on.
        super(bindingComponent, root
        , (Button) bindings[24]
        , (MaterialButton) bindings[37]
        , (MaterialButton) bindings[15]
        , (ConstraintLayout) bindings[36]
        , (ConstraintLayout) bindings[29]
        , (ConstraintLayout) bindings[21]
        , (CardView) bindings[2]
        , (View) bindings[9]
        , (RoundedImageView) bindings[3]
        , (AppCompatTextView) bindings[35]
        , (ConstraintLayout) bindings[32]
        , (AppCompatImageView) bindings[7]
        , (View) bindings[14]
        , (AppCompatImageView) bindings[26]
        , (AppCompatTextView) bindings[27]
        , (AppCompatButton) bindings[28]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (View) bindings[16]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches the binding to its root before invalidateAll(), so it is in place before the first refresh
        // is requested.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        // Setting 0x1 under the lock and then calling requestRebind() schedules a pass, which
        // executeBindings() completes by clearing the flag.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero versus nonzero is tested, so the value 0x1 has no meaning beyond being
            // nonzero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view takes a value from a variable, so resetting the flag is the entire binding
            // pass.
            dirtyFlags = 0L;
        }
    }
}
