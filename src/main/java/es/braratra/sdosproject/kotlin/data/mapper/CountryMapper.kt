/*
 * Maps CountryDTO objects to CountryBO objects, keeping name and code and stripping a leading plus
 * sign from the phone prefix. The list version returns an empty list when given null.
 */
package es.braratra.sdosproject.kotlin.data.mapper

import es.braratra.sdosproject.data.dto.CountryDTO
import es.braratra.sdosproject.kotlin.data.bo.CountryBO

class CountryMapper {
    companion object{
        @JvmStatic
        fun dtoToBO(dtoList: List<CountryDTO>?): List<CountryBO>{
            val boList = ArrayList<CountryBO>()
            dtoList?.forEach {
                boList.add(dtoToBo(it))
            }
            return boList
        }

        @JvmStatic
        fun dtoToBo(dto: CountryDTO): CountryBO {
            var difference: String? = null
            dto.phonePrefix?.let {
                // For example, "+34" becomes "34", while a lone "+" and "34" stay unchanged. A
                // null prefix leaves the value null.
                difference = if (it.length > 1 && it.startsWith("+")) it.substring(1) else it
            }
            return CountryBO(dto.name, dto.code, difference)
        }
    }
}
