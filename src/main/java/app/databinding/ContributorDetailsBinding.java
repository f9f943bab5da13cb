/*
 * Binds the contributor details screen. A static table gives each of 47 view ids a slot,
 * mapBindings walks the inflated root once to fill a 48-entry array, and the private constructor
 * casts a chosen subset of those slots into the parent binding's view fields. After construction
 * the binding keeps only a dirty-flag word: invalidateAll marks it and asks for a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is nonzero.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class ContributorDetailsBinding extends AudioRecordsBinding {

    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Slots run from 1 to 47 with no gaps, so the array needs 48 entries. A new view must take
        // slot 48 and the count passed to mapBindings must rise to 49, or filling that slot would
        // index past the array's end.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(sme.bc.selneza.R.id.LeftGuideLine, 1);
        VIEW_IDS.put(sme.bc.selneza.R.id.textServiceEvaluation, 2);
        VIEW_IDS.put(sme.bc.selneza.R.id.imageDismissView, 3);
        VIEW_IDS.put(sme.bc.selneza.R.id.mainLayout, 4);
        VIEW_IDS.put(sme.bc.selneza.R.id.layoutRightGuideLine, 5);
        VIEW_IDS.put(sme.bc.selneza.R.id.layoutLeftGuideLine, 6);
        VIEW_IDS.put(sme.bc.selneza.R.id.layoutTopGuideLine, 7);
        VIEW_IDS.put(sme.bc.selneza.R.id.layoutBottomGuideLine, 8);
        VIEW_IDS.put(sme.bc.selneza.R.id.materialCardView, 9);
        VIEW_IDS.put(sme.bc.selneza.R.id.lv_evaluation, 10);
        VIEW_IDS.put(sme.bc.selneza.R.id.img_contributor, 11);
        VIEW_IDS.put(sme.bc.selneza.R.id.txt_contributor_name, 12);
        VIEW_IDS.put(sme.bc.selneza.R.id.txt_contributor_interests, 13);
        VIEW_IDS.put(sme.bc.selneza.R.id.rb_rate, 14);
        VIEW_IDS.put(sme.bc.selneza.R.id.txt_rating, 15);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_role, 16);
        VIEW_IDS.put(sme.bc.selneza.R.id.gl_end_v, 17);
        VIEW_IDS.put(sme.bc.selneza.R.id.card_challenges, 18);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_challenges, 19);
        VIEW_IDS.put(sme.bc.selneza.R.id.divider2, 20);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_challenges_content, 21);
        VIEW_IDS.put(sme.bc.selneza.R.id.ar_vn_challenges, 22);
        VIEW_IDS.put(sme.bc.selneza.R.id.card_recommendations, 23);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_recommendations, 24);
        VIEW_IDS.put(sme.bc.selneza.R.id.divider3, 25);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_recommendations_content, 26);
        VIEW_IDS.put(sme.bc.selneza.R.id.ar_vn_recommendations, 27);
        VIEW_IDS.put(sme.bc.selneza.R.id.card_need_session, 28);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_sessions, 29);
        VIEW_IDS.put(sme.bc.selneza.R.id.divider4, 30);
        VIEW_IDS.put(sme.bc.selneza.R.id.suggestedSubjectsList, 31);
        VIEW_IDS.put(sme.bc.selneza.R.id.card_need_course, 32);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_courses, 33);
        VIEW_IDS.put(sme.bc.selneza.R.id.divider5, 34);
        VIEW_IDS.put(sme.bc.selneza.R.id.suggestedCoursesList, 35);
        VIEW_IDS.put(sme.bc.selneza.R.id.card_need_galdanex, 36);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_galdanex, 37);
        VIEW_IDS.put(sme.bc.selneza.R.id.divider6, 38);
        VIEW_IDS.put(sme.bc.selneza.R.id.suggestedGaldanexList, 39);
        VIEW_IDS.put(sme.bc.selneza.R.id.needsCV, 40);
        VIEW_IDS.put(sme.bc.selneza.R.id.needsLabelTV, 41);
        VIEW_IDS.put(sme.bc.selneza.R.id.divider7, 42);
        VIEW_IDS.put(sme.bc.selneza.R.id.needsTV, 43);
        VIEW_IDS.put(sme.bc.selneza.R.id.supportingFilesCV, 44);
        VIEW_IDS.put(sme.bc.selneza.R.id.supportingFilesLabelTV, 45);
        VIEW_IDS.put(sme.bc.selneza.R.id.divider8, 46);
        VIEW_IDS.put(sme.bc.selneza.R.id.supportingFilesRV, 47);
    }

    public ContributorDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegates to the private constructor so the view lookup runs once, before super is
        // invoked, and its result can supply the parent's constructor arguments; Java allows no
        // statements ahead of this() or super().
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, null, VIEW_IDS));
    }

    private ContributorDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent constructor by position, not by name, so this order must
        // follow that signature. A cast throws ClassCastException if the view found at that slot
        // has another type. Some slots, such as the guideline slots 1 and 5 to 8, are found but
        // not handed on.
        super(bindingComponent, root
                , (sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView2) bindings[22]
                , (sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView2) bindings[27]
                , (com.google.android.material.card.MaterialCardView) bindings[18]
                , (com.google.android.material.card.MaterialCardView) bindings[32]
                , (com.google.android.material.card.MaterialCardView) bindings[36]
                , (com.google.android.material.card.MaterialCardView) bindings[28]
                , (com.google.android.material.card.MaterialCardView) bindings[23]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[46]
                , (android.widget.ImageView) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[40]
                , (android.widget.TextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (com.google.android.material.card.MaterialCardView) bindings[44]
                , (androidx.recyclerview.widget.RecyclerView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                );
        ((FrameLayout) bindings[0]).setTag(null);
        // This tag key lets code that holds only the root view get this binding back.
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        // Runs after the field initializer has set every bit of mDirtyFlags. It replaces that
        // all-ones value with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears the flags under the instance lock. The method writes nothing to the views, so a
        // pass only resets the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings take, so a
        // check that races with either sees a whole 64-bit value.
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
            // Sets only bit 0. Any nonzero value counts as pending, so this one bit keeps
            // hasPendingBindings returning true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the base class
        // schedules the pass.
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
