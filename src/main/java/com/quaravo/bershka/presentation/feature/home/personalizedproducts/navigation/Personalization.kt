/*
 * Serializable route key and start destination for the recommendations screen in this nested
 * graph.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.navigation

import kotlinx.serialization.Serializable

@Serializable
object Personalization
