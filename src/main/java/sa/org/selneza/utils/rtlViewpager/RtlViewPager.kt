/*
 * Wraps the caller's adapter in ReversingAdapter and each of its listeners in ReversingListener,
 * and both map positions through reverse. setCurrentItem turns the caller's logical index into a
 * physical one. When ViewPager pages by itself (keys, arrows or accessibility), the physical flag
 * is set, so the index ViewPager passes to setCurrentItem is used as it is. The listeners map
 * keeps each wrapper so that removal can find it.
 */
package sa.org.selneza.utils.rtlViewpager

import android.content.Context
import android.database.DataSetObserver
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import java.util.Locale

/**
 * ViewPager for right-to-left languages: with an RTL default locale, page 0 of the adapter is the
 * rightmost page and swiping right goes forward. Callers keep using the adapter's own positions
 * (adapter, currentItem and page change listeners all speak in them); ViewPager's own key and
 * accessibility paging speaks in its physical positions.
 */
class RtlViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var userAdapter: PagerAdapter? = null
    /**
     * Set only while one of ViewPager's own paging calls runs. position clears it on first use, so
     * any later call inside that step is reversed again.
     */
    private var physical = false
    /**
     * Keyed by the caller's listener; the value is the wrapper that ViewPager actually holds.
     */
    private val listeners = HashMap<OnPageChangeListener, OnPageChangeListener>()

    /**
     * Read on every mapping, so a change of the default locale applies to the next call.
     */
    private fun isRtl(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    private fun reverse(position: Int): Int {
        val count = userAdapter?.count ?: 0
        // Example: with 5 pages in RTL, logical 0 is physical 4 and physical 1 is logical 3. The
        // mapping is its own inverse. With no adapter or no pages, the position passes through
        // unchanged.
        return if (isRtl() && count > 0) count - 1 - position else position
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        userAdapter = adapter
        super.setAdapter(adapter?.let { ReversingAdapter(it) })
        // Starts on logical page 0, which in RTL is the last physical page.
        if (adapter != null) super.setCurrentItem(reverse(0), false)
    }

    override fun getAdapter(): PagerAdapter? = userAdapter

    /**
     * ViewPager reports a physical index, and reverse turns it back into the adapter's own index.
     */
    override fun getCurrentItem(): Int = reverse(super.getCurrentItem())

    /**
     * Both overloads go through position, so a caller's index is reversed unless ViewPager itself
     * is paging.
     */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(position(item))
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(position(item), smoothScroll)
    }

    /** The physical position of ViewPager's own paging call (once: the listeners it tells call back with theirs). */
    private fun position(item: Int): Int = if (physical) item.also { physical = false } else reverse(item)

    /**
     * finally clears the flag even when the paging call throws or never reaches setCurrentItem.
     */
    private fun <T> physically(paging: () -> T): T {
        physical = true
        try { return paging() } finally { physical = false }
    }

    override fun executeKeyEvent(event: KeyEvent): Boolean = physically { super.executeKeyEvent(event) }

    override fun arrowScroll(direction: Int): Boolean = physically { super.arrowScroll(direction) }

    override fun performAccessibilityAction(action: Int, arguments: Bundle?): Boolean =
        physically { super.performAccessibilityAction(action, arguments) }

    /**
     * ViewPager only ever sees the wrapper, never the caller's listener.
     */
    override fun addOnPageChangeListener(listener: OnPageChangeListener) {
        val reversing = ReversingListener(listener)
        listeners[listener] = reversing
        super.addOnPageChangeListener(reversing)
    }

    override fun removeOnPageChangeListener(listener: OnPageChangeListener) {
        // A listener that was never added is not in the map, so nothing is removed.
        listeners.remove(listener)?.let { super.removeOnPageChangeListener(it) }
    }

    override fun clearOnPageChangeListeners() {
        listeners.clear()
        super.clearOnPageChangeListeners()
    }

    /** Hands the pages to ViewPager in reversed order. */
    private inner class ReversingAdapter(val delegate: PagerAdapter) : PagerAdapter() {
        init {
            // Passes the caller's data changes on, so ViewPager reads the count and positions
            // again.
            delegate.registerDataSetObserver(object : DataSetObserver() {
                override fun onChanged() = notifyDataSetChanged()
            })
        }

        override fun getCount(): Int = delegate.count

        override fun isViewFromObject(view: View, item: Any): Boolean = delegate.isViewFromObject(view, item)

        override fun startUpdate(container: ViewGroup) = delegate.startUpdate(container)

        /**
         * ViewPager asks by physical index, and the delegate is asked for the reversed, logical
         * one.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            delegate.instantiateItem(container, reverse(position))

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
            delegate.destroyItem(container, reverse(position), item)

        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) =
            delegate.setPrimaryItem(container, reverse(position), item)

        override fun finishUpdate(container: ViewGroup) = delegate.finishUpdate(container)

        override fun getItemPosition(item: Any): Int {
            val position = delegate.getItemPosition(item)
            // Negative results such as POSITION_UNCHANGED (-1) and POSITION_NONE (-2) are flags,
            // not positions, so they must not be reversed.
            return if (position < 0) position else reverse(position)
        }

        override fun getPageTitle(position: Int): CharSequence? = delegate.getPageTitle(reverse(position))

        override fun getPageWidth(position: Int): Float = delegate.getPageWidth(reverse(position))
    }

    /** Tells the caller's listener positions of its own adapter. */
    private inner class ReversingListener(val delegate: OnPageChangeListener) : OnPageChangeListener {
        /**
         * Example: with 5 pages, physical 1 at offset 0.25 becomes logical 2 at offset 0.75,
         * because both describe the same point between logical 2 and logical 3.
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (!isRtl()) {
                delegate.onPageScrolled(position, positionOffset, positionOffsetPixels)
            } else if (positionOffset == 0f) {
                // At rest on a page, only the page index needs reversing.
                delegate.onPageScrolled(reverse(position), 0f, 0)
            } else {
                // Between physical pages p and p+1 is between logical pages reverse(p+1) and reverse(p).
                delegate.onPageScrolled(reverse(position + 1), 1f - positionOffset, width - positionOffsetPixels)
            }
        }

        override fun onPageSelected(position: Int) = delegate.onPageSelected(reverse(position))

        /**
         * A scroll state carries no position, so it passes through unchanged.
         */
        override fun onPageScrollStateChanged(state: Int) = delegate.onPageScrollStateChanged(state)
    }
}
