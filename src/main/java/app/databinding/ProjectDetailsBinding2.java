package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import sme.bc.monshaat.R;

public final class	ProjectDetailsBinding2 extends SessionDetailsBinding2 {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.	id.leftGuideLine, 1);
        idMap.put(R.	id.rightGuideLine, 2);
        idMap.put(R.	id.scroll, 3);
        idMap.put(R.	id.project_description_card, 4);
        idMap.put(R.	id.project_description, 5);
        idMap.put(R.	id.edit_project_description_btn, 6);
        idMap.put(R.	id.top_line2, 7);
        idMap.put(R.	id.txt_project_description, 8);
        idMap.put(R.	id.project_goals_card, 9);
        idMap.put(R.	id.project_goals, 10);
        idMap.put(R.	id.edit_project_goals_btn, 11);
        idMap.put(R.	id.top_line3, 12);
        idMap.put(R.	id.txt_project_goals, 13);
        idMap.put(R.	id.project_details_card, 14);
        idMap.put(R.	id.tv_project_name, 15);
        idMap.put(R.	id.txt_project_name, 16);
        idMap.put(R.	id.line1, 17);
        idMap.put(R.	id.tv_project_purpose, 18);
        idMap.put(R.	id.txt_project_purpose, 19);
        idMap.put(R.	id.line2, 20);
        idMap.put(R.	id.tv_project_subject, 21);
        idMap.put(R.	id.txt_project_subject, 22);
        idMap.put(R.	id.line3, 23);
        idMap.put(R.	id.tv_project_stage, 24);
        idMap.put(R.	id.txt_project_stage, 25);
    }


    /**
     * -1 until construction ends; after that it is 1 while a rebind is pending and 0 once
     * executeBindings has run.
     */
    public long pendingFlags = -1;

    public ProjectDetailsBinding2( DataBindingComponent component, @NonNull View root) {
        // 26 slots: the highest mapped index is 25, and slot 0 is not in idMap.
        this( component, root ,
                mapBindings(component, root,26,
                        null, idMap));

    }


    private ProjectDetailsBinding2( DataBindingComponent component, View root, Object[] views) {
        // Slot indices follow idMap: 6 and 11 are edit_project_description_btn and
        // edit_project_goals_btn; 17, 20 and 23 are line1 to line3; 7 and 12 are top_line2 and
        // top_line3; 8 and 13 are the description and goals text. Slot 0 is cast as the
        // ConstraintLayout.
        super( component, root, (ConstraintLayout) views[0],  (ImageView) views[6],  (ImageView) views[11],  (View) views[17],  (View) views[20],  (View) views[23],
                (View) views[7],
                (View) views[12],  (TextView) views[8],  (TextView) views[13]);
        // Clears the tag on cvProjectDetails, which the superclass sets from the constructor
        // arguments.
        this.cvProjectDetails.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks it up.
        root.setTag(R.id.dataBinding, this);
        // Forces an initial pending state and rebind request even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever the flag is non-zero, including the -1 start value.
            return pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

}
