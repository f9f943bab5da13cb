package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoBinding extends ViewDataBinding {


    public final ImageView thumbnail;
    public final VideoView video;
    public final ButtonLayoutBinding includedLayout;

    public VideoBinding(Object bindingComponent, View root, ImageView thumbnail, VideoView video, ButtonLayoutBinding includedLayout) {
        // The 1 matches the single nested binding, includedLayout. Keep the two in step when
        // includes change.
        super(root, 1, bindingComponent);
        this.thumbnail = thumbnail;
        this.video = video;
        this.includedLayout = includedLayout;
    }
}
