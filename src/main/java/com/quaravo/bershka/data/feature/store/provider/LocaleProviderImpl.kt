/*
 * Exposes the stored language, country, original country and right-to-left preferences as
 * StateFlows. Each one maps the repository's stream, replaces a missing value with a default,
 * drops repeated values, and becomes a state flow through stateInScoped.
 */
package com.quaravo.bershka.data.feature.store.provider

import com.quaravo.bershka.commons.library.extensions.stateInScoped
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.provider.LocaleProvider
import jakarta.inject.Inject
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class LocaleProviderImpl @Inject constructor(preferenceRepository: PreferenceRepository) :
    LocaleProvider {

    /*
    Cada valor se lee una vez de forma síncrona como estado inicial y después sigue los cambios de la preferencia guardada.
     */
    override val languageCode =
        preferenceRepository.getStringFlow(PreferenceType.LANGUAGE_CODE)
            .map { it ?: Locale.getDefault().language }.distinctUntilChanged().stateInScoped(
                runBlocking {
                    // runBlocking holds the constructing thread until the stored value is read, so
                    // building this class waits on the repository; with no stored code and a
                    // default locale of es_ES, the initial value is "es".
                    preferenceRepository.getString(PreferenceType.LANGUAGE_CODE)
                        ?: Locale.getDefault().language
                }
            )

    override val countryCode =
        preferenceRepository.getStringFlow(PreferenceType.COUNTRY_CODE)
            .map { it ?: Locale.getDefault().country }.distinctUntilChanged().stateInScoped(
                runBlocking {
                    preferenceRepository.getString(PreferenceType.COUNTRY_CODE)
                        ?: Locale.getDefault().country
                }
            )

    /**
     * With no stored value this falls back to the default locale's country, just like countryCode,
     * so the two report the same code until one is saved.
     */
    override val originalCountryCode: StateFlow<String> =
        preferenceRepository.getStringFlow(PreferenceType.ORIGINAL_COUNTRY_CODE)
            .map { it ?: Locale.getDefault().country }.distinctUntilChanged().stateInScoped(
                runBlocking {
                    preferenceRepository.getString(PreferenceType.ORIGINAL_COUNTRY_CODE)
                        ?: Locale.getDefault().country
                }
            )

    /**
     * A missing boolean is treated as false, so an unset preference means left-to-right.
     */
    override val isRtl: StateFlow<Boolean> =
        preferenceRepository.getBooleanFlow(PreferenceType.IS_RTL).map { it ?: false }
            .distinctUntilChanged().stateInScoped(
                runBlocking { preferenceRepository.getBoolean(PreferenceType.IS_RTL) ?: false }
            )
}
