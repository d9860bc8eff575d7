/*
 * Returns sizing info for a product from the repository, but only when a feature flag and consent
 * checks allow it. buildUseCase runs the feature-config, login and two consent-group queries in
 * sequence, and treats any failed or empty result as false. It then either returns an undefined
 * network error or passes the product id, as a string, to the repository with the image loader and
 * network flag.
 */
package com.quaravo.bershka.domain.feature.sizerecommender.usecase

import android.widget.ImageView
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetConsentStatusForGroupIdUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.SizeRecommenderRepository
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetProductSizeRecommenderUseCase @Inject constructor(
    private val sizeRecommenderRepository: SizeRecommenderRepository,
    private val getConsentStatusForGroupIdUseCase: GetConsentStatusForGroupIdUseCase,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : UseCase<SizeRecommenderModel, GetProductSizeRecommenderUseCase.Params>() {

    data class Params(
        val productId: Long,
        val imageLoader: (ImageView, String, Int?) -> Unit,
        val forceNetwork: Boolean = false
    )

    /**
     * Every check is evaluated before the gate, even when an earlier one already means the result
     * will be an error.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<SizeRecommenderModel> {
        val isSastreEnabled =  isFeatureConfigEnabledUseCase.execute(
            IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_SASTRE_ENABLED)
        ).getOrNull() ?: false

        val isUserLogged = execute(isUserLoggedUseCase).getOrNull() ?: false

        val isAnalysisConsentAccepted = getConsentStatusForGroupIdUseCase.execute(
            GetConsentStatusForGroupIdUseCase.Params(
                ANALYSIS_COOKIE_GROUP_ID
            )
        ).getOrNull() ?: false

        val isFunctionalityConsentAccepted = getConsentStatusForGroupIdUseCase.execute(
            GetConsentStatusForGroupIdUseCase.Params(
                FUNCTIONALITY_COOKIES_GROUP_ID
            )
        ).getOrNull() ?: false

        /**
         * Login can stand in for analysis consent: a logged-in user who declined that group still
         * passes this check.
         */
        val isAnalysisOrLoginConsentAccepted =
            isUserLogged || isAnalysisConsentAccepted

        /**
         * Example: the flag is on and functionality consent is accepted, but the user is not
         * logged in and analysis consent is declined. Then false || false gives false, and the
         * error is returned without calling the repository.
         */
        if (!isSastreEnabled || !isFunctionalityConsentAccepted || !isAnalysisOrLoginConsentAccepted) {
            return UseCaseResult.Error(NetworkError.UndefinedError())
        }

        /**
         * The Long id is sent as text, for example 123L becomes "123". forceNetwork is false
         * unless the caller sets it in Params.
         */
        return sizeRecommenderRepository.getSizingInfo(
            params.productId.toString(),
            params.imageLoader,
            params.forceNetwork
        )
    }

    companion object {
        private const val ANALYSIS_COOKIE_GROUP_ID = "C0002"
        private const val FUNCTIONALITY_COOKIES_GROUP_ID = "C0003"
    }
}
