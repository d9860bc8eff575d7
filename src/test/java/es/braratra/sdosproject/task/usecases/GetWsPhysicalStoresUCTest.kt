/*
 * Tests how GetWsPhysicalStoresUC merges, orders and filters the favourite, last used and closer
 * stores from one fixed answer. The ids helper builds a session with a store and a current user
 * and serves the answer through a getPhysicalStores proxy that returns a ReadyCall. It either runs
 * the whole use case, or calls createCall for two requests before onSuccess, to check that a later
 * request does not change how the earlier one's answer is handled.
 */
package es.braratra.sdosproject.task.usecases

import com.google.gson.Gson
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.bo.UserBO
import es.braratra.sdosproject.data.dto.response.PhysicalStoresResponseDTO
import es.braratra.sdosproject.data.ws.AddressWs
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
class GetWsPhysicalStoresUCTest {

    /**
     * Every store has the same longitude, so only latitude sets the distance; blocked and pickup
     * stay null unless given.
     */
    private fun store(id: Int, latitude: Double, blocked: Boolean? = null, pickup: Boolean? = null) =
        mapOf("id" to id, "latitude" to latitude, "longitude" to -3.70, "isBlocked" to blocked, "isPickupAllowed" to pickup, "receiveBooking" to false)

    /**
     * Store 3 is both a favourite and last used, and store 5 is both last used and close; merged
     * without repeats and in list order this gives 3, 5, 1, 2, 4.
     */
    private val answer = Gson().fromJson(Gson().toJson(mapOf(
        "favouriteStores" to listOf(store(3, 40.48)),
        "lastUsedStores" to listOf(store(3, 40.48), store(5, 40.40)),
        "closerStores" to listOf(store(5, 40.40), store(1, 40.43, blocked = true, pickup = true), store(2, 40.42, blocked = false, pickup = true),
            store(4, 40.41, blocked = false, pickup = false)),
    )), PhysicalStoresResponseDTO::class.java)

    /** The ids of the stores the use case gives for [values], answered after the call for [meanwhile] was made. */
    private fun ids(values: GetWsPhysicalStoresUC.RequestValues, meanwhile: GetWsPhysicalStoresUC.RequestValues? = null): List<Long> {
        val sessionData = olderGraph()
        sessionData.setData("store_response_old", StoreBO().setId(45109L).apply { countryCode = "ES" })
        sessionData.setData("CURRENT_USER", UserBO().setEmail("ana@example.com"))
        var ids = emptyList<Long>()
        val callback = object : UseCase.UseCaseCallback<GetWsPhysicalStoresUC.ResponseValue> {
            override fun onSuccess(response: GetWsPhysicalStoresUC.ResponseValue) { ids = response.response.map { it.id } }
            override fun onError(useCaseError: UseCaseErrorBO) {}
        }
        GetWsPhysicalStoresUC().apply {
            this.sessionData = sessionData
            addressWs = service<AddressWs>("getPhysicalStores" to { ReadyCall { Response.success(answer) } })
            // Without meanwhile the use case runs end to end; with it, a second createCall comes
            // between the first request and its answer, and onSuccess is handed the first
            // request's values.
            if (meanwhile == null) executeUseCase(values, callback)
            else { createCall(values); createCall(meanwhile); onSuccess(values, Response.success(answer), callback) }
        }
        return ids
    }

    @Test
    fun `favourite, last used and closest stores are merged without repeats, in that order or by id when no location is known`() {
        // setOrderResult(false) keeps the merge order: favourite 3, last used 5, then closer 1, 2,
        // 4. Without it and with no location, the ids come out sorted ascending.
        assertEquals(listOf(3L, 5L, 1L, 2L, 4L), ids(GetWsPhysicalStoresUC.RequestValues(false).apply { setOrderResult(false) }))
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L), ids(GetWsPhysicalStoresUC.RequestValues(false)))
    }

    @Test
    fun `with a location the closest store comes first`() {
        // Measured from latitude 40.40, store 5 is 0 away, 4 is 0.01, 2 is 0.02, 1 is 0.03 and 3
        // is 0.08, which gives 5, 4, 2, 1, 3.
        assertEquals(listOf(5L, 4L, 2L, 1L, 3L), ids(GetWsPhysicalStoresUC.RequestValues(40.40, -3.70, false)))
    }

    @Test
    fun `inside the checkout only stores that are not blocked and allow pickup stay, and those not known to be blocked`() {
        // Store 1 is blocked and store 4 does not allow pickup, so both are dropped; stores 3 and
        // 5 have neither flag set and stay, and the remaining stores come out as 2, 3, 5.
        assertEquals(listOf(2L, 3L, 5L), ids(GetWsPhysicalStoresUC.RequestValues(true)))
    }

    @Test
    fun `a checkout request answered after another request was made still leaves out the blocked stores`() {
        // The answer belongs to the checkout request although the non-checkout request was created
        // after it; the expected ids show that filtering follows the values given to onSuccess.
        assertEquals(listOf(2L, 3L, 5L), ids(GetWsPhysicalStoresUC.RequestValues(true), meanwhile = GetWsPhysicalStoresUC.RequestValues(false)))
    }
}
