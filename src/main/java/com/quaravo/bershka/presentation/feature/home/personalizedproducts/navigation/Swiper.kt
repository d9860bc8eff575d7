/*
 * Serializable route key for the swipe-card refinement destination.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.navigation

import kotlinx.serialization.Serializable

@Serializable
object Swiper
