/*
 * Carries the final landing URL and whether login must precede opening it.
 */
package com.quaravo.bershka.domain.feature.mkspot.usecase

data class LandingPagModel(
    val url: String,
    val authRequired: Boolean,
)
