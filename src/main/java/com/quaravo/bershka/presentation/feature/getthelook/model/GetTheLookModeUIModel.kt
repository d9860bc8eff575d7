/*
 * Distinguishes the Alexa and Normal modes, each carrying an optional title; Normal's title
 * defaults to null.
 */
package com.quaravo.bershka.presentation.feature.getthelook.model

sealed class GetTheLookModeUIModel(open val title: String?) {
    data class Alexa(override val title: String?) : GetTheLookModeUIModel(title)
    data class Normal(override val title: String? = null) : GetTheLookModeUIModel(title)
}
