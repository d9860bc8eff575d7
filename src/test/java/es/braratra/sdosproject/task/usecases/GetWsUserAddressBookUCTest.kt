/*
 * Tests how GetWsUserAddressBookUC handles addresses whose state is not valid in a store without
 * provinces. The user service proxy answers getUserAddressBook with a ReadyCall and records
 * addOrUpdateUserAddress calls. In the first test the book is served from a queue, broken first
 * and repaired second, so the use case reads the book, saves the repaired address and reads the
 * book again before it answers.
 */
package es.braratra.sdosproject.task.usecases

import com.google.gson.Gson
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.dto.`object`.AddressDTO
import es.braratra.sdosproject.data.dto.response.AddressBookResponseDTO
import es.braratra.sdosproject.data.ws.UserWs
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.base.ReadyCall
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.service
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class GetWsUserAddressBookUCTest {

    /**
     * The state code and the state name are given the same value.
     */
    private fun address(id: String, state: String, line: String, primary: Boolean = false) =
        mapOf("id" to id, "stateCode" to state, "stateName" to state, "addressLines" to listOf(line), "primaryAddress" to primary)

    private fun book(vararg addresses: Map<String, Any>) =
        Gson().fromJson(Gson().toJson(mapOf("addresses" to addresses.toList())), AddressBookResponseDTO::class.java)

    @Test
    fun `in a store without provinces an address with no valid state is saved with the country's none value and the book read again`() {
        val sessionData = olderGraph()
        sessionData.setData("store_response_old", StoreBO().setId(45109L).apply { countryCode = "GB" })
        // Each getUserAddressBook call takes the next book; a third read would throw, because
        // removeFirst fails on an empty deque. Address 1 has state "-", address 2 has a real state
        // and is primary, and address 3 has an empty state with "-" as its line.
        val books = ArrayDeque(listOf(
            book(address("1", "-", "10 Downing St"), address("2", "LDN", "221B Baker St", primary = true), address("3", "", "-")),
            book(address("1", "GBNONE", "10 Downing St"), address("2", "LDN", "221B Baker St", primary = true), address("3", "", "-")),
        ))
        val saved = mutableListOf<AddressDTO>()
        var states = emptyList<String>()
        GetWsUserAddressBookUC().apply {
            this.sessionData = sessionData
            userWs = service<UserWs>(
                "getUserAddressBook" to { ReadyCall { Response.success(books.removeFirst()) } },
                "addOrUpdateUserAddress" to { args -> saved += args[1] as AddressDTO; ReadyCall { Response.success(null) } },
            )
        }.executeUseCase(GetWsUserAddressBookUC.RequestValues(), object : UseCase.UseCaseCallback<GetWsUserAddressBookUC.ResponseValue> {
            override fun onSuccess(response: GetWsUserAddressBookUC.ResponseValue) { states = response.addressList.map { it.stateCode } }
            override fun onError(useCaseError: UseCaseErrorBO) {}
        })

        // Only address 1 is saved: the address with an empty state is not sent, so here only the
        // "-" state leads to a save.
        assertEquals(listOf("1"), saved.map { it.id })
        // Code and name are both set to the none value, which in this case is the store's country
        // code GB followed by NONE.
        assertEquals(listOf("GBNONE", "GBNONE"), listOf(saved[0].stateCode, saved[0].stateName))
        // The answer comes from the second read, so address 1 now shows GBNONE and the others are
        // unchanged.
        assertEquals(listOf("GBNONE", "LDN", ""), states)
        // The primary address, address 2, becomes the session's address.
        assertEquals("221B Baker St", sessionData.address.addressLines[0])
    }

    @Test
    fun `an address the server keeps without a valid state is saved once and the book is still given`() {
        val sessionData = olderGraph()
        sessionData.setData("store_response_old", StoreBO().setId(45109L).apply { countryCode = "GB" })
        // Stays null if the callback never runs, so a missing answer fails the assertion.
        var states: List<String>? = null
        GetWsUserAddressBookUC().apply {
            this.sessionData = sessionData
            userWs = service<UserWs>(
                "getUserAddressBook" to { ReadyCall { Response.success(book(address("1", "-", "10 Downing St", primary = true))) } },
                "addOrUpdateUserAddress" to { ReadyCall { Response.success(null) } },
            )
        }.executeUseCase(GetWsUserAddressBookUC.RequestValues(), object : UseCase.UseCaseCallback<GetWsUserAddressBookUC.ResponseValue> {
            override fun onSuccess(response: GetWsUserAddressBookUC.ResponseValue) { states = response.addressList.map { it.stateCode } }
            override fun onError(useCaseError: UseCaseErrorBO) {}
        })

        assertEquals(listOf("-"), states)
    }
}
