/*
 * A stateless singleton marked serializable, so its one instance encodes and decodes with no
 * fields.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import kotlinx.serialization.Serializable

@Serializable
object Personalization
