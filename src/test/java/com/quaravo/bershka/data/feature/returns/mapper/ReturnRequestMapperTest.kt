/*
 * Maps a confirmed return-request response to its model with no store. It checks which reason
 * codes choose the charge kind, and how amounts and missing values are filled in when there is no
 * store to format with.
 */
package com.quaravo.bershka.data.feature.returns.mapper

import com.quaravo.bershka.data.feature.returns.response.ReturnCharges
import com.quaravo.bershka.data.feature.returns.response.ReturnRequestResponse
import com.quaravo.bershka.domain.feature.returns.model.ReturnChargeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A confirmed return request: its charge kind by reason code, and amounts without a store. */
class ReturnRequestMapperTest {

    /**
     * The first argument is the store, here always null. The reason and amount go into the
     * response's charges, and the rmaId defaults to "RMA1".
     */
    private fun map(reason: String?, amount: Int?, rmaId: String? = "RMA1") =
        ReturnRequestMapper.fromReturnRequestResponseToModel(
            null,
            ReturnRequestResponse(rmaId, "2026-12-31", ReturnCharges(amount, reason), "P1")
        )

    @Test
    fun `reason codes give the charge kind`() {
        // Only the exact codes "NUM_DIAS" and "NUM_SOD" choose a paid kind.
        assertEquals(ReturnChargeType.AFTER_DAYS, map("NUM_DIAS", 300).returnCharges.reason)
        assertEquals(ReturnChargeType.ON_SECOND_RETURN, map("NUM_SOD", 300).returnCharges.reason)
        // Matching is case-sensitive: a lowercase code, like a null code, falls back to FREE.
        assertEquals(ReturnChargeType.FREE, map("num_dias", 300).returnCharges.reason)
        assertEquals(ReturnChargeType.FREE, map(null, 300).returnCharges.reason)
    }

    @Test
    fun `without a store the amount is plain and missing values become empty`() {
        val confirmation = map("NUM_DIAS", 300)
        assertEquals("RMA1", confirmation.rmaId)
        assertEquals("2026-12-31", confirmation.maxFreeReturnDate)
        assertEquals("P1", confirmation.personalizationId)
        // Without a store, the amount keeps its raw value as a float, and the formatted text and
        // currency code stay empty.
        assertEquals(300f, confirmation.returnCharges.amount.number)
        assertEquals("", confirmation.returnCharges.amount.formatToShow)
        assertEquals("", confirmation.returnCharges.amount.currencyCode)
        assertNull(confirmation.store)

        // A null amount gives 0 and a null rmaId gives an empty string.
        val empty = map(null, null, rmaId = null)
        assertEquals(0f, empty.returnCharges.amount.number)
        assertEquals("", empty.rmaId)
    }
}
