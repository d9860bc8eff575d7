/*
 * Checks the order that PaymentMethodComparator gives: default cards by name, then the others by
 * code, with nulls last.
 */
package es.braratra.sdosproject.bershka.ui.order.comparator

import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.data.bo.PaymentMethodBO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class PaymentMethodComparatorTest {

    /**
     * Installs the older app components, whose store is read statically by PaymentMethodBO.
     */
    @Before
    fun component() = OlderAppComponent.install()

    @After
    fun clear() = OlderAppComponent.clear()

    /**
     * defaultCard can be true, false or null.
     */
    private fun method(name: String, code: Int, default: Boolean?) = PaymentMethodBO().apply {
        this.name = name
        this.code = code
        defaultCard = default
    }

    @Test
    fun `default cards come first by name, then the others by code, nulls last`() {
        // Amex and visa are defaults; Bizum (false, code 3) and PayPal (null, code 7) are not; one
        // entry is null.
        val methods = listOf(
            method("PayPal", 7, null),
            null,
            method("visa", 1, true),
            method("Amex", 9, true),
            method("Bizum", 3, false)
        )

        val sorted = methods.sortedWith(PaymentMethodComparator())

        // Amex comes before visa by name; Bizum comes before PayPal since 3 < 7, with a null flag
        // counting as non-default; the null entry ends the list.
        assertEquals(listOf("Amex", "visa", "Bizum", "PayPal", null), sorted.map { it?.name })
    }
}
