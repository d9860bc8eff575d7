/*
 * Holds a route string and its origin, either of which may be null.
 */
package com.quaravo.bershka.domain.feature.homeslides.model.bskapi

data class BershkaApiRoute(
            val route: String?,
            val origin: String?
)
