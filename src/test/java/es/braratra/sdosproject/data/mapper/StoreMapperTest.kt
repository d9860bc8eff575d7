/*
 * Checks how the store mapper reads flags from a store answer's configuration list, and that it
 * copies an empty currency format. The store helper wraps the given configuration objects in a
 * store JSON with id 1 and maps it.
 */
package es.braratra.sdosproject.data.mapper

import com.google.gson.Gson
import es.braratra.sdosproject.data.dto.`object`.StoreDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreMapperTest {

    private fun store(configurations: String) =
        StoreMapper.dtoToBo(Gson().fromJson("""{"id":1,"configurations":[$configurations]}""", StoreDTO::class.java))

    @Test
    fun `store configurations set sale, mail validation, auto subscription and new categories`() {
        // onsale set to TRUE turns sale on and 1 enables mail validation. 0 turns off auto
        // subscription, and the bracketed list [11,12] becomes the strings 11 and 12.
        val store = store(
            """{"parametro":"onsale","valor":"TRUE"},{"parametro":"EnableMailValidation","valor":"1"},
              |{"parametro":"NEWSLETTER_AUTO_SUSCRIPTION","valor":"0"},{"parametro":"CATEGORY_LIST_NEW","valor":"[11,12]"}""".trimMargin()
        )

        assertTrue(store.sale)
        assertTrue(store.enableMailValidation)
        assertFalse(store.newsLetterAutoSubscription)
        assertEquals(listOf("11", "12"), store.categoriesNew)
    }

    @Test
    fun `an empty currency format is mapped as empty`() {
        val store = StoreMapper.dtoToBo(Gson().fromJson(
            """{"id":1,"details":{"packingGift":0,"locale":{"currencyFormatNeg":""}}}""", StoreDTO::class.java))

        assertEquals("", store.locale.currencyFormatNeg)
    }

    @Test
    fun `a store subscribes to the newsletter unless a configuration says 0`() {
        // With no NEWSLETTER_AUTO_SUSCRIPTION entry the store still subscribes, and OnSale set to
        // no leaves sale off.
        assertTrue(store("""{"parametro":"OnSale","valor":"no"}""").newsLetterAutoSubscription)
        assertFalse(store("""{"parametro":"OnSale","valor":"no"}""").sale)
    }
}
