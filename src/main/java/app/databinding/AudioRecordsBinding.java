/*
 * Holds direct, final references to the views of one screen layout: two AudioRecordCustomView2
 * views, several cards, seven dividers, four lists and a set of image and text views. Callers
 * reach each view through a field rather than looking it up by id. The constructor receives every
 * view by position and copies each into its field once; nothing is bound from data. No observable
 * fields are declared, and variables are accepted without being stored, so callers must set any
 * content on the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView2;

/**
 * Abstract, so a concrete subclass must collect the views and pass them to the constructor in its
 * exact parameter order.
 */
public abstract class AudioRecordsBinding extends ViewDataBinding {
    public final AudioRecordCustomView2 arVnChallenges;
    public final AudioRecordCustomView2 arVnRecommendations;
    public final MaterialCardView needsCV;
    public final MaterialCardView cardRecommendations;
    public final MaterialCardView cardChallenges;
    public final MaterialCardView cardNeedSession;
    public final MaterialCardView supportingFilesCV;
    public final MaterialCardView cardNeedCourse;
    public final MaterialCardView cardNeedGaldanex;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final View divider7;
    public final ImageView imageDismissView;
    public final AppCompatImageView rbRate;
    public final LinearLayout mainLayout;
    public final RecyclerView listFirst;
    public final RecyclerView listFourth;
    public final RecyclerView listSecond;
    public final RecyclerView listThird;
    public final RoundedImageView imgContributor;
    public final TextView textFourth;
    public final AppCompatTextView tvRecommendationsContent;
    public final AppCompatTextView tvRole;
    public final AppCompatTextView tvChallengesContent;
    public final AppCompatTextView textFifth;
    public final TextView textSixth;
    public final TextView titleText;

    /**
     * Views are matched by position, not by name, and parameter order differs from field order, so
     * a slip here silently puts a view in the wrong field. For example, cardFirst through
     * cardFifth go to cardChallenges, cardNeedCourse, cardNeedGaldanex, cardNeedSession and
     * cardRecommendations. listFourth arrives after cardLast, and iconImage fills rbRate. No
     * argument is checked for null.
     */
    public AudioRecordsBinding(Object bindingComponent, View view, AudioRecordCustomView2 audioRecordFirst,
                               AudioRecordCustomView2 audioRecordSecond, MaterialCardView cardFirst,
                               MaterialCardView cardSecond, MaterialCardView cardThird, MaterialCardView cardFourth,
                               MaterialCardView cardFifth, View divider1, View divider2, View divider3, View divider4,
                               View divider5, View divider6, View divider7, ImageView imageView,
                               RoundedImageView roundedImage, LinearLayout layoutContainer,
                               MaterialCardView cardContainer, TextView titleText, AppCompatImageView iconImage,
                               RecyclerView listFirst, RecyclerView listSecond, RecyclerView listThird,
                               MaterialCardView cardLast, RecyclerView listFourth, AppCompatTextView textFirst,
                               AppCompatTextView textSecond, AppCompatTextView textThird, TextView textFourth,
                               AppCompatTextView textFifth, TextView textSixth) {
        // The third argument is the number of local observable fields. Zero means no field changes
        // are tracked, which fits onFieldChange returning false.
        super(bindingComponent, view, 0);
        this.arVnChallenges = audioRecordFirst;
        this.arVnRecommendations = audioRecordSecond;
        this.cardChallenges = cardFirst;
        this.cardNeedCourse = cardSecond;
        this.cardNeedGaldanex = cardThird;
        this.cardNeedSession = cardFourth;
        this.cardRecommendations = cardFifth;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.imageDismissView = imageView;
        this.imgContributor = roundedImage;
        this.mainLayout = layoutContainer;
        this.needsCV = cardContainer;
        this.titleText = titleText;
        this.rbRate = iconImage;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.supportingFilesCV = cardLast;
        this.listFourth = listFourth;
        this.tvChallengesContent = textFirst;
        this.tvRecommendationsContent = textSecond;
        this.tvRole = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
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
