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
 * Abstract base that holds the view references of the audio records layout. Subclasses supply the
 * views in the constructor.
 */
public abstract class AudioRecordsBinding extends ViewDataBinding {
    public final AudioRecordCustomView2 audioRecordFirst;
    public final AudioRecordCustomView2 audioRecordSecond;
    public final MaterialCardView cardContainer;
    public final MaterialCardView cardFifth;
    public final MaterialCardView cardFirst;
    public final MaterialCardView cardFourth;
    public final MaterialCardView cardLast;
    public final MaterialCardView cardSecond;
    public final MaterialCardView cardThird;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final View divider7;
    public final ImageView imageView;
    public final AppCompatImageView iconImage;
    public final LinearLayout layoutContainer;
    public final RecyclerView listFirst;
    public final RecyclerView listFourth;
    public final RecyclerView listSecond;
    public final RecyclerView listThird;
    public final RoundedImageView roundedImage;
    public final TextView textFourth;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textFifth;
    public final TextView textSixth;
    public final TextView titleText;

    /**
     * Arguments are positional, and their order differs from the field declarations. For example,
     * cardContainer follows layoutContainer, and cardLast follows listThird. Seven
     * MaterialCardViews, seven Views, four RecyclerViews and several text views share types.
     * Reordering or misplacing an argument therefore still compiles and silently swaps views.
     * Subclass constructors must keep this exact order.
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
        super(bindingComponent, view, 0);
        // Each argument is stored as given, with no null checks. The fields are final and cannot
        // be reassigned later.
        this.audioRecordFirst = audioRecordFirst;
        this.audioRecordSecond = audioRecordSecond;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.cardFifth = cardFifth;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.imageView = imageView;
        this.roundedImage = roundedImage;
        this.layoutContainer = layoutContainer;
        this.cardContainer = cardContainer;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.cardLast = cardLast;
        this.listFourth = listFourth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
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
