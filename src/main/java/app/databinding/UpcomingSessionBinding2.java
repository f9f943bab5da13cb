/*
 * Binds an upcoming-session card layout: mapBindings fills a 25-slot array from the id table. The
 * constructor passes eleven of the views to ProfileItemBindingBase: the start button, the name and
 * subject texts, the rounded image, the rating view, the time, the communication-way texts, the
 * date, the rate number and the office text. The binding has no variables or observed fields, so
 * its only state is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import sme.bc.monshaat.R;

public final class UpcomingSessionBinding2 extends ProfileItemBindingBase {

    /**
     * Slot 0 is the root ConstraintLayout and each id below gets a fixed slot; for example
     * R.id.rb_consultant_rate maps to 13, and bindings[13] is cast to AppCompatImageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_container, 1);
        sViewsWithIds.put(R.id.cardUpComingSession, 2);
        sViewsWithIds.put(R.id.cardConstraint, 3);
        sViewsWithIds.put(R.id.topOfFirstLayoutGuidLine, 4);
        sViewsWithIds.put(R.id.topOfSecondLayoutGuidLine, 5);
        sViewsWithIds.put(R.id.rightGuideLine, 6);
        sViewsWithIds.put(R.id.leftGuideLine, 7);
        sViewsWithIds.put(R.id.nameLeftGuidLine, 8);
        sViewsWithIds.put(R.id.nameRightGuidLine, 9);
        sViewsWithIds.put(R.id.bottomOfCardView, 10);
        sViewsWithIds.put(R.id.imageContributer, 11);
        sViewsWithIds.put(R.id.contributerName, 12);
        sViewsWithIds.put(R.id.rb_consultant_rate, 13);
        sViewsWithIds.put(R.id.tv_consultant_rate_number, 14);
        sViewsWithIds.put(R.id.contributorSubject, 15);
        sViewsWithIds.put(R.id.firstLine, 16);
        sViewsWithIds.put(R.id.textDateOfSession, 17);
        sViewsWithIds.put(R.id.sessionStartEndTime, 18);
        sViewsWithIds.put(R.id.textCommunicationWay, 19);
        sViewsWithIds.put(R.id.textCommunicationWayType, 20);
        sViewsWithIds.put(R.id.textCommunicationWayPlace, 21);
        sViewsWithIds.put(R.id.tv_office, 22);
        sViewsWithIds.put(R.id.secondLine, 23);
        sViewsWithIds.put(R.id.btn_start_meeting, 24);
    }

    /**
     * Starts at -1, so a new binding is pending before its first rebind.
     */
    public long mDirtyFlags = -1;

    public UpcomingSessionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots hold the root plus ids in slots 1 to 24; an index past 24 would need a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private UpcomingSessionBinding2(final DataBindingComponent bindingComponent, final View root,
                                    final Object[] bindings) {
        // Argument order must match ProfileItemBindingBase's constructor; swapping two same-typed
        // TextView slots such as 18 and 19 would still compile but put text in the wrong views.
        super(bindingComponent, root,
                (MaterialButton) bindings[24],
                (TextView) bindings[12],
                (TextView) bindings[15],
                (RoundedImageView) bindings[11],
                (AppCompatImageView) bindings[13],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[17],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[22]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports every variable id as set without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
