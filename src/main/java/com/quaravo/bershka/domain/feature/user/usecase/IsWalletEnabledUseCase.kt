package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

/**
 * [IsWalletEnabledUseCase] returns true when the wallet is enabled in the store config and the user is logged
 */
class IsWalletEnabledUseCase @Inject constructor(
    private val getStoreConfigUseCase: GetStoreConfigUseCase
) : BaseUseCase<Boolean, IsWalletEnabledUseCase.Params>() {

    data class Params(
        val isLogged: Boolean
    )

    /**
     * Only a config value equal to "true", ignoring case, enables the wallet; any other text
     * counts as false.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        // A missing config value parses as false
        val walletServiceEnabled = java.lang.Boolean.parseBoolean(
            getStoreConfigUseCase.execute(
                params = GetStoreConfigUseCase.Params(type = StoreConfigType.IS_WALLET_ENABLED)
            ).getOrNull()
        )

        /**
         * Logged-out users never get the wallet, whatever the store config says.
         */
        val result = walletServiceEnabled && params.isLogged
        return UseCaseResult.Success(result)
    }
}
