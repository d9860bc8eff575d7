/*
 * Checks that UserMapper.dtoToBO builds a user from a Gson-parsed login response. Names given as
 * "-" become empty strings. An absent userId and personalDataLevel fall back to Long.MIN_VALUE and
 * Int.MIN_VALUE, and a showPrivateSale of 1 reads as true.
 */
package es.braratra.sdosproject.data.mapper

import com.google.gson.Gson
import es.braratra.sdosproject.data.dto.response.LoginResponseDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UserMapperTest {

    @Test
    fun `a login answer gives a user whose dash names are blank and whose missing id and level are the minimum`() {
        val dto = Gson().fromJson(
            """{"identity":{"WCToken":"t"},"firstName":"Ana","middleName":"-","lastName":"-","showPrivateSale":1}""",
            LoginResponseDTO::class.java
        )

        val user = UserMapper.dtoToBO(dto)

        assertEquals("Ana", user.firstName)
        assertEquals("", user.middleName)
        assertEquals("", user.lastName)
        assertEquals(Long.MIN_VALUE, user.userId)
        assertEquals(Int.MIN_VALUE, user.personalDataLevel)
        assertTrue(user.showPrivateSale)
    }
}
