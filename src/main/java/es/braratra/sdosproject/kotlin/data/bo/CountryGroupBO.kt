/*
 * Named, typed group of StoreGroup entries; countries is nullable but defaults to an empty mutable
 * list.
 */
package es.braratra.sdosproject.kotlin.data.bo

import es.braratra.sdosproject.data.dto.StoreGroup

data class CountryGroupBO(
        val id: Int = 0,
        val type: String = "",
        val name: String = "",
        val countries: List<StoreGroup>? = mutableListOf()
)
