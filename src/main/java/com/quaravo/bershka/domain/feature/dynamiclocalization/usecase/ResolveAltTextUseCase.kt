/*
 * Picks the alternative text for a feature from the fetched text map. Modifiers come from the
 * store's moment and the login state, BuildAltTextKeysUseCase turns them into candidate keys from
 * most to least specific, and the first key with a text wins, else null.
 */
package com.quaravo.bershka.domain.feature.dynamiclocalization.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.provider.UserSessionProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class ResolveAltTextUseCase @Inject constructor(
    private val buildAltTextKeysUseCase: BuildAltTextKeysUseCase,
    private val storeProvider: StoreProvider,
    private val userSessionProvider: UserSessionProvider,
    private val getAlternativeTextsUseCase: GetAlternativeTextsUseCase
) : UseCase<String?, ResolveAltTextUseCase.Params>() {

    private companion object {
        @Deprecated("Just for demonstration purposes")
        const val AUTH_VALUE = "auth"
    }

    data class Params(
        val feature: String
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<String?> {
        val alternativeTexts = getAlternativeTextsUseCase.execute()
            .getOrNull() ?: emptyMap()

        /**
         * Every candidate key begins with the feature name, so without such a key nothing can
         * match.
         */
        if (!alternativeTexts.keys.any { it.startsWith(params.feature) }) {
            return null.toUseCaseResult()
        }
        /**
         * Blank modifiers are dropped by the key builder; with moment "sale" and logged in, keys
         * are feature.sale.auth, feature.sale, feature.auth, feature.
         */
        val modifiers = listOf(getMomentValue(), getAuthValue())
        val altTextKeysParams = BuildAltTextKeysUseCase.Params(params.feature, modifiers)
        val altTextKeys = buildAltTextKeysUseCase.execute(altTextKeysParams).getOrNull() ?: emptyList()
        // First key, most specific first, that has a text
        return altTextKeys
            .firstNotNullOfOrNull { alternativeTexts[it] }
            .toUseCaseResult()
    }

    /**
     * Empty when there is no store or no moment string.
     */
    private fun getMomentValue(): String = storeProvider.store.value?.momentString ?: ""

    private fun getAuthValue(): String = if (userSessionProvider.isLoggedIn.value) AUTH_VALUE else ""

}
