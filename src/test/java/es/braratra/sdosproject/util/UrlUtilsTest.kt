/*
 * Tests UrlUtils. getLandingUrlFormatted turns a landing link into the store's page on the web
 * host, with a path led by the country and language codes in lower case and a query of app=true;
 * getUrlWithoutQueryParams cuts a url at its first question mark.
 */
package es.braratra.sdosproject.util

import es.braratra.sdosproject.data.bo.LanguageBO
import es.braratra.sdosproject.data.bo.StoreBO
import org.junit.Assert.assertEquals
import org.junit.Test

class UrlUtilsTest {

    private val store = StoreBO().apply {
        countryCode = "ES"
        selectedLanguage = LanguageBO().apply { code = "es" }
    }

    @Test
    fun `a landing link becomes the store's page on the web host, opened as the app`() {
        // The landing parameter's value names the page.
        assertEquals(
            "https://www.shop.example/es/es/page/summer.html?app=true",
            UrlUtils.getLandingUrlFormatted("landing.html?landing=summer", store)
        )
        // A link already under page/ keeps its name.
        assertEquals(
            "https://www.shop.example/es/es/page/lookbook.html?app=true",
            UrlUtils.getLandingUrlFormatted("page/lookbook.html", store)
        )
    }

    @Test
    fun `a url loses everything from its first question mark`() {
        // With two question marks, the cut is at the first.
        assertEquals("https://a.example/b", UrlUtils.getUrlWithoutQueryParams("https://a.example/b?x=1?y=2"))
        // A url without one comes back whole.
        assertEquals("https://a.example/b", UrlUtils.getUrlWithoutQueryParams("https://a.example/b"))
    }
}
