/*
 * Binds the upcoming-session card layout into a 24-slot array, which gives it the largest id table
 * among these bindings. Eleven views go to CardDetailsBinding: the cancel button, the
 * contributor's name, subject and image, the rating image and number, the date and time texts, the
 * communication-way text, and the online and office labels. The guidelines, cards, line layouts
 * and shadow image are cast only as locals. No variables are bound, so the flag methods only
 * record whether a rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class UpcomingSessionBinding extends  CardDetailsBinding{
    public long mDirtyFlags = -1L;
    /**
     * Holds 23 ids at slots 1 to 23. Slot 0 is the root ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static
    {
        sViewsWithIds.put(sme.bc.selneza.R.id.shadow_container, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardUpComingSession, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardConstraint, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.topOfFirstLayoutGuidLine, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.topOfSecondLayoutGuidLine, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.rightGuideLine, 6);
        sViewsWithIds.put(sme.bc.selneza.R.id.leftGuideLine, 7);
        sViewsWithIds.put(sme.bc.selneza.R.id.nameLeftGuidLine, 8);
        sViewsWithIds.put(sme.bc.selneza.R.id.nameRightGuidLine, 9);
        sViewsWithIds.put(sme.bc.selneza.R.id.bottomOfCardView, 10);
        sViewsWithIds.put(sme.bc.selneza.R.id.imageContributer, 11);
        sViewsWithIds.put(sme.bc.selneza.R.id.contributerName, 12);
        sViewsWithIds.put(sme.bc.selneza.R.id.rb_consultant_rate, 13);
        sViewsWithIds.put(sme.bc.selneza.R.id.tv_consultant_rate_number, 14);
        sViewsWithIds.put(sme.bc.selneza.R.id.contributorSubject, 15);
        sViewsWithIds.put(sme.bc.selneza.R.id.firstLine, 16);
        sViewsWithIds.put(sme.bc.selneza.R.id.textDateOfSession, 17);
        sViewsWithIds.put(sme.bc.selneza.R.id.sessionStartEndTime, 18);
        sViewsWithIds.put(sme.bc.selneza.R.id.textCommunicationWay, 19);
        sViewsWithIds.put(sme.bc.selneza.R.id.tv_online, 20);
        sViewsWithIds.put(sme.bc.selneza.R.id.tv_office, 21);
        sViewsWithIds.put(sme.bc.selneza.R.id.secondLine, 22);
        sViewsWithIds.put(sme.bc.selneza.R.id.btn_cancel_meeting, 23);
    }

    public UpcomingSessionBinding(DataBindingComponent bindingComponent, View root) {
        // The size 24 is the root plus the 23 listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24
                , null, sViewsWithIds ));
    }

    private UpcomingSessionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots in the order 23, 12, 15, 11, 13, 18, 19, 17, 14, 21, 20. Several
        // slots share a type (TextView for 12, 15, 18, 19 and 17; AppCompatTextView for 14, 21 and
        // 20), so reordering them still compiles and casts but binds the wrong views.
        super(bindingComponent, root, (Button) bindings[23], (TextView) bindings[12], (TextView) bindings[15],
                (RoundedImageView) bindings[11], (AppCompatImageView) bindings[13], (TextView) bindings[18],
                (TextView) bindings[19], (TextView) bindings[17], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[20]);
        // Views of the layout that the base binding does not hold
        Guideline bottomOfCardView = (Guideline) bindings[10];
        ConstraintLayout cardConstraint = (ConstraintLayout) bindings[3];
        MaterialCardView cardUpComingSession = (MaterialCardView) bindings[2];
        // Both firstLine and secondLine must be LinearLayouts in this layout, and the cast fails
        // as soon as the binding is built if they are not.
        LinearLayout firstLine = (LinearLayout) bindings[16];
        Guideline leftGuideLine = (Guideline) bindings[7];
        Guideline nameLeftGuidLine = (Guideline) bindings[8];
        Guideline nameRightGuidLine = (Guideline) bindings[9];
        Guideline rightGuideLine = (Guideline) bindings[6];
        LinearLayout secondLine = (LinearLayout) bindings[22];
        RoundedImageView shadowContainer = (RoundedImageView) bindings[1];
        Guideline topOfFirstLayoutGuidLine = (Guideline) bindings[4];
        Guideline topOfSecondLayoutGuidLine = (Guideline) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view under the dataBinding key for later lookup.
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // Clears the flag set by invalidateAll, since there is nothing else to bind.
                this.mDirtyFlags = 0x0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, after the flag already reads 1.
        requestRebind();
    }

}
