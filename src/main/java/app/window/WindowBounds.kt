/*
 * Copies the four edges of an android Rect into immutable fields. The result is a value object
 * that compares and hashes by those edges and converts back to a Rect.
 */
package app.window

import android.graphics.Rect

internal class WindowBounds(rect: Rect) {

    val left: Int = rect.left
    val top: Int = rect.top
    val right: Int = rect.right
    val bottom: Int = rect.bottom

    /**
     * For edges 1, 2, 3, 4 this prints "WindowBounds { [1,2,3,4] }".
     */
    override fun toString(): String = "${WindowBounds::class.java.simpleName} { [" +
            "$left," +
            "$top," +
            "$right," +
            "$bottom] }"

    /**
     * Builds a new Rect on each call, so changing it leaves these bounds untouched.
     */
    fun toRect(): Rect {
        return Rect(left, top, right, bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before comparing edges.
        if (other?.javaClass != javaClass) return false

        other as WindowBounds

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the edges with multiplier 31. For example, 1, 2, 3, 4 gives ((1*31+2)*31+3)*31+4 =
        // 31810.
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }
}
