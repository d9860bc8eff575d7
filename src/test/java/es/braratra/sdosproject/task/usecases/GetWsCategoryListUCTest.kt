/*
 * Checks that once the category list loads, the use case fetches two spots and stores in the
 * session only the text between each spot's parentheses as the restricted zip codes. createCall is
 * run first against a category service that returns null. onSuccess then receives an empty
 * category list. The spot service answers synchronously, so both session values are set by the
 * time onSuccess returns.
 */
package es.braratra.sdosproject.task.usecases

import com.google.gson.Gson
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.manager.CategoryMenuManager
import es.braratra.sdosproject.bershka.manager.DashboardManager
import es.braratra.sdosproject.constants.enums.XConfKey
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.dto.response.CategoryListResponseDTO
import es.braratra.sdosproject.data.dto.response.MSpotResponseDTO
import es.braratra.sdosproject.data.ws.CategoryWs
import es.braratra.sdosproject.data.ws.SpotWs
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.base.ReadyCall
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.service
import es.braratra.sdosproject.task.usecases.base.xConf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class GetWsCategoryListUCTest {

    @Test
    fun `after the categories load, the restricted zip codes are kept from between the spots' parentheses`() {
        val sessionData = olderGraph()
        sessionData.setData("store_response_old", StoreBO().setId(45109L).apply { isPhysicalGiftCardEnable = false })
        // The COD zip-code validation flag is on, and the store has physical gift cards disabled.
        sessionData.xConf(XConfKey.ENABLE_VALIDATE_ZIPCODE_COD to "1")
        // The payment spot answers by its name; the COD spot, named by a string resource, is any other.
        fun spot(name: Any?) = if (name == "BK3_ESpot_Payment_Restricted_CP") "Restricted (28001|28002)" else "COD (46001|46002)"
        val useCase = GetWsCategoryListUC().apply {
            this.sessionData = sessionData
            dashboardManager = DashboardManager()
            categoryMenuManager = CategoryMenuManager()
            categoryWs = service<CategoryWs>("getCategoryList" to { null })
            // args[2] is the spot name the use case asks for; each answer is a one-spot DTO built
            // from a map.
            spotWs = service<SpotWs>("getMSpot" to { args ->
                ReadyCall { Response.success(Gson().fromJson(Gson().toJson(mapOf("spots" to listOf(mapOf("value" to spot(args[2]))))), MSpotResponseDTO::class.java)) }
            })
        }
        // createCall comes before onSuccess because the use case sets up its request there.
        useCase.createCall(GetWsCategoryListUC.RequestValues())

        useCase.onSuccess(Response.success(Gson().fromJson("""{"categories":[]}""", CategoryListResponseDTO::class.java)),
            object : UseCase.UseCaseCallback<GetWsCategoryListUC.ResponseValue> {
                override fun onSuccess(response: GetWsCategoryListUC.ResponseValue) {}
                override fun onError(useCaseError: UseCaseErrorBO) {}
            })

        // "Restricted (28001|28002)" keeps only "28001|28002", and the COD spot keeps
        // "46001|46002".
        assertEquals("28001|28002", sessionData.getString("ZIPCODE_RESTRICTED"))
        assertEquals("46001|46002", sessionData.getString("ZIPCODE_COD_RESTRICTED"))
    }
}
