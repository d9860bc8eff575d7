/*
 * Bundles Int ids for a returns status header's title, description and icon.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.components.statusheader

data class ReturnsStatusHeaderUIModel(
    val title: Int,
    val description: Int,
    val icon: Int
)
