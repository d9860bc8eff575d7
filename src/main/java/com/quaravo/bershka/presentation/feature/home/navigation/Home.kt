/*
 * Serializable singleton with no fields, so every reference shares one instance and encodes
 * identically.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import kotlinx.serialization.Serializable

@Serializable
object Home
