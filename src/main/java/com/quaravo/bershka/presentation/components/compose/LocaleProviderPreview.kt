/*
 * Fixed LocaleProvider that reports English, United States and a left-to-right layout.
 */
package com.quaravo.bershka.presentation.components.compose

import com.quaravo.bershka.domain.provider.LocaleProvider

import kotlinx.coroutines.flow.MutableStateFlow

class LocaleProviderPreview: LocaleProvider {
    override val languageCode: MutableStateFlow<String> = MutableStateFlow("en")
    override val countryCode: MutableStateFlow<String> = MutableStateFlow("US")
    override val originalCountryCode: MutableStateFlow<String> = MutableStateFlow("US")
    /**
     * Each value is a MutableStateFlow, so holders of this class can set it directly.
     */
    override val isRtl: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
