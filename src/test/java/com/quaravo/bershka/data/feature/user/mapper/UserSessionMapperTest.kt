/*
 * Parses user JSON with Gson into UserResponse, maps it to the user model through
 * fromUserResponseToModel, and then maps that model to a session model. The tests check how names,
 * flags and the nested phone logon are normalised, and which values stand in for missing ids and
 * levels.
 */
package com.quaravo.bershka.data.feature.user.mapper

import com.google.gson.Gson
import com.quaravo.bershka.data.feature.user.response.UserResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UserSessionMapperTest {

    private val mapper = UserSessionMapper()

    /**
     * A plain Gson instance is used, so JSON keys bind by the response class's own field names and
     * annotations.
     */
    private fun user(json: String, fromSocialLogin: Boolean = false) =
        mapper.fromUserResponseToModel(Gson().fromJson(json, UserResponse::class.java), fromSocialLogin)

    @Test
    fun `registered users with real names and tokens map into the session`() {
        val user = user(
            """{"userType":"R","email":"a@b.c","firstName":"Ana","middleName":"-","lastName":"-",
               "showPrivateSale":1,"identity":{"userId":77,"WCToken":"t","WCTrustedToken":"tt","WCPersistent":"p"},
               "phoneLogon":{"countryCode":"ES","subscriberNumber":"600000000","prefixCode":"34"}}""",
        )
        // A "-" middle or last name becomes an empty string, and a real first name is kept as it
        // is.
        assertEquals(listOf("Ana", "", ""), listOf(user.firstName, user.middleName, user.lastName))
        assertEquals(listOf("t", "tt", "p"), listOf(user.WCToken, user.WCTrustedToken, user.WCPersistent))
        // showPrivateSale 1 maps to true; the guest case below shows that 2 maps to false.
        assertTrue(user.showPrivateSale)
        assertEquals("600000000", user.phoneLogon?.subscriberNumber)

        val session = mapper.fromUserModelToUserSessionModel(user)
        // userType "R" gives a logged-in session; the "G" guest below gives a logged-out one.
        assertTrue(session.isLoggedIn)
        assertFalse(session.isSocialLogin)
        assertEquals(77L, session.userData.userId)
        assertEquals("a@b.c", session.userData.email)
        assertEquals("", session.userData.lastName)
    }

    @Test
    fun `guests are logged out and missing fields take their sentinels`() {
        // fromSocialLogin is carried through to the session's isSocialLogin.
        val guest = user("""{"userType":"G","showPrivateSale":2,"phoneLogon":{"countryCode":"ES"}}""", fromSocialLogin = true)
        // A missing userId becomes Long.MIN_VALUE, and a missing personalDataLevel becomes
        // Int.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, guest.userId)
        assertEquals(Int.MIN_VALUE, guest.personalDataLevel)
        assertFalse(guest.showPrivateSale)
        // A phoneLogon object that has only a countryCode maps to null; the first test's
        // phoneLogon, which has a subscriberNumber, is kept.
        assertNull(guest.phoneLogon)
        val session = mapper.fromUserModelToUserSessionModel(guest)
        assertFalse(session.isLoggedIn)
        assertTrue(session.isSocialLogin)
    }
}
