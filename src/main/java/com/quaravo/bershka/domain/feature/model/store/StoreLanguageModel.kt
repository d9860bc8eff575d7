package com.quaravo.bershka.domain.feature.model.store

/**
 * Model to store storeLanguage information.
 *
 * @property id The ID of the storeLanguage.
 * @property name The name of the language.
 * @property countryName The name of the country.
 * @property code Language code.
 * @property localCode Language code used for localization.
 */
data class StoreLanguageModel(
    val id: Long,
    val name: String,
    val countryName: String,
    val code: String,
    val localCode: String,
)
