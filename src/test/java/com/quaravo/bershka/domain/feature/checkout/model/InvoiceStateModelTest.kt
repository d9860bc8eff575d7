/*
 * Checks how InvoiceStateModel.getInvoiceState picks a state from its flags and what each state
 * reports. The state helper fixes the remaining arguments: an empty billing address format, a
 * minimum order price of 100 €, a null fiscal id price and a complete address. Each test therefore
 * varies only the four flags that decide the state.
 */
package com.quaravo.bershka.domain.feature.checkout.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class InvoiceStateModelTest {

    private fun state(
        isCompany: Boolean = false,
        isMinOrderPrice: Boolean = false,
        isFiscalIdPrice: Boolean = false,
        isInvoiceRequested: Boolean = false,
    ) = InvoiceStateModel.getInvoiceState(
        billingAddressFormat = emptyList(),
        isMinOrderPrice = isMinOrderPrice,
        minOrderPrice = "100 €",
        isCompany = isCompany,
        isFiscalIdPrice = isFiscalIdPrice,
        fiscalIdPrice = null,
        isCompleteAddress = true,
        isInvoiceRequested = isInvoiceRequested,
    )

    @Test
    fun `company wins over minimum order, which wins over fiscal id`() {
        // With all three flags set the company state is chosen. Dropping isCompany leaves the
        // minimum order state, which carries the minimum price passed in.
        assertTrue(state(isCompany = true, isMinOrderPrice = true, isFiscalIdPrice = true) is InvoiceStateModel.IsCompanyMandatoryInvoice)

        val minOrder = state(isMinOrderPrice = true, isFiscalIdPrice = true)
        assertEquals("100 €", (minOrder as InvoiceStateModel.MinOrderBillMandatoryInvoice).minOrderBillPrice)

        // A missing fiscal id price becomes an empty string.
        val fiscalId = state(isFiscalIdPrice = true)
        assertEquals("", (fiscalId as InvoiceStateModel.FiscalIdMandatoryInvoice).fiscalIdPrice)
        // The fiscal id state reports both mandatory and requested even though isInvoiceRequested
        // is false.
        assertTrue(fiscalId.isMandatory && fiscalId.isRequested)
    }

    @Test
    fun `an optional invoice keeps the address, and counts as requested, only when it was requested`() {
        val notRequested = state()
        assertFalse(notRequested.isMandatory)
        assertNull(notRequested.billingAddress)
        assertFalse(notRequested.isRequested)

        val requested = state(isInvoiceRequested = true)
        // Once requested, the billing address is the empty format list passed in rather than null.
        assertEquals(emptyList<Any>(), requested.billingAddress)
        assertTrue(requested.isRequested)
    }
}
