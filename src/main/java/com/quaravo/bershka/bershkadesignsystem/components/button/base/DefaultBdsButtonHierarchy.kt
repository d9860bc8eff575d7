/*
 * Implements the button hierarchy from fixed constructor values and hands each one out through
 * rememberUpdatedState. Colors are bundled into a Material ButtonColors, the border switches
 * between the enabled and disabled strokes, and the alignment passes through unchanged. Equality
 * and hashing compare all seven properties, so instances built from equal values compare equal.
 */
package com.quaravo.bershka.bershkadesignsystem.components.button.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonNoPaddingsAlignment

internal class DefaultBdsButtonHierarchy(
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val disabledBackgroundColor: Color,
    private val disabledContentColor: Color,
    private val borderStroke: BorderStroke?,
    private val disabledBorderStroke: BorderStroke?,
    private val noPaddingsAlignment: BdsButtonNoPaddingsAlignment,
) : BdsButtonHierarchy {

    @Composable
    override fun buttonColors(): State<ButtonColors> {
        // A new ButtonColors is built on each call. rememberUpdatedState keeps one State across
        // recompositions and only replaces its value.
        return rememberUpdatedState(
            newValue = ButtonColors(
                containerColor = backgroundColor,
                contentColor = contentColor,
                disabledContainerColor = disabledBackgroundColor,
                disabledContentColor = disabledContentColor,
            )
        )
    }

    // No border unless both the enabled and disabled strokes are set.
    @Composable
    override fun borderStroke(enabled: Boolean): State<BorderStroke?>? {
        return if (borderStroke != null && disabledBorderStroke != null) {
            // With both strokes set, true yields borderStroke and false yields
            // disabledBorderStroke. The State's value follows enabled on each recomposition.
            rememberUpdatedState(newValue = if (enabled) borderStroke else disabledBorderStroke)
        } else null
    }

    @Composable
    override fun noPaddingsAlignment(): State<BdsButtonNoPaddingsAlignment> {
        return rememberUpdatedState(newValue = noPaddingsAlignment)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using an is check keeps a subclass instance from
        // equaling this class.
        if (javaClass != other?.javaClass) return false

        other as DefaultBdsButtonHierarchy

        if (backgroundColor != other.backgroundColor) return false
        if (contentColor != other.contentColor) return false
        if (disabledBackgroundColor != other.disabledBackgroundColor) return false
        if (disabledContentColor != other.disabledContentColor) return false
        if (borderStroke != other.borderStroke) return false
        if (disabledBorderStroke != other.disabledBorderStroke) return false
        if (noPaddingsAlignment != other.noPaddingsAlignment) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals and uses 0 for a null stroke, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + disabledBackgroundColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        result = 31 * result + (borderStroke?.hashCode() ?: 0)
        result = 31 * result + (disabledBorderStroke?.hashCode() ?: 0)
        result = 31 * result + noPaddingsAlignment.hashCode()
        return result
    }
}
