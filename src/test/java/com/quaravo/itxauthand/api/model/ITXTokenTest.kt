/*
 * Checks that ITXToken computes validUntil when it is built, as the current epoch second plus
 * expiresIn, and leaves it null when expiresIn is null.
 */
package com.quaravo.itxauthand.api.model

import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ITXTokenTest {

    @Test
    fun `validUntil is the build time plus expiresIn in epoch seconds, and unknown without a lifetime`() {
        val before = System.currentTimeMillis() / 1000
        val token = ITXToken("a", "r", null, 3600, "Bearer", null)
        val after = System.currentTimeMillis() / 1000

        // Reading the clock before and after construction bounds the build time, so a range check
        // is used instead of an equality that could fail across a second boundary.
        assertTrue(token.validUntil!! in (before + 3600)..(after + 3600))
        assertNull(ITXToken("a", null, null, null, null, null).validUntil)
    }
}
