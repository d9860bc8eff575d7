/*
 * Checks PreferencesUtils over a private shared-preferences file named session. Values of
 * different types round-trip through setPreferences and getPreferences, and storing null removes
 * the key. A Parcelable stored with setParcelable reads back through its CREATOR with its fields
 * intact.
 */
package es.braratra.sdosproject.bershka.util

import android.content.Context
import es.braratra.sdosproject.data.bo.InvoiceBO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesUtilsTest {

    /**
     * Both tests open this one file through the application, so a second PreferencesUtils built
     * over it sees the same entries.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE)
    private val utils = PreferencesUtils(preferences)

    @Test
    fun `a stored value reads back with its type and a null one removes the key`() {
        utils.setPreferences("new_store_id", 45109L)
        utils.setPreferences("store_country_code", "ES")

        // Long::class.javaObjectType asks for the boxed java.lang.Long, not the primitive long
        // class.
        assertEquals(45109L, utils.getPreferences("new_store_id", Long::class.javaObjectType))
        assertEquals("ES", utils.getPreferences("store_country_code", String::class.java))

        // Storing null deletes the entry, so the contains check and the read both report it
        // absent.
        utils.setPreferences("store_country_code", null)

        assertFalse(utils.containsPreference("store_country_code"))
        assertNull(utils.getPreferences("store_country_code", String::class.java))
    }

    @Test
    fun `a parcelable comes back with the fields it was stored with`() {
        val invoice = InvoiceBO().apply {
            invoiceId = 7L
            ordersId = 1234L
            invoiceNamePDF = "invoice_7.pdf"
        }

        utils.setParcelable("last_invoice", invoice)
        // A new PreferencesUtils does the read, so the value comes from the preferences and not
        // from anything held by utils.
        val read = PreferencesUtils(preferences).getParcelable("last_invoice", InvoiceBO.CREATOR)!!

        // Only the three fields that were set are compared.
        assertEquals(7L, read.invoiceId)
        assertEquals(1234L, read.ordersId)
        assertEquals("invoice_7.pdf", read.invoiceNamePDF)
    }
}
