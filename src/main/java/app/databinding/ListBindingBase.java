/*
 * Abstract binding for a layout with a submit button, a dismiss image, a LinearLayout container, a
 * question list and a nested ButtonLayoutBinding2. The constructor stores these in public final
 * fields and does nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListBindingBase extends ViewDataBinding {

    public final MaterialButton btnSubmitRate;
    public final AppCompatImageView ivDismiss;
    public final LinearLayout mainContainer;
    public final RecyclerView rvQuestionsList;

    public final ButtonLayoutBinding2 noInternetConnectionLayout;
    /**
     * By position, addButton becomes btnSubmitRate, closeImage becomes ivDismiss, contentLayout
     * becomes mainContainer and toolbarBinding becomes noInternetConnectionLayout.
     */
    public ListBindingBase(Object _bindingComponent, View _root, MaterialButton addButton,
        AppCompatImageView closeImage, LinearLayout contentLayout,
        ButtonLayoutBinding2 toolbarBinding, RecyclerView itemsList) {
        // One local field slot, matching the one nested binding.
        super(_bindingComponent, _root, 1);
        this.btnSubmitRate = addButton;
        this.ivDismiss = closeImage;
        this.mainContainer = contentLayout;
        this.noInternetConnectionLayout = toolbarBinding;
        this.rvQuestionsList = itemsList;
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
