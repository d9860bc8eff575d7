/*
 * Three kinds of named look tag, each instance holding its own random id.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components

import java.util.UUID

sealed class LookTagUIModel(
    open val name: String,
) {
    /**
     * Not part of data-class equality, so two equal tags still carry different ids.
     */
    val id: String = UUID.randomUUID().toString()
    data class Fit(override val name: String) : LookTagUIModel(name)

    data class Garment(override val name: String) : LookTagUIModel(name)

    data class Style(override val name: String) : LookTagUIModel(name)
}
