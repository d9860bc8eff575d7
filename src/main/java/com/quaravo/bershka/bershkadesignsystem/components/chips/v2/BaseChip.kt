package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

/**
 * Immutable value describing the content of a chip: a single text plus an optional
 * leading artwork, a removable flag, an optional content description and a disabled flag.
 */
internal class BaseChip(
    val text: String,
    val leadingArtwork: BdsChipLeadingArtwork = BdsChipLeadingArtwork.None,
    val isRemovable: Boolean = false,
    val contentDescription: String? = null,
    val isDisabled: Boolean = false,
)
