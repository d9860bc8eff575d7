/*
 * Saves a redirect store id while keeping the current store's country and, when that store offers
 * it, its language. The current store from the provider is looked up by id in the list from
 * GetStoresUseCase. On a match, the cache is cleared, a language is resolved and
 * SaveSelectedStoreUseCase is run. If the list fails to load or nothing matches, nothing is
 * cleared or saved.
 */
package com.quaravo.bershka.domain.feature.storeselection.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cache.usecase.ClearCacheUseCase
import com.quaravo.bershka.domain.feature.store.model.LanguageModel
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveWorldWideStoreUseCase @Inject constructor(
    private val storeProvider: StoreProvider,
    private val getStoresUseCase: GetStoresUseCase,
    private val saveSelectedStoreUseCase: SaveSelectedStoreUseCase,
    private val clearCacheUseCase: ClearCacheUseCase
) : UseCase<Unit, SaveWorldWideStoreUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        val currentStore = storeProvider.store.value
        val storesResult = execute(getStoresUseCase)

        if (storesResult is UseCaseResult.Success) {
            // If the provider holds no current store, each storeId is compared against null.
            val targetStore = storesResult.data.firstOrNull { it.storeId == currentStore?.storeId }

            if (targetStore != null) {
                execute(clearCacheUseCase)
                val selectedLanguage = resolveStoreLanguage(
                    selectedLanguageCode = currentStore?.selectedLanguage,
                    languages = targetStore.languages
                )

                // The saved id is the redirect target, but the country and language come from the
                // current store's entry in the list.
                saveSelectedStoreUseCase.execute(
                    SaveSelectedStoreUseCase.Params(
                        storeId = params.storeIdRedirect,
                        languageCode = selectedLanguage?.code ?: "",
                        countryCode = targetStore.countryCode,
                        languageId = selectedLanguage?.id.toString()
                    )
                )
            }
        }

        // Every path reaches this line, so callers get the same result whether or not a store was
        // saved.
        return Unit.toUseCaseResult()
    }

    // Falls back to the first available language when the selected one is not offered.
    private fun resolveStoreLanguage(
        selectedLanguageCode: LanguageModel?,
        languages: List<LanguageModel>
    ): LanguageModel? {
        // For example, languages [es, en] with fr selected gives es, and an empty list gives null.
        return languages.firstOrNull { it.code == selectedLanguageCode?.code }
            ?: languages.firstOrNull()
    }

    data class Params(
        val storeIdRedirect: Long
    )
}
