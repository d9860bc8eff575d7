/*
 * Tests that GetWsDropPointsListUC builds its drop-point request from the request values and the
 * session's store, and that it flattens the server's per-provider drop points into one list. setUp
 * stores a store with id 45109 and country ES under "store_response_old". It also replaces
 * addressWs with a proxy that records the arguments of each getDropPointLists call and returns
 * null, so createCall can be checked without any network.
 */
package es.braratra.sdosproject.task.usecases

import com.google.gson.Gson
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.dto.`object`.solr.DropPointListDTO
import es.braratra.sdosproject.data.ws.AddressWs
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.service
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class GetWsDropPointsListUCTest {

    /**
     * Each entry is the whole argument list of one getDropPointLists call, kept in call order.
     */
    private val sent = mutableListOf<List<Any?>>()
    private val useCase = GetWsDropPointsListUC()

    @Before
    fun setUp() {
        useCase.sessionData = olderGraph().apply { setData("store_response_old", StoreBO().setId(45109L).apply { countryCode = "ES" }) }
        useCase.addressWs = service<AddressWs>("getDropPointLists" to { sent += it.toList(); null })
    }

    @Test
    fun `a search without a country asks in the store's country`() {
        useCase.createCall(GetWsDropPointsListUC.RequestValues("28001", "Madrid"))
        useCase.createCall(GetWsDropPointsListUC.RequestValues("1000-001", "Lisboa", "PT"))

        // The first call sends store id 45109, two nulls, the zip code and the city, then ES from
        // the session's store in place of the missing country; the second call keeps the PT it was
        // given.
        assertEquals(listOf(45109L, null, null, "28001", "Madrid", "ES"), sent[0])
        assertEquals("PT", sent[1][5])
    }

    @Test
    fun `the drop points of every provider come in one list, each telling its provider`() {
        // The body groups drop points by provider name under dropPoints: two providers, one with
        // two points and one with a single point.
        val body = Gson().fromJson("""{"dropPoints":{"CORREOS":{"droppointInfo":[{"id":"c1"},{"id":"c2"}]},"SEUR":{"droppointInfo":[{"id":"s1"}]}}}""",
            DropPointListDTO::class.java)
        var points = emptyList<Pair<String, String>>()

        useCase.onSuccess(GetWsDropPointsListUC.RequestValues("28001", "Madrid"), Response.success(body),
            object : UseCase.UseCaseCallback<GetWsDropPointsListUC.ResponseValue> {
                override fun onSuccess(response: GetWsDropPointsListUC.ResponseValue) { points = response.dropPointBOs.map { it.id to it.provider } }
                override fun onError(useCaseError: UseCaseErrorBO) {}
            })

        // Compared as sets, so this test leaves the order of the flattened list open and checks
        // only that each point keeps its own provider.
        assertEquals(setOf("c1" to "CORREOS", "c2" to "CORREOS", "s1" to "SEUR"), points.toSet())
    }
}
