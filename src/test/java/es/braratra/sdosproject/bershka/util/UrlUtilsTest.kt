/*
 * Checks how legal document links are built from the store in session data. Each link joins the
 * store's static URL, a folder and file name for the document, the language and country joined by
 * an underscore, and the store's timestamp as the query. A new store is placed before each
 * document, so each case has its own language and country.
 */
package es.braratra.sdosproject.bershka.util

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.data.bo.LanguageBO
import es.braratra.sdosproject.data.bo.StoreBO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class UrlUtilsTest {

    /**
     * The same session data is written by storeIn and passed to each UrlUtils call.
     */
    private val session = DIManager.getAppComponent().sessionData

    /**
     * Replaces the store in session data. The static URL and timestamp are the same in every case.
     */
    private fun storeIn(country: String, language: String, localeName: String, worldWide: Boolean = false) =
        session.setData("store_response_old", StoreBO().apply {
            countryCode = country
            staticUrl = "https://static.shop.example/4/static"
            timeStamp = "1700"
            isWorldWide = worldWide
            selectedLanguage = LanguageBO().apply { code = language; this.localeName = localeName }
        })

    @Test
    fun `the terms document is named by language and country, Indonesian as id and worldwide as WW`() {
        // Spanish in Spain gives the file suffix es_ES.
        storeIn("ES", "es", "es_ES")
        assertEquals(
            "https://static.shop.example/4/static/itxwebstandard/docs/termsandconditions/terms_and_conditions_es_ES.pdf?1700",
            UrlUtils.getURLTermsAndConditions(session)
        )

        // The language code "in" appears as "id" in the file name.
        storeIn("ID", "in", "in_ID")
        assertEquals(
            "https://static.shop.example/4/static/itxwebstandard/docs/privacypolicy/privacy_policy_id_ID.pdf?1700",
            UrlUtils.getURLPrivacyPolitics(session)
        )

        // A worldwide store puts WW in place of its country, AD, giving en_WW.
        storeIn("AD", "en", "en_GB", worldWide = true)
        assertEquals(
            "https://static.shop.example/4/static/itxwebstandard/docs/giftcard/gift_card_conditions_en_WW.pdf?1700",
            UrlUtils.getURLGiftTermsAndConditions(session)
        )
    }
}
