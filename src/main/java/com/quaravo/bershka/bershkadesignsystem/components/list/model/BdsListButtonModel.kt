/*
 * Pairs a list button's label with the callback it triggers.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.model

data class BdsListButtonModel(
    val text: String,
    val action: () -> Unit,
)
