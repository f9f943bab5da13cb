/*
 * Holds an overlay's views: a background view, a confirm button, a close image button, a content
 * layout, a scroll view, and title and message texts. The constructor keeps each argument in the
 * field of the same name. The binding declares no variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractOverlayBinding extends ViewDataBinding {
    public final View overlayView;
    public final MaterialButton btnConfirm;
    public final AppCompatImageButton ibClose;
    public final ConstraintLayout contentLayout;
    public final NestedScrollView scrollView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;

    /**
     * imageDownSize and view pass straight to ViewDataBinding with a local field count of zero.
     */
    public AbstractOverlayBinding(Object imageDownSize, View view, View overlayView, MaterialButton btnConfirm, AppCompatImageButton ibClose, ConstraintLayout contentLayout, NestedScrollView scrollView, AppCompatTextView titleText, AppCompatTextView messageText) {
        super(imageDownSize, view, 0);
        this.overlayView = overlayView;
        this.btnConfirm = btnConfirm;
        this.ibClose = ibClose;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Any variable id is answered as handled, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Field changes never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
