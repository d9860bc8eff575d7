/*
 * Lists the leading artwork a chip can show: nothing, an image by URL, a solid colour or brush
 * fill, or an icon; BaseChip uses None by default.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * Optional artwork rendered inside the chip's icon slot.
 */
public sealed class BdsChipLeadingArtwork {
    public data object None : BdsChipLeadingArtwork()

    public data class Image(val url: String) : BdsChipLeadingArtwork()

    /**
     * Nests the two fill kinds under Color so a when can handle both as one case.
     */
    public sealed class Color : BdsChipLeadingArtwork() {
        public data class Plain(val color: androidx.compose.ui.graphics.Color) : Color()

        public data class Brush(val brush: androidx.compose.ui.graphics.Brush) : Color()
    }

    public data class Icon(val icon: IconType) : BdsChipLeadingArtwork()
}
