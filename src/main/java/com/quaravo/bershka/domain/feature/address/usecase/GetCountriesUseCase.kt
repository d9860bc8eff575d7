/*
 * Lists the countries that can be chosen for the current store, read from the store model that the
 * store repository returns.
 */
package com.quaravo.bershka.domain.feature.address.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.model.StoreCountryGroupCountryModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetCountriesUseCase @Inject constructor(
    private val repository: StoreRepository
) : UseCase<List<StoreCountryGroupCountryModel>, Unit>() {
    /**
     * When several groups contain the store's id, the first one wins. When none does, a single
     * entry is built from the store's countryName, countryCode and storeId.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<StoreCountryGroupCountryModel>> {
        // Always yields Success, because getStore returns the store model itself rather than a
        // result wrapper.
        return repository.getStore().let { store ->
            UseCaseResult.Success(
                store.let { storeModel ->
                    // Countries of the group that contains the current store, or the store's own country alone
                    storeModel.countryGroups.firstOrNull { group ->
                        group.countries.any { country ->
                            country.storeId == storeModel.storeId
                        }
                    }?.countries ?: listOf(
                        StoreCountryGroupCountryModel(
                            storeModel.countryName,
                            storeModel.countryCode,
                            storeModel.storeId
                        )
                    )
                }
            )
        }
    }
}
