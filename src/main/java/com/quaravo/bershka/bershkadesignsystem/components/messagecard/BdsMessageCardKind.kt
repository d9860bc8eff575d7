/*
 * Sets a message card's artwork placement to top, trailing or none, with the artwork given as a
 * string.
 */
package com.quaravo.bershka.bershkadesignsystem.components.messagecard

sealed class BdsMessageCardKind {
    internal data class TopArtwork(val artwork: String) : BdsMessageCardKind()
    internal data class TrailingArtwork(val artwork: String) : BdsMessageCardKind()
    internal data object NoArtwork : BdsMessageCardKind()
}
