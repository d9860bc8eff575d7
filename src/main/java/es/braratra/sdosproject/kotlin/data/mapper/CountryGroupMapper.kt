/*
 * Converts CountryGroupDTO objects into CountryGroupBO objects. The list overload calls the
 * single-item overload for each element, keeping their order, and returns an empty list for null
 * input. @JvmStatic exposes both overloads as static methods to Java.
 */
package es.braratra.sdosproject.kotlin.data.mapper

import es.braratra.sdosproject.kotlin.data.bo.CountryGroupBO
import es.braratra.sdosproject.kotlin.data.dto.CountryGroupDTO

class CountryGroupMapper {
    companion object{
        @JvmStatic
        fun dtoToBo(list: List<CountryGroupDTO>?): List<CountryGroupBO> {
            val countryGroups = ArrayList<CountryGroupBO>()
            if (list != null) {
                for (item in list) {
                    countryGroups.add(dtoToBo(item))
                }
            }
            return countryGroups
        }

        @JvmStatic
        fun dtoToBo(item: CountryGroupDTO): CountryGroupBO {
            // Reads the getters rather than the raw fields, so type, name and countries are never
            // null.
            return CountryGroupBO(item.id, item.type, item.name, item.countries)
        }
    }
}
