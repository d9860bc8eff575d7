/*
 * Turns a store-list network response into domain SelectStoreModel entries and gives every missing
 * field a neutral default, so the domain layer never sees nulls. fromStoresToModels maps each
 * store and passes its language list and its country-group list to two private extension helpers.
 * A null store list or a null language list becomes an empty list.
 */
package com.quaravo.bershka.data.feature.selectstore.mapper

import com.quaravo.bershka.data.feature.store.mapper.StoreMapper
import com.quaravo.bershka.data.feature.store.response.StoreCountryGroupResponse
import com.quaravo.bershka.data.feature.store.response.StoreSupportedLanguagesResponse
import com.quaravo.bershka.data.feature.store.response.StoresResponse
import com.quaravo.bershka.domain.feature.selectstore.model.SelectStoreModel
import com.quaravo.bershka.domain.feature.store.model.LanguageModel

object StoresMapper {

    /**
     * For example, a store whose storeId and isOpenForSale are both null maps to storeId 0 and
     * isOpenForSale false, and its other text fields become empty strings.
     */
    fun fromStoresToModels(storesResponse: StoresResponse): List<SelectStoreModel> {
        return storesResponse.stores?.map {
            SelectStoreModel(
                storeId = it.storeId ?: 0L,
                countryName = it.countryName.orEmpty(),
                countryCode = it.countryCode.orEmpty(),
                languages = it.supportedLanguages.fromResponseLanguagesToModels(),
                isWorldWide = it.countryGroups.isWorldWide(),
                isOpenForSale = it.isOpenForSale ?: false
            )
        }.orEmpty()
    }

    /**
     * A store counts as worldwide when any of its country groups has the WORLDWIDE id from
     * StoreMapper.CountryGroupsEnum; a null or empty group list gives false.
     */
    private fun List<StoreCountryGroupResponse>?.isWorldWide(): Boolean = this?.any { countryGroup ->
        countryGroup.id == StoreMapper.CountryGroupsEnum.WORLDWIDE.id
    } ?: false

    /**
     * Each language maps one to one: a null id becomes 0 and every null text field becomes an
     * empty string.
     */
    private fun List<StoreSupportedLanguagesResponse>?.fromResponseLanguagesToModels(): List<LanguageModel> {
        return this?.map { supportedLanguageResponse ->
            LanguageModel(
                id = supportedLanguageResponse.id ?: 0L,
                name = supportedLanguageResponse.name.orEmpty(),
                countryName = supportedLanguageResponse.countryName.orEmpty(),
                code = supportedLanguageResponse.code.orEmpty(),
                localCode = supportedLanguageResponse.localCode.orEmpty(),
                localeName = supportedLanguageResponse.localeName.orEmpty(),
                languageTag = supportedLanguageResponse.languageTag.orEmpty()
            )
        }.orEmpty()
    }
}
