package sharing

/**
 * The step the share screen posts 500 ms after its dismiss button has gone back; it holds no
 * reference to the screen, so it has nothing of the screen's to act on.
 */
class DismissRunnable : Runnable {
    override fun run() {}
}
