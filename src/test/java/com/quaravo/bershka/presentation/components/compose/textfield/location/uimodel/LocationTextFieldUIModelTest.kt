/*
 * Checks how LocationTextFieldUIModel picks its end icon mode from text, hasAutoLocation and
 * isAutoLocationText, and the icon source and tint that follow from that mode.
 */
package com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.black
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LocationTextFieldUIModelTest {

    @Test
    fun `typed text shows the clear icon, untinted, even when auto-location is offered`() {
        // Typed text wins over the offered auto-location and gives CLEAR_TEXT with an Unspecified
        // tint.
        val model = LocationTextFieldUIModel(text = "Madrid", hasAutoLocation = true)

        assertEquals(LocationTextFieldUIModel.EndIconMode.CLEAR_TEXT, model.mode)
        assertEquals(R.drawable.ic_input_clear_text, model.icon?.source)
        assertEquals(Color.Unspecified, model.icon?.color)
    }

    @Test
    fun `text written by auto-location keeps the black location icon`() {
        // The same text flagged as written by auto-location keeps AUTO_LOCATION, with a black
        // tint.
        val model = LocationTextFieldUIModel(
            text = "Madrid",
            hasAutoLocation = true,
            isAutoLocationText = true
        )

        assertEquals(LocationTextFieldUIModel.EndIconMode.AUTO_LOCATION, model.mode)
        assertEquals(R.drawable.ic_autolocation, model.icon?.source)
        assertEquals(black, model.icon?.color)
    }

    @Test
    fun `an empty field without auto-location shows no icon`() {
        // With neither text nor auto-location the mode is EMPTY and icon is null.
        val model = LocationTextFieldUIModel(text = "", hasAutoLocation = false)

        assertEquals(LocationTextFieldUIModel.EndIconMode.EMPTY, model.mode)
        assertNull(model.icon)
    }
}
