/*
 * Converts a StoresResponse into one SelectStoreModel per store, filling missing fields with
 * defaults: 0 for ids, empty strings for text, false for flags and an empty list for absent
 * collections. Each store's languages are mapped together with that store's country code, so one
 * country and language pair can be given BOSNIA_CROATIAN_CODE in place of its own code. The
 * worldwide flag is true when any of the store's country groups carries the WORLDWIDE group id.
 */
package com.quaravo.bershka.data.feature.selectstore.mapper

import com.quaravo.bershka.data.feature.store.mapper.StoreMapper
import com.quaravo.bershka.data.feature.store.response.StoreCountryGroupResponse
import com.quaravo.bershka.data.feature.store.response.StoreSupportedLanguagesResponse
import com.quaravo.bershka.data.feature.store.response.StoresResponse
import com.quaravo.bershka.domain.feature.selectstore.model.SelectStoreModel
import com.quaravo.bershka.domain.feature.store.model.LanguageModel

object SelectStoreStoresMapper {

    private const val BOSNIA_CROATIAN_CODE = "B/H/S"

    fun fromStoresToModels(storesResponse: StoresResponse): List<SelectStoreModel> {
        // A null stores list yields an empty list, not null.
        return storesResponse.stores?.map { storeResponse ->
            SelectStoreModel(
                storeId = storeResponse.storeId ?: 0L,
                countryName = storeResponse.countryName.orEmpty(),
                countryCode = storeResponse.countryCode.orEmpty(),
                languages = fromResponseLanguagesToModels(
                    storeResponse.countryCode,
                    storeResponse.supportedLanguages
                ).orEmpty(),
                isWorldWide = isWorldWide(storeResponse.countryGroups),
                isOpenForSale = storeResponse.isOpenForSale ?: false
            )
        }.orEmpty()
    }

    /**
     * False when the groups list is null or empty, or when no group has the WORLDWIDE id.
     */
    private fun isWorldWide(countryGroups: List<StoreCountryGroupResponse>?) =
        countryGroups?.any { it.id == StoreMapper.CountryGroupsEnum.WORLDWIDE.id } ?: false

    private fun fromResponseLanguagesToModels(
        currentCountryCode: String?,
        supportedLanguages: List<StoreSupportedLanguagesResponse>?
    ): List<LanguageModel>? {
        // Returns null when supportedLanguages is null; fromStoresToModels turns that into an
        // empty list.
        return supportedLanguages?.map {
            // For countryCode "BA" and language code "hr", the language check ignores case and
            // yields BOSNIA_CROATIAN_CODE. For countryCode "ba", the code is kept as given,
            // because the country comparison is case-sensitive.
            LanguageModel(
                id = it.id ?: 0L,
                name = it.name.orEmpty(),
                countryName = it.countryName.orEmpty(),
                code = if (currentCountryCode == "BA" && it.code.equals(
                        "HR",
                        true
                    )
                ) BOSNIA_CROATIAN_CODE
                else it.code.orEmpty(),
                localCode = it.localCode.orEmpty(),
                localeName = it.localeName.orEmpty(),
                languageTag = it.languageTag.orEmpty()
            )
        }
    }
}
