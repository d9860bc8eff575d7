package com.quaravo.bershka.bershkadesignsystem.components.badge

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * Variants of the badge component.
 *
 * - [Dot]: a dot badge with an optional offset.
 * - [Numeric]: a badge showing a count, measured with the given [TextMeasurer].
 */
sealed class BdsBadgeKind {

    data class Dot(
        val offset: DpOffset = DpOffset(0.dp, 0.dp),
    ) : BdsBadgeKind()

    /**
     * Equality includes textMeasurer, so the same count with a different measurer instance is a
     * different Numeric.
     */
    data class Numeric(
        val count: Int,
        val textMeasurer: TextMeasurer,
    ) : BdsBadgeKind()
}
