package es.braratra.sdosproject.task.usecases

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.ws.UserWs
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.base.service
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class CallWsAddOrUpdateUserAddressUCTest {

    /** The type and shipping flag [address] is sent with while the session's address starts with [sessionLine]. */
    private fun sent(sessionLine: String, address: AddressBO): Pair<String?, Boolean?> {
        val sessionData = olderGraph()
        sessionData.setData("store_response_old", StoreBO().setId(45109L).apply { countryCode = "ES" })
        sessionData.address = AddressBO().setAddressLines(listOf(sessionLine))
        CallWsAddOrUpdateUserAddressUC().apply {
            this.sessionData = sessionData
            userWs = service<UserWs>("addOrUpdateUserAddress" to { null })
        }.createCall(CallWsAddOrUpdateUserAddressUC.RequestValues(address))
        return address.addressType to address.shippingAddress
    }

    @Test
    fun `an address replacing the placeholder is for shipping and billing (SB), a new one for shipping (S), an update keeps its type`() {
        assertEquals("SB" to null, sent("-", AddressBO().setAddressLines(listOf("Calle Mayor 1"))))
        assertEquals("S" to true, sent("Calle Mayor 1", AddressBO().setAddressLines(listOf("Gran Via 2"))))
        assertEquals("B" to null, sent("Calle Mayor 1", AddressBO().setAddressLines(listOf("Gran Via 2")).apply { id = "5"; addressType = "B" }))
    }
}
