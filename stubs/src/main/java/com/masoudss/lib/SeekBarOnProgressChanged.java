// Stand-in for com.github.massoudss:waveformSeekBar (SeekBarOnProgressChanged; not served by any registry): told each
// time the bar's progress changes, and whether the user's touch moved it.
package com.masoudss.lib;

public interface SeekBarOnProgressChanged {
    void onProgressChanged(WaveformSeekBar waveformSeekBar, float progress, boolean fromUser);
}
