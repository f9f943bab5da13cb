package audio

// The voice-note recorder, under the name this package's callers import.
typealias AudioRecorder = recorder.AudioRecorder
