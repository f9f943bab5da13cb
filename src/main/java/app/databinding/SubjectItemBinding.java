/*
 * Binds the subject item layout into a 6-slot array and gives the root ConstraintLayout, the
 * subject logo and the subject name to SimpleLayoutBinding. The card, the inner constraint layout
 * and the RoundedImageView are cast only as locals. Its flag methods follow the
 * invalidate-then-execute cycle with no variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class SubjectItemBinding extends  SimpleLayoutBinding{
    public long mDirtyFlags = -1L;
    /**
     * The casts below require that shadow_container be a RoundedImageView here and
     * cv_consultant_item be a ConstraintLayout. This table is this class's own, even where ids
     * repeat in other bindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static
    {
        sViewsWithIds.put(sme.bc.selneza.R.id.shadow_container, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.cv_container, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.cv_consultant_item, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.imageSubjectLogo, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.textSubjectName, 5);
    }

    public SubjectItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6
                , null, sViewsWithIds ));
    }

    private SubjectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The logo at slot 4 only has to be an AppCompatImageView, while slot 1 must be a
        // RoundedImageView. Each slot's cast is checked on its own.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[5]);
        // Views of the layout that the base binding does not hold
        ConstraintLayout cvConsultantItem = (ConstraintLayout) bindings[3];
        CardView cvContainer = (CardView) bindings[2];
        RoundedImageView shadowContainerImage = (RoundedImageView) bindings[1];
        // Clears the layout marker tag on the base class's rootLayout after the view walk.
        this.rootLayout.setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
                // Setting 1 makes hasPendingBindings return true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
