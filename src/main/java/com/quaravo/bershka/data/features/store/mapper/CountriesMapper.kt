/*
 * Converts a list of country responses into domain country models one to one, keeping order and
 * length, with absent fields becoming empty strings.
 */
package com.quaravo.bershka.data.features.store.mapper

import com.quaravo.bershka.data.features.store.response.countries.CountryResponse
import com.quaravo.bershka.domain.feature.model.store.CountryModel

object CountriesMapper {
    fun fromCountriesResponseToModel(
        countries: List<CountryResponse>,
    ): List<CountryModel> =
        countries.map {
            CountryModel(
                name = it.name.orEmpty(),
                code = it.code.orEmpty(),
                phonePrefix = it.phonePrefix.orEmpty(),
            )
        }
}
