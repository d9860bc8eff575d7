package com.quaravo.bershka.domain.provider

import kotlinx.coroutines.flow.StateFlow

/**
 * This interface defines the locale related operations.
 */
interface LocaleProvider {
    /**
     * Contains the country code of user's selected country
     */
    val countryCode: StateFlow<String>

    /**
     * Held apart from countryCode, so the two values may differ.
     */
    val originalCountryCode: StateFlow<String>

    /**
     * Contains the language code of user's selected language
     */
    val languageCode: StateFlow<String>

    /**
     * As a StateFlow, it always has a current value to read.
     */
    val isRtl: StateFlow<Boolean>


}
