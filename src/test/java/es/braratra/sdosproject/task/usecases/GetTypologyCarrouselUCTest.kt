/*
 * Checks how the typology carousel answer becomes display items. The store gives the image base
 * URL, timestamp, country and language. The dashboard manager gives the one known category, 1010,
 * named "Jeans". onSuccess is fed a parsed JSON array with three items, and the callback keeps the
 * first typology's carousel items for comparison.
 */
package es.braratra.sdosproject.task.usecases

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager
import es.braratra.sdosproject.data.bo.CategoryBO
import es.braratra.sdosproject.data.bo.LanguageBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.kotlin.model.TypologyModel
import es.braratra.sdosproject.manager.DashboardManager
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.ui.category.controller.CategoryManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class GetTypologyCarrouselUCTest {

    @Test
    fun `a carousel item shows its category's name, links to the app page and takes the store's image`() {
        // The store's imageBaseUrl, timeStamp, countryCode and language code are what the image
        // URLs are built from.
        olderGraph().setData("store_response_old", StoreBO().apply {
            countryCode = "ES"; imageBaseUrl = "https://static.shop.test"; timeStamp = "1700"
            selectedLanguage = LanguageBO().apply { code = "ES" }
        })
        // Three items: one whose typology is the known category, one naming an unknown category
        // 2020, and one with an empty typology.
        val body = JsonParser.parseString("""[{"categoriesId":[1010],"excludedCountries":["PT"],"parentHasImages":false,"carouselItems":[
            {"tipology":"1010","url":"/es/jeans","image":"typology/{country}/{language}/jeans.jpg"},
            {"tipology":"2020","url":"/es/none","image":"typology/none.jpg"},
            {"tipology":"","url":"","image":"typology/all.jpg"}]}]""").asJsonArray
        var items = emptyList<TypologyModel>()

        GetTypologyCarrouselUC().apply {
            categoryManager = object : DashboardManager() {
                override fun getCategoriesWithExceptions() = listOf(CategoryBO().apply { id = 1010L; name = "Jeans" })
            }
            realCategoryManager = CategoryManager()
            firebaseCrashlyticsManager = FirebaseCrashlyticsManager()
        }.onSuccess(Response.success<JsonArray>(body), object : UseCase.UseCaseCallback<GetTypologyCarrouselUC.ResponseValue> {
            override fun onSuccess(response: GetTypologyCarrouselUC.ResponseValue) { items = response.typologyResponse[0].carouselItems!! }
            override fun onError(useCaseError: UseCaseErrorBO) {}
        })

        // Category 1010 gets its name upper-cased and "?app=true" added to its URL. Its image has
        // {country} and {language} replaced by the lower-case "es", is prefixed with the base URL
        // and gets "?1700" appended. Category 2020 is dropped. The empty typology is kept with an
        // empty name, its URL untouched and id -1.
        assertEquals(
            listOf(
                TypologyModel("JEANS", "https://static.shop.test/typology/es/es/jeans.jpg?1700", "/es/jeans?app=true", 1010L),
                TypologyModel("", "https://static.shop.test/typology/all.jpg?1700", "", -1L),
            ),
            items,
        )
    }
}
