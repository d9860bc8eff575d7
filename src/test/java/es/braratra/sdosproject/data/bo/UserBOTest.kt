/*
 * Checks three user helpers: the bit-mask test for a full address, the full name built from name
 * parts, and the anonymous check.
 */
package es.braratra.sdosproject.data.bo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserBOTest {

    @Test
    fun `a user has a full address only when every bit of the mask is in the data level`() {
        val user = UserBO()

        // 0b111 holds both bits of mask 0b101, but 0b011 lacks the high bit, and a null data level
        // is not full.
        assertTrue(user.isFullAddress(0b111, 0b101))
        assertFalse(user.isFullAddress(0b011, 0b101))
        assertFalse(user.isFullAddress(null, 0b101))
    }

    @Test
    fun `a full name skips middle and last names that hold a placeholder`() {
        val user = UserBO().apply { firstName = "Ana"; middleName = "-"; lastName = "Ruiz" }
        assertEquals("Ana Ruiz", user.fullName)

        user.middleName = "Mar"
        // A blank last name is skipped in the same way as the "-" middle name above.
        user.lastName = " "
        assertEquals("Ana Mar", user.fullName)
    }

    @Test
    fun `a user without email and logon is anonymous`() {
        assertTrue(UserBO().isAnonymous)
        assertFalse(UserBO().apply { logon = "ana" }.isAnonymous)
    }
}
