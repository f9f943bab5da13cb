/*
 * Holds the views of one inflated layout as public final fields: a button, two linear containers,
 * an image, a list, a constraint layout and three text views. Callers reach them without looking
 * up views. The constructor only stores what it is given. The overrides accept any variable and
 * ignore field changes, so the binding never refreshes views by itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionsBinding extends ViewDataBinding {

    public final MaterialButton btnChooseSubjects;
    public final LinearLayout contributorsBottomSheet;
    public final ImageView avatarImage;
    public final RecyclerView itemsList;
    public final LinearLayout subjectsBottomSheet;
    public final AppCompatTextView textAdvisoring;
    public final ConstraintLayout textBsa;
    public final AppCompatTextView textConsultation;
    public final AppCompatTextView textPartnerShipping;

    /**
     * Fields are filled by argument position, not by parameter name. For example, the container
     * argument ends up in contributorsBottomSheet and titleText ends up in textAdvisoring.
     */
    public ActionsBinding(Object bindingComponent, View root, MaterialButton mainButton, LinearLayout container, ImageView avatarImage, RecyclerView itemsList,
                          LinearLayout footerLayout, AppCompatTextView titleText, ConstraintLayout rootLayout, AppCompatTextView subtitleText,
                          AppCompatTextView valueText) {

        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.btnChooseSubjects = mainButton;
        this.contributorsBottomSheet = container;
        this.avatarImage = avatarImage;
        this.itemsList = itemsList;
        this.subjectsBottomSheet = footerLayout;
        this.textAdvisoring = titleText;
        this.textBsa = rootLayout;
        this.textConsultation = subtitleText;
        this.textPartnerShipping = valueText;
    }

    /**
     * Returns true for every variable id and keeps none of the values.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
