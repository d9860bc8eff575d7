package es.braratra.sdosproject.bershka.util

import es.braratra.sdosproject.data.bo.LocaleBO
import es.braratra.sdosproject.data.bo.StoreBO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FormatManagerTest {

    private fun formatManager(decimals: Int): FormatManager {
        val store = StoreBO().apply { locale = LocaleBO().apply { currencyDecimals = decimals } }
        return object : FormatManager() {
            override fun getStore() = store
        }
    }

    @Test
    fun `a price in minor units scales by the store's currency decimals and back`() {
        val euros = formatManager(2)
        assertEquals(19.99, euros.getDoublePrice("1999")!!, 1e-9)
        assertEquals(1999, euros.getIntPrice(19.99f))
        assertNull(euros.getDoublePrice("19.99"))

        assertEquals(1999.0, formatManager(0).getDoublePrice(1999L), 1e-9)
    }
}
