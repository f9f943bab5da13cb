/*
 * Exposes two linear containers, a rounded image view, a progress bar, a list and three text views
 * of one layout as public final fields. The constructor only stores them. The binding accepts any
 * variable and ignores field changes, so callers set view content themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileBinding extends ViewDataBinding {

    public final LinearLayout detailsCard;
    public final RoundedImageView ivPic;
    public final LinearLayout infoLayout;
    public final ProgressBar progressBar;
    public final RecyclerView itemsList;
    public final AppCompatTextView tvCourseDetails;
    public final AppCompatTextView detailText;
    public final AppCompatTextView valueText;


    /**
     * Fields are filled by argument position: headerLayout goes to detailsCard, avatarImage to
     * ivPic and nameText to tvCourseDetails.
     */
    public ProfileBinding(Object bindingComponent, View root, LinearLayout headerLayout, RoundedImageView avatarImage, LinearLayout infoLayout,
                          ProgressBar progressBar, RecyclerView itemsList, AppCompatTextView nameText, AppCompatTextView detailText,
                          AppCompatTextView valueText) {

        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.detailsCard = headerLayout;
        this.ivPic = avatarImage;
        this.infoLayout = infoLayout;
        this.progressBar = progressBar;
        this.itemsList = itemsList;
        this.tvCourseDetails = nameText;
        this.detailText = detailText;
        this.valueText = valueText;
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
