/*
 * Holds the views of a project details card: two edit icons, five dividers, two texts and their
 * container. All ten are non-null and assigned once in the constructor, and the binding keeps no
 * variables or observed fields, so it never becomes dirty on its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class SessionDetailsBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView editProjectDescriptionBtn;
    @NonNull
    public final ImageView editProjectGoalsBtn;
    /**
     * The divider fields are typed as plain View, so any view type can fill them.
     */
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final View fourthDivider;
    @NonNull
    public final View fifthDivider;
    @NonNull
    public final TextView purposeText;
    @NonNull
    public final TextView goalsText;
    @NonNull
    public final ConstraintLayout cvProjectDetails;


    /**
     * cvProjectDetails comes first in the arguments though it is declared last. The dividers go in
     * first-to-fifth order and must not be swapped.
     */
    public SessionDetailsBinding2(Object _bindingComponent, View _root, ConstraintLayout cvProjectDetails, ImageView editProjectDescriptionBtn,
                                  ImageView editProjectGoalsBtn, View firstDivider, View secondDivider, View thirdDivider,
                                  View fourthDivider, View fifthDivider, TextView purposeText, TextView goalsText) {
        // Zero observed fields: no observable can mark this binding dirty.
        super(_bindingComponent, _root, 0);
        this.cvProjectDetails = cvProjectDetails;
        this.editProjectDescriptionBtn = editProjectDescriptionBtn;
        this.editProjectGoalsBtn = editProjectGoalsBtn;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.purposeText = purposeText;
        this.goalsText = goalsText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so it always reports no change.
        return false;
    }
}
