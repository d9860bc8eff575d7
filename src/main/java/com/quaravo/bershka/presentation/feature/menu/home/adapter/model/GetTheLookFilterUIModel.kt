/*
 * Holds a filter name, empty by default, and an optional slide image.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.model

data class GetTheLookFilterUIModel(
    val name: String = "",
    val slideImage: String? = null
)
