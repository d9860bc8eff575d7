package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components

import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel.LocationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The shipping methods' location bar: the auto-location button is offered only once location is granted
 * or already known, and the text counts as auto-located by default exactly when it is offered.
 */
class TopBarLocationUIMapperTest {

    private fun field(status: LocationStatus, isAutoLocationText: Boolean? = null) =
        TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
            status, "Calle Mayor 1", isAutoLocationText, emptyList()
        ).locationTextFieldModel

    @Test
    fun `auto location is offered only when granted or already obtained`() {
        val offered = LocationStatus.values().filter { field(it).hasAutoLocation }

        assertEquals(listOf(LocationStatus.GRANTED, LocationStatus.COORDINATES_ALREADY_OBTAINED), offered)
    }

    @Test
    fun `without an explicit flag the text is auto-located exactly when auto location is offered`() {
        assertTrue(field(LocationStatus.GRANTED).isAutoLocationText)
        assertFalse(field(LocationStatus.DENIED).isAutoLocationText)
    }

    @Test
    fun `a typed address is not shown as auto-located even with location granted`() {
        val typed = field(LocationStatus.GRANTED, isAutoLocationText = false)

        assertFalse(typed.isAutoLocationText)
        assertEquals("Calle Mayor 1", typed.text)
    }
}
