/*
 * Checks CookieHelper against a java.net CookieManager: storing and looking up an auth cookie,
 * adding pre-sale cookies, and copying the auth cookie to another domain. Each test reads its
 * results back from the manager's cookie store. setUp first points ItxRestClient at an endpoint,
 * and the first test's name ties the stored cookie to that endpoint's host.
 */
package com.quaravo.bershka.data.util

import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.data.util.CookieHelper.getCookie
import com.quaravo.bershka.data.util.CookieHelper.setCookie
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.HttpCookie
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class CookieHelperTest {

    /**
     * ACCEPT_ALL stops the manager's policy from filtering the cookies the tests set through it.
     */
    private val cookieManager = CookieManager().apply { setCookiePolicy(CookiePolicy.ACCEPT_ALL) }

    @Before
    fun setUp() {
        ItxRestClient.initEndpoint("https://www.shop.example/itxrest/")
    }

    @Test
    fun `auth cookie is stored for the endpoint host and found by name`() {
        // The header-style string carries a Path attribute after the semicolon, but getCookie
        // returns only name=value, as the next assertion shows.
        cookieManager.setCookie("WC_AUTH_123=token; Path=/")

        assertEquals("WC_AUTH_123=token", cookieManager.cookieStore.getCookie("WC_AUTH_123"))
        // A name with no stored cookie gives null.
        assertNull(cookieManager.cookieStore.getCookie("OTHER"))
    }

    @Test
    fun `pre sale cookie is added once per value, http only for a day`() {
        val store = cookieManager.cookieStore
        // The first two calls share the value code-1 under different names, and the third passes a
        // single name=value string. The store ends with two cookies, so a value already present is
        // not added again whatever its name.
        CookieHelper.setPreSaleCookie(arrayOf("PRESALE", "code-1"), store)
        CookieHelper.setPreSaleCookie(arrayOf("PRESALE_2", "code-1"), store)
        CookieHelper.setPreSaleCookie("PRESALE_3=code-2", store)

        assertEquals(listOf("code-1", "code-2"), store.cookies.map { it.value })
        // Each pre-sale cookie is HttpOnly with a max age of 86400 seconds, which is one day.
        assertTrue(store.cookies.all { it.isHttpOnly && it.maxAge == 86400L })
    }

    @Test
    fun `auth cookie is copied only to a white listed domain`() {
        val store = cookieManager.cookieStore
        store.add(URI.create("https://www.shop.example"), HttpCookie("WC_AUTH_9", "x").apply { domain = "www.shop.example" })

        // other.example is not accepted, so the store still holds only the original cookie.
        CookieHelper.duplicateAuthCookieForDomain("other.example", cookieManager)
        assertEquals(1, store.cookies.size)

        CookieHelper.duplicateAuthCookieForDomain("auth-gateway.example", cookieManager)
        // After the copy, the auth cookie exists under both domains.
        assertEquals(setOf("www.shop.example", "auth-gateway.example"), store.cookies.map { it.domain }.toSet())
    }
}
