/*
 * Holds three image views and one text view of an item layout, stored in public fields in the
 * order passed; nothing is bound through data binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding extends ViewDataBinding {


    public final AppCompatImageView ibDelete;
    public final AppCompatImageView ivFileLogo;
    public final AppCompatImageView ivPhoto;
    public final AppCompatTextView tvFileName;

    /**
     * firstImage becomes ibDelete, secondImage ivFileLogo, thirdImage ivPhoto and titleText
     * tvFileName, so callers must pass views in that order.
     */
    public ThreeImageBinding(
            Object bindingComponent, View root, AppCompatImageView firstImage,
            AppCompatImageView secondImage, AppCompatImageView thirdImage,
            AppCompatTextView titleText) {
        // Zero observable field slots are reserved in the base class.
        super(bindingComponent, root, 0);

        this.ibDelete = firstImage;
        this.ivFileLogo = secondImage;
        this.ivPhoto = thirdImage;
        this.tvFileName = titleText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
