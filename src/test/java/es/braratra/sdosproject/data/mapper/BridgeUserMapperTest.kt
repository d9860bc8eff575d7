/*
 * Checks that mapping a user model to a UserBO keeps the user type and the client type in separate
 * fields and carries the user id.
 */
package es.braratra.sdosproject.data.mapper

import com.quaravo.bershka.domain.feature.user.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BridgeUserMapperTest {

    @Test
    fun `a user from the new app keeps its user type apart from its client type`() {
        // The arguments are positional: id 7, user type R and client type EMPLOYEE are the values
        // the assertions look for.
        val model = UserModel(
            7L, "", "ana@example.com", "Ana", "", "Ruiz", "R", "", "", "", true, false, "", 3, "", "", "", false,
            "EMPLOYEE", "ana", false, "", false, false, null
        )

        val user = BridgeUserMapper.toUserBO(model)

        assertEquals("R", user.userType)
        assertEquals("EMPLOYEE", user.clientType)
        assertEquals(7L, user.userId)
    }
}
