/*
 * Checks that a SuccessListener built from a lambda passes the value given to onSuccess straight
 * to that lambda, exactly once.
 */
package app.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Test

class SuccessListenerTest {

    @Test
    fun successResultReachesTheCallback() {
        val results = mutableListOf<Any?>()
        SuccessListener { results += it }.onSuccess("token")
        assertEquals(listOf<Any?>("token"), results)
    }
}
