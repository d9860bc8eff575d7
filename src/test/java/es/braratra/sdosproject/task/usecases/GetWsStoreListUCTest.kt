/*
 * Tests that GetWsStoreListUC splits a store list into the stores of the asked country and the
 * full list. The country is asked as lower-case "gb" and matches stores coded both GB and UK, so
 * matching ignores case and treats those two codes as one country. The ES store appears only in
 * the full list.
 */
package es.braratra.sdosproject.task.usecases

import com.google.gson.Gson
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.dto.response.StoreListResponseDTO
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.base.UseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class GetWsStoreListUCTest {

    @Test
    fun `the stores of the asked country, under any of its codes, are the prominent ones and stay in the full list`() {
        // Called only for its effect on the test setup; its result is not used.
        olderGraph()
        val body = Gson().fromJson(Gson().toJson(mapOf("stores" to listOf(
            mapOf("id" to 1, "countryCode" to "ES"), mapOf("id" to 2, "countryCode" to "GB"), mapOf("id" to 3, "countryCode" to "UK"),
        ))), StoreListResponseDTO::class.java)
        var stores = emptyList<List<Long>>()

        GetWsStoreListUC().onSuccess(GetWsStoreListUC.RequestValues("gb"), Response.success(body), object : UseCase.UseCaseCallback<GetWsStoreListUC.ResponseValue> {
            override fun onSuccess(response: GetWsStoreListUC.ResponseValue) { stores = listOf(response.prominentStores.map { it.id }, response.allStores.map { it.id }) }
            override fun onError(useCaseError: UseCaseErrorBO) {}
        })

        // The prominent stores are 2 and 3 in their list order, and the full list keeps all three
        // stores in order.
        assertEquals(listOf(listOf(2L, 3L), listOf(1L, 2L, 3L)), stores)
    }
}
