/*
 * Captures microphone takes. startRecording sets up the AudioRecord and the file, then a worker
 * thread copies buffers while isRecording holds. stop clears that flag, waits for the worker and
 * releases the AudioRecord.
 */
package recorder

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.RandomAccessFile
import kotlin.concurrent.thread

/**
 * Records the microphone into a 16-bit mono PCM WAV file at [filePath]. Recording runs on its own
 * thread; stopping writes the WAV header with the recorded length.
 */
class AudioRecorder(private val filePath: String) {

    /**
     * Written by stop on the caller's thread and read in the worker's loop, so the flag must be
     * visible across threads.
     */
    @Volatile
    var isRecording = false
        private set
    private var audioRecord: AudioRecord? = null
    private var worker: Thread? = null

    /** Starts or stops recording; returns whether the recorder is now in the asked state. */
    fun toggleRecording(start: Boolean): Boolean {
        if (start) startRecording() else stop()
        // False when the start did not take, for example with no valid buffer size, an
        // uninitialised AudioRecord or an unwritable file.
        return isRecording == start
    }

    fun setRecording(recording: Boolean): Boolean = toggleRecording(recording)

    /** A disabled recorder stops and drops the take in progress. */
    fun setEnabled(enabled: Boolean) {
        if (!enabled) cancel()
    }

    @SuppressLint("MissingPermission")
    private fun startRecording() {
        if (isRecording) return
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)
        if (bufferSize <= 0) return
        val record = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return
        }
        val out = try {
            // Truncates any earlier take and writes 44 zero bytes as a placeholder, which
            // writeHeader overwrites once the length is known.
            RandomAccessFile(filePath, "rw").apply { setLength(0); write(ByteArray(HEADER_SIZE)) }
        } catch (e: Exception) {
            e.printStackTrace()
            record.release()
            return
        }
        audioRecord = record
        record.startRecording()
        isRecording = true
        worker = thread(name = "AudioRecorder") {
            val buffer = ByteArray(bufferSize)
            out.use { file ->
                while (isRecording) {
                    val read = record.read(buffer, 0, buffer.size)
                    if (read > 0) file.write(buffer, 0, read)
                }
                // Runs after stop clears the flag. One second of audio gives 88200 data bytes, so
                // the RIFF size becomes 88236.
                writeHeader(file, (file.length() - HEADER_SIZE).toInt())
            }
        }
    }

    /** Stops recording and completes the file. */
    fun stop() {
        if (!isRecording) return
        isRecording = false
        audioRecord?.stop()
        // Waits until the worker has written the header and closed the file, so that release, and
        // cancel's delete, come after it.
        worker?.join()
        worker = null
        audioRecord?.release()
        audioRecord = null
    }

    /** Stops recording and deletes what was recorded. */
    fun cancel() {
        stop()
        File(filePath).delete()
    }

    fun release() {
        stop()
    }

    private fun writeHeader(file: RandomAccessFile, dataSize: Int) {
        // 44100 samples per second times 2 bytes per 16-bit mono sample gives 88200.
        val byteRate = SAMPLE_RATE * 2
        file.seek(0)
        file.writeBytes("RIFF")
        // RandomAccessFile writes big-endian, while WAV fields are little-endian, hence each
        // reverseBytes.
        file.writeInt(Integer.reverseBytes(36 + dataSize))
        file.writeBytes("WAVEfmt ")
        file.writeInt(Integer.reverseBytes(16))
        // Format 1 (PCM) and one channel, matching CHANNEL_IN_MONO.
        file.writeShort(java.lang.Short.reverseBytes(1).toInt())
        file.writeShort(java.lang.Short.reverseBytes(1).toInt())
        file.writeInt(Integer.reverseBytes(SAMPLE_RATE))
        file.writeInt(Integer.reverseBytes(byteRate))
        // A block align of 2 bytes per frame, then 16 bits per sample.
        file.writeShort(java.lang.Short.reverseBytes(2).toInt())
        file.writeShort(java.lang.Short.reverseBytes(16).toInt())
        file.writeBytes("data")
        file.writeInt(Integer.reverseBytes(dataSize))
    }

    private companion object {
        const val SAMPLE_RATE = 44100
        const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        const val HEADER_SIZE = 44
    }
}
