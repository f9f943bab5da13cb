/*
 * Keeps typed references to the views of one audio-record item, including a custom record view and
 * a nested RecyclerBinding for attachments. The constructor only copies its arguments into final
 * fields by position. The two overrides make the binding ignore variables and field changes, so
 * callers set view content directly through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView2;

public abstract class AudioRecordItemBinding extends ViewDataBinding {

  public final AppCompatImageButton oldImageViewBackArrow;

  public final AppCompatImageView oldcircleCrop;

  public final RoundedImageView oldconsultantImage;

  public final AppCompatTextView nameText;

  public final RatingBar ratingBar;

  public final TextView dateText;

  public final AppCompatImageView oldpic;

  public final TextView durationText;

  public final TextView timeText;

  public final ConstraintLayout oldsessionDetailsContainer;

  public final AppCompatTextView statusText;

  public final AppCompatTextView titleText;

  public final TextView oldtextSessionPurpose;

  public final AudioRecordCustomView2 sessionPurposeRecordView;

  public final TextView hintText;

  public final RecyclerBinding viewAttachments;

  /**
   * Arguments map to fields by position, not by name: deleteButton becomes oldImageViewBackArrow,
   * playIcon becomes oldpic, rootLayout becomes oldsessionDetailsContainer and descriptionText
   * becomes oldtextSessionPurpose. Reordering parameters of the same type still compiles but wires
   * the wrong view.
   */
  public AudioRecordItemBinding(Object _bindingComponent, View _root,
      AppCompatImageButton deleteButton, AppCompatImageView avatarImage,
      RoundedImageView profileImage, AppCompatTextView nameText, RatingBar ratingBar,
      TextView dateText, AppCompatImageView playIcon,
      TextView durationText, ConstraintLayout rootLayout, TextView timeText,
      AppCompatTextView titleText, TextView descriptionText, AppCompatTextView statusText,
      AudioRecordCustomView2 recordView, TextView hintText,
      RecyclerBinding includedLayout) {
    // The local field count of 1 reserves one observable slot, but onFieldChange below never
    // reports a change for it.
    super(_bindingComponent, _root, 1);
    this.oldImageViewBackArrow = deleteButton;
    this.oldcircleCrop = avatarImage;
    this.oldconsultantImage = profileImage;
    this.nameText = nameText;
    this.ratingBar = ratingBar;
    this.dateText = dateText;
    this.oldpic = playIcon;
    this.durationText = durationText;
    this.oldsessionDetailsContainer = rootLayout;
    this.timeText = timeText;
    this.titleText = titleText;
    this.oldtextSessionPurpose = descriptionText;
    this.statusText = statusText;
    this.sessionPurposeRecordView = recordView;
    this.hintText = hintText;
    this.viewAttachments = includedLayout;
  }

    /**
     * Returns true for every variable id without storing the value, so any setVariable call
     * appears to succeed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Always returns false, so a change in a watched observable never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
