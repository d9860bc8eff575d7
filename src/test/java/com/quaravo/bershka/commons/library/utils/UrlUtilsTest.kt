/*
 * Checks that stripping query parameters leaves a URL that has none exactly as it was.
 */
package com.quaravo.bershka.commons.library.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class UrlUtilsTest {

    @Test
    fun `a url without a query comes back unchanged`() {
        assertEquals("https://pay.example/redirect", UrlUtils.getUrlWithoutQueryParams("https://pay.example/redirect"))
    }
}
