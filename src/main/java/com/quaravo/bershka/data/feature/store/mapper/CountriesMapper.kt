/*
 * Maps country response lists to domain country models.
 */
package com.quaravo.bershka.data.feature.store.mapper

import com.quaravo.bershka.data.feature.store.response.countries.CountryResponse
import com.quaravo.bershka.domain.feature.store.model.CountryModel

object CountriesMapper {

    /**
     * Keeps input order and size; a null name, code or phone prefix becomes an empty string.
     */
    fun fromCountriesResponseToModel(countries: List<CountryResponse>): List<CountryModel> =
        countries.map { response ->
            CountryModel(
                response.name.orEmpty(),
                response.code.orEmpty(),
                response.phonePrefix.orEmpty()
            )
        }

}
