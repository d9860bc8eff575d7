/*
 * Checks how DeepLinkManager reads category and product ids from shop links. It also checks
 * isNotAlfaNum on this manager and on the one imported as BrandDeepLinkManager.
 */
package es.braratra.sdosproject.manager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import es.braratra.sdosproject.bershka.manager.DeepLinkManager as BrandDeepLinkManager

class DeepLinkManagerTest {

    private val manager = DeepLinkManager()

    @Test
    fun `a product link gives the category after c and the product after p, up to the extension`() {
        val link = "/es/h-woman/jeans/mom-fit-jeans-c1010193p101234567.html"
        assertEquals("1010193", manager.getCategoryId(link))
        assertEquals("101234567", manager.getProductId(link))
        // The id after "c" is found even after a "?" in the link, and it ends where ".html"
        // starts.
        assertEquals("1010276", manager.getCategoryId("/es/mujer/novedades-n1967.html?c1010276.html"))
    }

    @Test
    fun `a path of letters and digits alone is not a shop link`() {
        // A path made only of letters and digits gives true, and a slash makes it false;
        // BrandDeepLinkManager gives false for null.
        assertTrue(manager.isNotAlfaNum("summer2030"))
        assertFalse(manager.isNotAlfaNum("/es/summer"))
        assertTrue(BrandDeepLinkManager.isNotAlfaNum("summer2030"))
        assertFalse(BrandDeepLinkManager.isNotAlfaNum(null))
    }
}
