/*
 * Checks how a search result document becomes a product: its prices, colour, category and
 * customisable flag.
 */
package es.braratra.sdosproject.data.mapper

import com.google.gson.Gson
import es.braratra.sdosproject.data.dto.`object`.DocDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocMapperTest {

    private fun doc(json: String) = Gson().fromJson(json, DocDTO::class.java)

    @Test
    fun `a search doc drops zero prices, takes its colour from the image path and its first category`() {
        // The image path segment after reference 123456 gives colour id 07, the maxPrice of 0.0
        // maps to null, and categoryId takes the first id, 9.
        val product = DocMapper.dtoToBO(
            doc("""{"id":"42","name":"DNM LAB jacket","reference":"123456","minPrice":"19.99","maxPrice":"0.0",
                  |"img":{"url":"https://img/123456/07/a.jpg"},"categoriesId":[{"id":9},{"id":8}]}""".trimMargin()),
            5L, false
        )

        // minPrice arrives as the string 19.99 and is read as a float.
        assertEquals(19.99f, product.productDetail.minPrice)
        assertNull(product.productDetail.maxPrice)
        assertEquals("07", product.colorId)
        assertEquals(9L, product.categoryId)
        assertTrue(product.isCustomizableProduct)
    }
}
