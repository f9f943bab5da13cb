/*
 * Gathers the views of a detail layout into final fields. These are a nested
 * ActionItemBaseBinding, a card and a container, an avatar image, two icons, two separator views
 * and eight text views. Values are only stored at construction, and setVariable and onFieldChange
 * do no binding work.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CourseDetailBinding extends ViewDataBinding {

    /**
     * Filled from the constructor's header argument; it is a whole nested binding rather than a
     * single view.
     */
    public final ActionItemBaseBinding cvCertificate;
    public final CardView card;
    public final ConstraintLayout container;
    public final View divider;
    public final RoundedImageView ivAdvisorPhoto;
    public final AppCompatImageView icon;
    public final AppCompatImageView badge;
    public final View separator;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView tvCommunicationWay;
    public final AppCompatTextView tvOffice;
    public final AppCompatTextView price;
    public final AppCompatTextView tvRatingValue;
    public final AppCompatTextView location;
    public final AppCompatTextView description;

    public CourseDetailBinding(Object _bindingComponent, View _root, ActionItemBaseBinding header, CardView card, ConstraintLayout container, View divider, RoundedImageView avatar, AppCompatImageView icon, AppCompatImageView badge, View separator, AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView date, AppCompatTextView time, AppCompatTextView price, AppCompatTextView status, AppCompatTextView location, AppCompatTextView description) {
        // The 1 reserves one observed-field slot in the base class, the same count as this class's
        // single nested binding field.
        super(_bindingComponent, _root, 1);
        this.cvCertificate = header;
        this.card = card;
        this.container = container;
        this.divider = divider;
        this.ivAdvisorPhoto = avatar;
        this.icon = icon;
        this.badge = badge;
        this.separator = separator;
        this.title = title;
        this.subtitle = subtitle;
        // Text fields are filled by argument position, not by name: date goes to
        // tvCommunicationWay, time to tvOffice and status to tvRatingValue, just as avatar went to
        // ivAdvisorPhoto above.
        this.tvCommunicationWay = date;
        this.tvOffice = time;
        this.price = price;
        this.tvRatingValue = status;
        this.location = location;
        this.description = description;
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
