/*
 * Binds a 38-slot layout into ScreenDetailBinding. mapBindings fills slot 0 with the root and
 * slots 1 to 37 with the views in VIEW_IDS, and the constructor passes nine of them to the base
 * and casts the other twenty-eight into locals that are discarded. Each of the 38 slots is read
 * exactly once, so adding a view needs a new VIEW_IDS entry, a larger count for mapBindings, and
 * either a base parameter or a local cast. The binding is then attached to the root, and
 * dirtyFlags, guarded by the instance lock, records whether a pass is pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class UserInfoBinding extends ScreenDetailBinding  {

    /**
     * Ids map to slots 1 through 37 with no gaps or repeats, which keeps every slot up to 37
     * filled by exactly one id.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(sme.bc.selneza.R.id.iv_header_background, 1);
        VIEW_IDS.put(sme.bc.selneza.R.id.title_container, 2);
        VIEW_IDS.put(sme.bc.selneza.R.id.gl_vertical_line_end, 3);
        VIEW_IDS.put(sme.bc.selneza.R.id.gl_vertical_line_start, 4);
        VIEW_IDS.put(sme.bc.selneza.R.id.gl_horizontial_title_bar, 5);
        VIEW_IDS.put(sme.bc.selneza.R.id.back_btn, 6);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_title, 7);
        VIEW_IDS.put(sme.bc.selneza.R.id.form_container, 8);
        VIEW_IDS.put(sme.bc.selneza.R.id.leftGuideLine, 9);
        VIEW_IDS.put(sme.bc.selneza.R.id.rightGuideLine, 10);
        VIEW_IDS.put(sme.bc.selneza.R.id.info_card, 11);
        VIEW_IDS.put(sme.bc.selneza.R.id.cv_info_description, 12);
        VIEW_IDS.put(sme.bc.selneza.R.id.activation_card, 13);
        VIEW_IDS.put(sme.bc.selneza.R.id.sectionTopGuidLine, 14);
        VIEW_IDS.put(sme.bc.selneza.R.id.imageEmail, 15);
        VIEW_IDS.put(sme.bc.selneza.R.id.email_verification, 16);
        VIEW_IDS.put(sme.bc.selneza.R.id.txt_email_verification, 17);
        VIEW_IDS.put(sme.bc.selneza.R.id.txt_email, 18);
        VIEW_IDS.put(sme.bc.selneza.R.id.viewSeparator, 19);
        VIEW_IDS.put(sme.bc.selneza.R.id.imagePhone, 20);
        VIEW_IDS.put(sme.bc.selneza.R.id.phone_verification, 21);
        VIEW_IDS.put(sme.bc.selneza.R.id.txt_phone_verification, 22);
        VIEW_IDS.put(sme.bc.selneza.R.id.txt_phone, 23);
        VIEW_IDS.put(sme.bc.selneza.R.id.cv_info, 24);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_name, 25);
        VIEW_IDS.put(sme.bc.selneza.R.id.txt_name, 26);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_id, 27);
        VIEW_IDS.put(sme.bc.selneza.R.id.txt_id, 28);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_phone_number, 29);
        VIEW_IDS.put(sme.bc.selneza.R.id.edit_txt_phone_number, 30);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_email, 31);
        VIEW_IDS.put(sme.bc.selneza.R.id.edit_txt_email, 32);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_birth_date, 33);
        VIEW_IDS.put(sme.bc.selneza.R.id.txt_birth_date, 34);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_birth_date_ar, 35);
        VIEW_IDS.put(sme.bc.selneza.R.id.txt_birth_date_ar, 36);
        VIEW_IDS.put(sme.bc.selneza.R.id.btn_update_info, 37);
    }

    public long dirtyFlags = -1;

    public UserInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 38 is one more than the highest VIEW_IDS value, 37, which leaves slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, VIEW_IDS));
    }

    private UserInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine views handed to the base come from slots 6, 37, 32, 30, 34, 36, 28, 26 and 19,
        // in that order. Slots 32 and 30 are both EditText, and slots 34, 36, 28 and 26 are all
        // TextView. Reordering within either group would still pass every cast but would assign
        // the wrong view to a base parameter.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[6],
            (com.google.android.material.button.MaterialButton) bindings[37],
            (android.widget.EditText) bindings[32], (android.widget.EditText) bindings[30],
            (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[36],
            (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[26],
            (android.view.View) bindings[19]);
        // Views without a field in the base binding are only type-checked
        com.google.android.material.card.MaterialCardView activationCard = (com.google.android.material.card.MaterialCardView) bindings[13];
        // A missing id leaves its slot null, which these casts accept without error; only a view
        // of a different type makes one throw ClassCastException.
        androidx.constraintlayout.widget.ConstraintLayout infoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        androidx.appcompat.widget.AppCompatTextView infoDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        android.widget.LinearLayout emailVerification = (android.widget.LinearLayout) bindings[16];
        androidx.constraintlayout.widget.ConstraintLayout formContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        androidx.constraintlayout.widget.Guideline titleBarGuideLine = (androidx.constraintlayout.widget.Guideline) bindings[5];
        androidx.constraintlayout.widget.Guideline verticalLineEnd = (androidx.constraintlayout.widget.Guideline) bindings[3];
        androidx.constraintlayout.widget.Guideline verticalLineStart = (androidx.constraintlayout.widget.Guideline) bindings[4];
        androidx.appcompat.widget.AppCompatImageView emailImage = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        androidx.appcompat.widget.AppCompatImageView phoneImage = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        com.google.android.material.card.MaterialCardView infoCard = (com.google.android.material.card.MaterialCardView) bindings[11];
        androidx.appcompat.widget.AppCompatImageView headerBackground = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        androidx.constraintlayout.widget.Guideline leftGuideLine = (androidx.constraintlayout.widget.Guideline) bindings[9];
        android.widget.LinearLayout phoneVerification = (android.widget.LinearLayout) bindings[21];
        androidx.constraintlayout.widget.Guideline rightGuideLine = (androidx.constraintlayout.widget.Guideline) bindings[10];
        androidx.constraintlayout.widget.Guideline sectionTopGuideLine = (androidx.constraintlayout.widget.Guideline) bindings[14];
        androidx.constraintlayout.widget.ConstraintLayout titleContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // The odd label slots 25 through 35 are only cast here, while the even slots 26 through 36
        // are the ones that reach the base.
        android.widget.TextView birthDateLabel = (android.widget.TextView) bindings[33];
        android.widget.TextView birthDateArLabel = (android.widget.TextView) bindings[35];
        android.widget.TextView emailLabel = (android.widget.TextView) bindings[31];
        android.widget.TextView idLabel = (android.widget.TextView) bindings[27];
        android.widget.TextView nameLabel = (android.widget.TextView) bindings[25];
        android.widget.TextView phoneNumberLabel = (android.widget.TextView) bindings[29];
        androidx.appcompat.widget.AppCompatTextView titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        androidx.appcompat.widget.AppCompatTextView emailText = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        androidx.appcompat.widget.AppCompatTextView emailVerificationText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        androidx.appcompat.widget.AppCompatTextView phoneText = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        androidx.appcompat.widget.AppCompatTextView phoneVerificationText = (androidx.appcompat.widget.AppCompatTextView) bindings[22];

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is cast to ConstraintLayout for the preceding setTag, so a root of another type
        // fails there before this keyed tag is set.
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        // Changes dirtyFlags from -1 to 1 and requests the first binding pass as the constructor's
        // last step.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No view is updated here. Clearing the flag under the lock is the whole pass, after which
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
