package tasks

import android.view.View
import app.databinding.ProfileScreenBinding
import app.databinding.RefreshListBinding
import checks.StateChecks
import com.google.android.material.sidesheet.SideSheetBehavior
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar
import logging.LogHelper
import model.ReferenceKey
import sa.org.selneza.ui.features.mycourseswindow.mycourseslist.MyCoursesListFragment
import sa.org.selneza.ui.features.subjects.home.HomeFragment

// kind selects which deferred task runs with the given argument and target
class TaskRunnable(val argument: Int, val kind: Int, val target: Any) : Runnable {
    override fun run() {

        when (kind) {
            // Kind 0 passes the argument straight to the callback.
            0 -> (target as CallbackHost.Callback).onResult(argument)
            1 -> {
                val afm = (target as com.google.android.exoplayer2.c_2.a_2).`this$0`
                // The argument is a focus change value; unknown values are only logged.
                when (argument) {
                    -3, -2 -> {
                        val i2: Int
                        // For -3, b(0) is called and 2 is reported only when d_3 has usage 1;
                        // otherwise 3 is reported without calling b.
                        if (argument != -2) {
                            val afr = afm.d_3
                            if (afr != null && afr.usage == 1) {
                                afm.b(0)
                                i2 = 2
                            } else {
                                i2 = 3
                            }
                        } else {
                            // For -2, b(0) is always called and 2 is reported.
                            afm.b(0)
                            i2 = 2
                        }
                        afm.d(i2)
                    }
                    -1 -> {
                        afm.b(-1)
                        afm.a()
                    }
                    1 -> {
                        afm.d(1)
                        afm.b(1)
                    }
                    else -> LogHelper.log(38, "Unknown focus change type: ", argument, "AudioFocusManager")
                }
            }
            2 -> {
                val bottomSheetBehavior = target as SideSheetBehavior<*>
                // Nothing happens when u0 yields no view.
                val view = bottomSheetBehavior.u0.get() as View?
                if (view != null) {
                    bottomSheetBehavior.j(view, argument, false)
                }
            }
            3 -> {
                val localStore = target as com.google.firebase.firestore.local.a_2
                val queryData = localStore.j.get(argument)
                // Fails when no query data is stored for this target; the releases below rely on
                // it.
                StateChecks.check(queryData != null, "Tried to release nonexistent target: %s", argument)
                // Every key held by the target is released before the target itself, then the
                // target is dropped from j and k.
                val it: Iterator<ReferenceKey> = localStore.h.keysForTarget(argument).iterator()
                while (it.hasNext()) {
                    val key: ReferenceKey = it.next()
                    localStore.a.referenceDelegate().releaseKey(key)
                }
                localStore.a.referenceDelegate().releaseTarget(queryData)
                localStore.j.remove(argument)

                localStore.k.remove(queryData.target)
            }
            4 -> {
                val calendarView = target as CollapsibleCalendar
                // The argument is the vertical scroll offset; x stays 0.
                calendarView.mScrollViewBody.smoothScrollTo(0, argument)
            }
            5 -> {
                val listingFragment = target as MyCoursesListFragment
                val imageIndex = (listingFragment.binding as RefreshListBinding).list.layoutManager
                // With no layout manager attached, no scroll happens.
                if (imageIndex != null) {
                    imageIndex.scrollToPosition(argument)
                }
            }
            else -> {
                // Any other kind is cast to HomeFragment; a different target throws
                // ClassCastException.
                val chatFragment = target as HomeFragment
                (chatFragment.binding as ProfileScreenBinding).nameText.visibility = View.VISIBLE
                (chatFragment.binding as ProfileScreenBinding).nameText.text = if (argument > 99) "99+" else argument.toString()
            }
        }

    }
}
