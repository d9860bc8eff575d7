/*
 * Turns a deeplink's redirectTo value into a store id and saves that id as the worldwide store
 * when it is valid. Whatever the outcome, it then answers with the home deeplink. The code "WW"
 * maps to the current store's redirectToWorldWide value, and a numeric string is parsed directly.
 * Anything else is logged and becomes the -1 sentinel, which skips the save step.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase
import com.quaravo.bershka.domain.feature.storeselection.usecase.SaveWorldWideStoreUseCase
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetWorldWideRedirectDeeplinkUseCase @Inject constructor(
    private val storeProvider: StoreProvider,
    private val saveWorldWideStoreUseCase: SaveWorldWideStoreUseCase,
    private val getHomeDeeplinkUseCase: GetHomeDeeplinkUseCase,
) : UseCase<Deeplink, GetWorldWideRedirectDeeplinkUseCase.Params>() {
    /**
     * A null redirectTo becomes "", which is not numeric, so it is logged and yields -1. The home
     * deeplink result is returned whether or not a store was saved; for example, redirectTo "ww"
     * with redirectToWorldWide 42 saves 42 and then returns home.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> =
        getStoreIdToRedirect(
            redirectToWorldWide = storeProvider.store.value?.redirectToWorldWide,
            redirectTo = params.redirectTo ?: "",
        ).apply {
            if (isValidStoreId(this)) {
                saveWorldWideStoreUseCase.execute(SaveWorldWideStoreUseCase.Params(this))
            }
        }.let { getHomeDeeplinkUseCase.execute(GetHomeDeeplinkUseCase.Params()) }

    private suspend fun getStoreIdToRedirect(
        redirectTo: String,
        redirectToWorldWide: Long?,
    ): Long = when {
        isWorldWideRedirection(redirectTo, redirectToWorldWide) -> {
            // isWorldWideRedirection already requires a non-null value here, so the fallback only
            // satisfies the Long type.
            redirectToWorldWide ?: INVALID_STORE_ID
        }

        // "WW" with a null redirectToWorldWide reaches this check, fails it as non-numeric, and is
        // logged.
        isNumeric(redirectTo) -> {
            redirectTo.toLong()
        }

        else -> {
            logInvalidRedirect(redirectTo)
            INVALID_STORE_ID
        }
    }

    private fun isNumeric(str: String): Boolean = str.toLongOrNull() != null

    private suspend fun logInvalidRedirect(value: String) {
        errorLogUseCase.execute(
            ErrorLogUseCase.Param(
                NumberFormatException("Invalid redirectTo value: $value"),
            ),
        )
    }

    private fun isWorldWideRedirection(
        redirectTo: String,
        redirectToWorldWide: Long?,
    ): Boolean =
        "WW".equals(redirectTo, ignoreCase = true) && redirectToWorldWide != null

    private fun isValidStoreId(storeId: Long): Boolean = storeId != INVALID_STORE_ID

    data class Params(
        val redirectTo: String?,
    )

    private companion object {
        /**
         * Marks "no target". A redirectTo of "-1" also parses to this value and is therefore not
         * saved.
         */
        const val INVALID_STORE_ID = -1L
    }
}
