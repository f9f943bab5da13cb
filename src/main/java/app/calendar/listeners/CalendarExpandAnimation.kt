/*
 * Animates calendar.mScrollViewBody's height frame by frame from mEndHeight toward mPrevHeight,
 * scrolls the body when its measured height is below mPrevHeight plus offeset, and on the last
 * frame sets calendar.state to 1 and makes both week buttons clickable.
 */
package app.calendar.listeners

import android.view.animation.Animation
import android.view.animation.Transformation
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar

class CalendarExpandAnimation (
    val calendar: CollapsibleCalendar,
    val mPrevHeight:Int,
    val mEndHeight:Int,
    val offeset:Int):Animation(){

    public override fun applyTransformation(
        interpolatedTime: Float,
        t: Transformation
    ) {
        // With mPrevHeight 200, mEndHeight 600 and time 0.5, the height is 600 - 200 = 400; the
        // last frame takes mPrevHeight directly.
        val newHeight = if (interpolatedTime==1f) mPrevHeight
        else mEndHeight-((mEndHeight-mPrevHeight)*interpolatedTime).toInt()
        calendar.mScrollViewBody.layoutParams.height=newHeight
        calendar.mScrollViewBody.requestLayout()
        val x =calendar.mScrollViewBody.measuredHeight
        if (x < mPrevHeight + offeset) {
            // Set the offset back to our view.
            val y=mPrevHeight + offeset - calendar.mScrollViewBody.measuredHeight
            calendar.mScrollViewBody.smoothScrollTo(0, y)
        }
        if(interpolatedTime==1f){
            calendar.state= 1
            calendar.mBtnPrevWeek.isClickable=true
            calendar.mBtnNextWeek.isClickable=true
        }
    }

}
