/*
 * Binds the service details screen, a NestedScrollView holding cards for goals, target people,
 * steps and common questions. The constructor maps forty-three slots and passes the back and
 * use-service buttons, the questions list and five section views to the superclass. It then
 * registers itself on the root and requests a rebind. executeBindings clears the dirty flag
 * without setting any view values, so the flag only signals whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class ServiceDetailsBinding2 extends ExpandableListBinding2 {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each id gets a distinct slot from 1 to 42, so a new id needs the next free slot and the
        // array size of 43 raised to match.
        viewIds.put(R.id.btnBack, 1);
        viewIds.put(R.id.cardServiceDetails, 2);
        viewIds.put(R.id.textService, 3);
        viewIds.put(R.id.viewService, 4);
        viewIds.put(R.id.cardGoals, 5);
        viewIds.put(R.id.textGoals, 6);
        viewIds.put(R.id.viewGoals, 7);
        viewIds.put(R.id.layoutGoalOne, 8);
        viewIds.put(R.id.imageGoalOne, 9);
        viewIds.put(R.id.textGoalOne, 10);
        viewIds.put(R.id.layoutGoalTwo, 11);
        viewIds.put(R.id.imageGoalTwo, 12);
        viewIds.put(R.id.textGoalTwo, 13);
        viewIds.put(R.id.layoutGoalThree, 14);
        viewIds.put(R.id.imageGoalThree, 15);
        viewIds.put(R.id.textGoalThree, 16);
        viewIds.put(R.id.cardTargetPeople, 17);
        viewIds.put(R.id.rightCardGuidLine, 18);
        viewIds.put(R.id.textTargetPeople, 19);
        viewIds.put(R.id.viewTargetPeople, 20);
        viewIds.put(R.id.cardSelneza, 21);
        viewIds.put(R.id.cardSmes, 22);
        viewIds.put(R.id.cardSteps, 23);
        viewIds.put(R.id.textSteps, 24);
        viewIds.put(R.id.viewSteps, 25);
        viewIds.put(R.id.stepOne, 26);
        viewIds.put(R.id.imageDotOne, 27);
        viewIds.put(R.id.imageStepOne, 28);
        viewIds.put(R.id.stepTwo, 29);
        viewIds.put(R.id.imageDotTwo, 30);
        viewIds.put(R.id.imageStepTwo, 31);
        viewIds.put(R.id.stepThree, 32);
        viewIds.put(R.id.imageDotThree, 33);
        viewIds.put(R.id.imageStepThree, 34);
        viewIds.put(R.id.stepFour, 35);
        viewIds.put(R.id.imageDotFour, 36);
        viewIds.put(R.id.imageStepFour, 37);
        viewIds.put(R.id.cardCommonQuestions, 38);
        viewIds.put(R.id.textCommonQuestions, 39);
        viewIds.put(R.id.viewCommonQuestions, 40);
        viewIds.put(R.id.listQuestions, 41);
        viewIds.put(R.id.btnUseService, 42);
    }

    public ServiceDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Of the 43 slots filled here, only eight are passed on; the goal and step images and
        // texts are reachable only through the array during construction.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, null, viewIds));
    }

    // Receives the views already mapped from the layout.
    private ServiceDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments are positional: R.id.viewCommonQuestions maps to 40, so bindings[40] is the
        // fourth argument, followed by slots 7, 4, 25 and 20.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[42]
                , (android.widget.ExpandableListView) bindings[41]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[20]
        );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets one flag, so hasPendingBindings keeps reporting a pending rebind until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
