/*
 * Checks that a LoginAttempt's verifier is 43 alphanumeric characters and its challenge is that
 * verifier's unpadded base64url SHA-256, and that separate attempts get different states.
 */
package com.quaravo.itxauthand.internal.domain.util

import java.security.MessageDigest
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginAttemptTest {

    @Test
    fun `code challenge is the unpadded base64url SHA-256 of the verifier`() {
        val attempt = LoginAttempt()
        // codeVerifier destructures as verifier first and challenge second.
        val (verifier, challenge) = attempt.codeVerifier

        assertEquals(43, verifier.length)
        assertTrue(verifier.all { it.isLetterOrDigit() })
        // Recomputes the challenge with the JDK's own digest and encoder, independent of the class
        // under test.
        val expected = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        assertEquals(expected, challenge)
        assertNotEquals(attempt.state, LoginAttempt().state)
    }
}
