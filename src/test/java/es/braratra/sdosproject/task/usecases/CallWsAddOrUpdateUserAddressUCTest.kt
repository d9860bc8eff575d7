/*
 * Checks how saving an address classifies it and what the session keeps afterwards. sent() builds
 * the use case over a fresh session with a Spanish store and a one-line address, and lets
 * createCall prepare the request against a stub that returns null. It then reads back the type and
 * shipping flag that createCall wrote onto the given address. The second test also runs onSuccess
 * with inert collaborators, to see the session address after a Serbian store saves a primary
 * address that has a VATIN but no document type.
 */
package es.braratra.sdosproject.task.usecases

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.data.bo.CheckoutRequestBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.bo.UserBO
import es.braratra.sdosproject.data.dto.response.IdResponseDTO
import es.braratra.sdosproject.data.ws.UserWs
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import es.braratra.sdosproject.task.usecases.base.service
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class CallWsAddOrUpdateUserAddressUCTest {

    /** The type and shipping flag [address] is sent with while the session's address starts with [sessionLine]. */
    private fun sent(sessionLine: String, address: AddressBO): Pair<String?, Boolean?> {
        val sessionData = olderGraph()
        sessionData.setData("store_response_old", StoreBO().setId(45109L).apply { countryCode = "ES" })
        // The session address's single line decides the case: "-" stands for no real address yet.
        sessionData.address = AddressBO().setAddressLines(listOf(sessionLine))
        CallWsAddOrUpdateUserAddressUC().apply {
            this.sessionData = sessionData
            userWs = service<UserWs>("addOrUpdateUserAddress" to { null })
        }.createCall(CallWsAddOrUpdateUserAddressUC.RequestValues(address))
        // Both values are read from the passed address itself, because createCall sets them on it
        // directly.
        return address.addressType to address.shippingAddress
    }

    @Test
    fun `an address replacing the placeholder is for shipping and billing (SB), a new one for shipping (S), an update keeps its type`() {
        // When the address replaces the "-" line it becomes SB, and the shipping flag is left
        // null.
        assertEquals("SB" to null, sent("-", AddressBO().setAddressLines(listOf("Calle Mayor 1"))))
        // When a real session address exists and the new one has no id, it becomes S with the
        // shipping flag true.
        assertEquals("S" to true, sent("Calle Mayor 1", AddressBO().setAddressLines(listOf("Gran Via 2"))))
        // An address with an id ("5") is an update: its type B is kept and the flag stays null.
        assertEquals("B" to null, sent("Calle Mayor 1", AddressBO().setAddressLines(listOf("Gran Via 2")).apply { id = "5"; addressType = "B" }))
    }

    @Test
    fun `a Serbian primary address saved with a VATIN but no document type keeps its VATIN in the session`() {
        val sessionData = olderGraph()
        sessionData.setData("store_response_old", StoreBO().setId(45109L).apply { countryCode = "RS" })
        sessionData.address = AddressBO().setAddressLines(listOf("Knez Mihailova 1"))
        sessionData.user = UserBO()
        val address = AddressBO().setAddressLines(listOf("Knez Mihailova 2")).setPrimaryAddress(true).apply { vatin = "101883300" }
        CallWsAddOrUpdateUserAddressUC().apply {
            this.sessionData = sessionData
            userWs = service<UserWs>("addOrUpdateUserAddress" to { null })
            // Inert collaborators: an empty checkout request and a handler that drops every task,
            // so the current-user reload never runs.
            cartManager = object : CartManager() { override fun getCheckoutRequest() = CheckoutRequestBO() }
            useCaseHandler = UseCaseHandler { }
            callWsCurrentUserUC = CallWsCurrentUserUC()
            createCall(CallWsAddOrUpdateUserAddressUC.RequestValues(address))
            onSuccess(Response.success(IdResponseDTO()), object : UseCase.UseCaseCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue> {
                override fun onSuccess(response: CallWsAddOrUpdateUserAddressUC.ResponseValue) {}
                override fun onError(useCaseError: UseCaseErrorBO) {}
            })
        }

        // The session address started without a VATIN; after onSuccess it holds the saved
        // address's VATIN.
        assertEquals("101883300", sessionData.address.vatin)
    }
}
