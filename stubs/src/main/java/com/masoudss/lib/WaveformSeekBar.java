// Stand-in for com.github.massoudss:waveformSeekBar (WaveformSeekBar; not served by any registry): a seek bar drawn as
// vertical bars of the given sample heights, the part up to progress/maxProgress in the progress colour. Touching or
// dragging it (when enabled) moves the progress and tells the SeekBarOnProgressChanged with fromUser true.
package com.masoudss.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WaveformSeekBar extends View {
    /**
     * Bar width, gap and default height are fixed here, where the library reads them from XML
     * attributes.
     */
    private static final float WAVE_WIDTH_DP = 3f;
    private static final float WAVE_GAP_DP = 2f;
    private static final float DEFAULT_HEIGHT_DP = 48f;

    private int[] sample;
    private float progress;
    private float maxProgress = 100f;
    private SeekBarOnProgressChanged onProgressChanged;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int waveBackgroundColor = Color.LTGRAY;
    private int waveProgressColor = Color.DKGRAY;

    public WaveformSeekBar(Context context) {
        this(context, null);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs) {
        // Styled attributes go only to View, so the library's own wave attributes (colours, sizes,
        // gravity, corner radius) are not read in this stub.
        super(context, attrs);
    }

    public void setSampleFrom(int[] samples) {
        this.sample = samples;
        invalidate();
    }

    public int[] getSample() {
        return sample;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
        if (onProgressChanged != null) {
            onProgressChanged.onProgressChanged(this, progress, false);
        }
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public SeekBarOnProgressChanged getOnProgressChanged() {
        return onProgressChanged;
    }

    public void setOnProgressChanged(SeekBarOnProgressChanged onProgressChanged) {
        this.onProgressChanged = onProgressChanged;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) dp(DEFAULT_HEIGHT_DP) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sample == null || sample.length == 0) {
            return;
        }
        int max = 1;
        for (int s : sample) {
            max = Math.max(max, s);
        }
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float step = dp(WAVE_WIDTH_DP) + dp(WAVE_GAP_DP);
        int bars = Math.max(1, (int) (width / step));
        float progressX = left + (maxProgress > 0 ? width * Math.min(1f, progress / maxProgress) : 0);
        // Bars are always centred vertically here, where the library has a gravity setting.
        float centerY = getPaddingTop() + height / 2f;
        for (int i = 0; i < bars; i++) {
            int value = sample[(int) ((long) i * sample.length / bars)];
            float barHeight = Math.max(dp(2f), height * value / max);
            float x = left + i * step;
            bar.set(x, centerY - barHeight / 2f, x + dp(WAVE_WIDTH_DP), centerY + barHeight / 2f);
            paint.setColor(x < progressX ? waveProgressColor : waveBackgroundColor);
            canvas.drawRoundRect(bar, dp(1f), dp(1f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float width = getWidth() - getPaddingLeft() - getPaddingRight();
                if (width <= 0) {
                    return true;
                }
                float fraction = Math.max(0f, Math.min(1f, (event.getX() - getPaddingLeft()) / width));
                progress = fraction * maxProgress;
                invalidate();
                if (onProgressChanged != null) {
                    onProgressChanged.onProgressChanged(this, progress, true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
