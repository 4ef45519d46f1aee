// Stands in for the frame callback of a Compose frame-wait loop (SpeechWorkerCoroutine kind 1):
// like FrameCallback it only waits for the frame and does nothing with its time.
package unnamed

typealias FrameStep = FrameCallback
