package app.tasks

import android.view.View
import sa.org.selneza.ui.features.subjects.SubjectsActivity

/**
 * Deferred UI task; kind selects what it does with [argument] on [target]. Kind 18 (the only one
 * created, by SubjectChatCallback with the rooms holding an unseen message) shows that count on
 * SubjectsActivity's chat tab badge, and hides the badge when there are none.
 */
class IndexedRunnable(val kind: Int, val argument: Any, val target: Any) : Runnable {
    override fun run() {
        val activity = target as SubjectsActivity
        val rooms = argument as List<*>
        activity.chatBadgeView?.visibility = if (rooms.isEmpty()) View.GONE else View.VISIBLE
        activity.badgeCountView?.text = rooms.size.toString()
    }
}
