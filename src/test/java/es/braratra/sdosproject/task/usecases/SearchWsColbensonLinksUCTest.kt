/*
 * Tests how SearchWsColbensonLinksUC answers a search response. answer builds the use case with a
 * deep link manager that records each URL it is asked to open, and feeds it a body parsed from
 * JSON. It records either the names of all suggested products as one string or the error code, so
 * the three answers and the opened links can be checked in order.
 */
package es.braratra.sdosproject.task.usecases

import com.google.gson.Gson
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.dto.response.ColbensonResponseDTO
import es.braratra.sdosproject.manager.DeepLinkManager
import es.braratra.sdosproject.task.usecases.base.UseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class SearchWsColbensonLinksUCTest {

    private val opened = mutableListOf<String>()
    private val answers = mutableListOf<String>()

    /**
     * The anonymous subclass sets deepLinkManager in its init block, so the manager is in place
     * before onSuccess runs.
     */
    private fun answer(json: String) = object : SearchWsColbensonLinksUC() { init {
        deepLinkManager = object : DeepLinkManager() { override fun getUri(url: String) { opened += url } }
    } }.onSuccess(Response.success(Gson().fromJson(json, ColbensonResponseDTO::class.java)), object : UseCase.UseCaseCallback<SearchWsColbensonLinksUC.ResponseValue> {
        // All lists in facetProductsMaps are joined and their names written as one string, for
        // example "[jeans, cargo]".
        override fun onSuccess(response: SearchWsColbensonLinksUC.ResponseValue) { answers += response.facetProductsMaps.values.flatten().map { it.name }.toString() }
        override fun onError(useCaseError: UseCaseErrorBO) { answers += "error ${useCaseError.code}" }
    })

    @Test
    fun `without results the top trends are suggested, else the first direct link is opened and told apart by code -100`() {
        // With top trends present, their titles are the answer and the direct link is not opened.
        answer("""{"topTrends":[{"title":"jeans"},{"title":"cargo"}],"direct":[{"url":"https://www.shop.test/es/jeans-c1010.html"}]}""")
        // With no trends, only the first of the two direct links is opened, and the answer is an
        // error with code -100.
        answer("""{"direct":[{"url":"https://www.shop.test/es/jeans-c1010.html"},{"url":"https://www.shop.test/es/other.html"}]}""")
        // An empty response gives an error with no code, which is recorded as "error null".
        answer("""{}""")

        assertEquals(listOf("[jeans, cargo]", "error -100", "error null"), answers)
        assertEquals(listOf("https://www.shop.test/es/jeans-c1010.html"), opened)
    }
}
