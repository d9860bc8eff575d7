package com.quaravo.bershka.domain.feature.homeslides.model

/**
 * Navigation request. Both route and origin may be null, so callers must handle either being
 * absent.
 */
data class BershkaApiRoute(
    /*Route to navigate to*/
    val route: String?,
    /*Request origin*/
    val origin: String?
)
