/*
 * Gson-mapped country group with an id, a type, a name and its StoreGroup list. The getters turn a
 * null type or name into an empty string and null countries into an empty list.
 */
package es.braratra.sdosproject.kotlin.data.dto

import com.google.gson.annotations.SerializedName

import es.braratra.sdosproject.data.dto.StoreGroup

class CountryGroupDTO(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("type")
    val _type: String? = "",
    @SerializedName("name")
    val _name: String? = "",
    @SerializedName("countries")
    val _countries: List<StoreGroup>? = ArrayList()
) {
    val type: String
        get() = _type ?: ""

    val name: String
        get() = _name ?: ""

    val countries: List<StoreGroup>
        get() = _countries ?: ArrayList()
}
