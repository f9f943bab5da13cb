/*
 * Binds an eight-slot layout into RoundedImageBaseBinding, which receives seven views, including
 * the root ConstraintLayout at slot 0; only the Guideline at slot 1 stays local. After the base
 * constructor returns, the constructor clears the tag on messageContainer, registers the binding
 * on the root and marks it dirty. The three state methods then share dirtyFlags under the instance
 * lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class MessageItemBinding extends RoundedImageBaseBinding  {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(sme.bc.selneza.R.id.timeStartGuideLine, 1);
        VIEW_IDS.put(sme.bc.selneza.R.id.imageSender, 2);
        VIEW_IDS.put(sme.bc.selneza.R.id.textSenderName, 3);
        VIEW_IDS.put(sme.bc.selneza.R.id.textSenderMessage, 4);
        VIEW_IDS.put(sme.bc.selneza.R.id.textMessageTime, 5);
        VIEW_IDS.put(sme.bc.selneza.R.id.imageCheckMark, 6);
        VIEW_IDS.put(sme.bc.selneza.R.id.line, 7);
    }

    public long dirtyFlags = -1;

    public MessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private MessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three AppCompatTextView slots, 5, 4 and 3, are passed side by side, so their order
        // here decides which text view each base parameter receives; a swap would not fail any
        // cast.
        super(bindingComponent, root, (android.widget.ImageView) bindings[6],
            (com.makeramen.roundedimageview.RoundedImageView) bindings[2], (android.view.View) bindings[7],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // Views without a field in the base binding are only type-checked
        androidx.constraintlayout.widget.Guideline timeStartGuideLine = (androidx.constraintlayout.widget.Guideline) bindings[1];

        // Clears the plain tag through the base field messageContainer; the keyed dataBinding tag
        // set next is stored separately and is not affected.
        this.messageContainer.setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
