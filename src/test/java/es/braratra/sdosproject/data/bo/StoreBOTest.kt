/*
 * Checks store flags read from the configuration list, the choice of catalog and the stored
 * language code. The two helpers build a configuration from a key and value, and a catalog from an
 * id and type.
 */
package es.braratra.sdosproject.data.bo

import es.braratra.sdosproject.constants.enums.CatalogType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StoreBOTest {

    private fun conf(key: String, value: String?) = ConfigurationBO().apply { parametro = key; valor = value }

    private fun catalog(id: Long, type: CatalogType) = CatalogBO().apply { this.id = id; this.type = type }

    @Test
    fun `store flags come from its configurations, each with its own default`() {
        // With no configurations, the newsletter counts as enabled and the company NIF counts as
        // required.
        val store = StoreBO()
        assertFalse(store.isNewsLetterDisabled)
        assertTrue(store.isNifCompanyRequired)

        // The value 1 turns the newsletter off and false drops the company NIF. The value 12#34
        // names shipping methods 12 and 34, so 34 gets the new label while 3 does not, even though
        // 3 is a digit of 34.
        store.configurations = listOf(
            conf(StoreBO.NEWSLETTER_DISABLED, "1"),
            conf(StoreBO.NIF_COMPANY_REQUIRED, "false"),
            conf(StoreBO.NEW_SHIPPING_METHODS, "12#34")
        )
        assertTrue(store.isNewsLetterDisabled)
        assertFalse(store.isNifCompanyRequired)
        assertTrue(store.showNewLabelInShippingMethod(34))
        assertFalse(store.showNewLabelInShippingMethod(3))
    }

    @Test
    fun `the personal NIF follows its own configuration, not the company one`() {
        // Only the personal key is set, to false, and the personal flag must turn off without any
        // company key present.
        val store = StoreBO().apply { configurations = listOf(conf(StoreBO.NIF_PERSONAL_REQUIRED, "false")) }

        assertFalse(store.isNifPersonalRequired)
    }

    @Test
    fun `the android catalog is chosen, else the first one`() {
        val store = StoreBO().apply { catalogs = listOf(catalog(1, CatalogType.NORMAL_CATALOG), catalog(2, CatalogType.ANDROID_CATALOG)) }
        // The ANDROID_CATALOG entry wins over an earlier normal one, and with none of that type
        // the first catalog's id is used.
        assertEquals(2L, store.androidCatalog)

        store.catalogs = listOf(catalog(1, CatalogType.NORMAL_CATALOG), catalog(3, CatalogType.NORMAL_CATALOG))
        assertEquals(1L, store.androidCatalog)
    }

    @Test
    fun `the old Hebrew code iw is stored as he`() {
        val store = StoreBO().apply { selectedLanguage = LanguageBO().apply { code = "iw" } }

        assertEquals("he", store.selectedLanguage.code)
    }
}
