/*
 * Enumerates five autocomplete type constants, declared in this order.
 */
package com.quaravo.bershka.domain.feature.places.usecase

enum class AutocompleteTypes {
    GEOCODE,
    ADDRESS,
    ESTABLISHMENT,
    REGIONS,
    CITIES
}
