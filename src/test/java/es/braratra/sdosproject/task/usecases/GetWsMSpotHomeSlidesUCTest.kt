/*
 * Tests that GetWsMSpotHomeSlidesUC takes the home slides from a spots answer, skipping teen
 * images. Each spot built by item carries its slides as a JSON string in its value, so the use
 * case needs a Gson to parse that value, and the test sets one before calling onSuccess.
 */
package es.braratra.sdosproject.task.usecases

import com.google.gson.Gson
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.dto.response.MSpotResponseDTO
import es.braratra.sdosproject.task.usecases.base.UseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class GetWsMSpotHomeSlidesUCTest {

    /**
     * The slides are JSON encoded into a string inside the spot's value, not a nested object, so
     * they are parsed a second time.
     */
    private fun item(vararg urls: String) = mapOf("name" to "APPS_BK3_ESpot_HomeSlider", "value" to
        Gson().toJson(mapOf("mediaSlide" to urls.map { mapOf("media" to mapOf("url" to it, "type" to "image")) })))

    @Test
    fun `the home slides come from the first spot that has any besides the teen ones`() {
        val body = Gson().fromJson(Gson().toJson(mapOf("spots" to listOf(
            item("https://static.test/BSK_TEEN/1.jpg"),
            item("https://static.test/home/1.jpg", "https://static.test/BSK_TEEN/2.jpg", "https://static.test/home/2.jpg"),
            item("https://static.test/home/3.jpg"),
        ))), MSpotResponseDTO::class.java)
        var urls = emptyList<String>()

        GetWsMSpotHomeSlidesUC().apply { gson = Gson() }.onSuccess(Response.success(body), object : UseCase.UseCaseCallback<GetWsMSpotHomeSlidesUC.ResponseValue> {
            override fun onSuccess(response: GetWsMSpotHomeSlidesUC.ResponseValue) { urls = response.newSlides.map { it.mediaUrl } }
            override fun onError(useCaseError: UseCaseErrorBO) {}
        })

        // The first spot has only a teen image and is passed over; the second gives its two other
        // images, with the teen one between them left out; the third spot is never used.
        assertEquals(listOf("https://static.test/home/1.jpg", "https://static.test/home/2.jpg"), urls)
    }
}
