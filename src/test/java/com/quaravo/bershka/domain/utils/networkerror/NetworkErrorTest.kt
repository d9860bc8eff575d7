/*
 * Checks that NetworkError subclasses derive their user message, key, code and trackability from
 * constructor data, and that ExpiredSessionUserKind is found from a string. Each test builds
 * errors with named or positional arguments and reads the derived properties back.
 */
package com.quaravo.bershka.domain.utils.networkerror

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class NetworkErrorTest {

    @Test
    fun `server error reads its message and key from the first cause`() {
        // code is the Int 3, while errorCode below reads back the String "3".
        val withCause = NetworkError.ServerError(
            code = 3,
            key = "_ERR_VALIDATION",
            description = "Invalid data",
            causes = listOf(NetworkError.ErrorCause("_INVALID_CAPTCHA", "Wrong captcha", listOf("p1")))
        )
        // The first cause's description and key win over the error's own description and key.
        assertEquals("Wrong captcha", withCause.userMessage)
        assertEquals("_INVALID_CAPTCHA", withCause.keyValue)
        assertEquals("3", withCause.errorCode)

        // A cause with an empty description falls back to the error's own description.
        val emptyCause = NetworkError.ServerError(
            key = "OUT_OF_STOCK",
            description = "No stock",
            causes = listOf(NetworkError.ErrorCause(description = ""))
        )
        assertEquals("No stock", emptyCause.userMessage)
        // With no causes at all, keyValue is the error's own key.
        assertEquals("OUT_OF_STOCK", NetworkError.ServerError(key = "OUT_OF_STOCK").keyValue)
    }

    @Test
    fun `expected errors are not tracked`() {
        assertFalse(NetworkError.ConnectionError().isTrackable)
        assertFalse(NetworkError.LockError(503, "<html/>").isTrackable)
        assertFalse(NetworkError.CookieExpiredError(403).isTrackable)
        // The two NotFoundError cases differ: all nulls with a final false is not trackable, while
        // code 404 with default arguments is.
        assertFalse(NetworkError.NotFoundError(null, null, null, null, false).isTrackable)
        assertTrue(NetworkError.UndefinedError().isTrackable)
        assertTrue(NetworkError.NotFoundError(code = 404).isTrackable)
    }

    @Test
    fun `constructors keep code, cause, page and session kind`() {
        val cause = IllegalStateException("boom")
        val undefined = NetworkError.UndefinedError(code = 500, cause = cause)
        // The constructor's code is read back as httpErrorCode.
        assertEquals(500, undefined.httpErrorCode)
        assertSame(cause, undefined.cause)

        // The error body string is exposed as errorWebview.
        assertEquals("<html/>", NetworkError.LockError(code = 503, errorBodyString = "<html/>").errorWebview)
        // Without a kind argument the session kind is USER.
        assertEquals(ExpiredSessionUserKind.USER, NetworkError.CookieExpiredError(403).userKind)
        assertEquals(
            ExpiredSessionUserKind.GUEST,
            NetworkError.CookieExpiredError(code = 403, kind = ExpiredSessionUserKind.GUEST).userKind
        )

        // Here the code is already a string; type becomes keyValue and description becomes
        // userMessage.
        val storefront = NetworkError.RegisterLinkedAccountError(code = "400", description = "Taken", type = "INVALID_PASSWORD")
        assertEquals("INVALID_PASSWORD", storefront.keyValue)
        assertEquals("Taken", storefront.userMessage)
        assertEquals("400", storefront.errorCode)
    }

    @Test
    fun `session kind is found by its type string`() {
        // The lookup is case-sensitive: guest matches, GUEST and null give null.
        assertEquals(ExpiredSessionUserKind.GUEST, ExpiredSessionUserKind.fromString("guest"))
        assertNull(ExpiredSessionUserKind.fromString("GUEST"))
        assertNull(ExpiredSessionUserKind.fromString(null))
    }
}
