/*
 * Checks that CookieHelper.duplicateAuthCookieForDomain adds a WC_AUTH_ cookie for the given host
 * when that host is accepted. For a host it doesn't accept, the store is left as it was.
 */
package es.braratra.sdosproject.data.ws.restadapter.manager

import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.CookieManager
import java.net.HttpCookie
import java.net.URI

class CookieHelperTest {

    private fun manager() = CookieManager().apply {
        cookieStore.add(URI.create("https://www.example.com"), HttpCookie("WC_AUTH_1", "a").apply { domain = "www.example.com" })
        cookieStore.add(URI.create("https://www.example.com"), HttpCookie("JSESSIONID", "s").apply { domain = "www.example.com" })
    }

    @Test
    fun `the auth cookie is copied to a listed host only`() {
        val listed = manager()
        CookieHelper.duplicateAuthCookieForDomain("staging-gateway.example", listed)
        assertEquals(
            listOf("WC_AUTH_1@staging-gateway.example", "WC_AUTH_1@www.example.com"),
            listed.cookieStore.cookies.filter { it.name.startsWith("WC_AUTH_") }.map { "${it.name}@${it.domain}" }.sorted()
        )

        val other = manager()
        CookieHelper.duplicateAuthCookieForDomain("other.example", other)
        // The rejected host leaves only the two original cookies, so nothing was added.
        assertEquals(2, other.cookieStore.cookies.size)
    }
}
