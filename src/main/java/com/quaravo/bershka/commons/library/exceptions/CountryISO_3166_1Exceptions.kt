package com.quaravo.bershka.commons.library.exceptions

import com.quaravo.bershka.commons.library.constants.CountryCodes

object CountryISO_3166_1Exceptions {
  /**
   * Matching is case-sensitive; any code not listed, including an empty string, is returned
   * unchanged.
   */
  fun checkExceptions(code: String): String = when (code) {
    "AC" -> "GB" // Ascension Island
    "CP" -> CountryCodes.FR // Clipperton Island
    "DG" -> "GB" // Diego Garcia
    "EA" -> CountryCodes.ES // Ceuta, Melilla
    "FX" -> CountryCodes.FR // France, Metropolitan
    "IC" -> CountryCodes.ES // Canary Islands
    "TA" -> "GB" // Tristán da Cunha
    "UK" -> "GB" // United Kingdom
    else -> code
  }
}
