/*
 * Decides whether the new checkout is on and pushes that value to FirebaseSDKRepository. A debug
 * flag forces it on; otherwise the store configuration and the TEST_NEW_CHECKOUT_CTA experiment
 * must both allow it. Because || and && short-circuit, the store is read only when debug is off,
 * and the experiment and its tracking event run only when the store allows it.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.usecase.GetNewCheckoutDebugUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class IsNewCheckoutEnabledUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val getNewCheckoutDebugUseCase: GetNewCheckoutDebugUseCase,
    private val firebaseSDKRepository: FirebaseSDKRepository,
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        (isEnabledFromDebug() || (isEnabledFromStore() && isEnabledFromExperiment())).also {
            firebaseSDKRepository.updateIsNewCheckoutEnabled(it)
        }.toUseCaseResult()

    private suspend fun isEnabledFromExperiment(): Boolean {
        return getExperimentUseCase.execute(
            GetExperimentUseCase.Params(ExperimentType.TEST_NEW_CHECKOUT_CTA)
        ).let { result: UseCaseResult<ExperimentModel> ->
            if (result is UseCaseResult.Success) {
                val experiment = result.data
                trackingUseCase.execute(
                    TrackingUseCase.Params(
                        TrackingEvent.TestABActivated(
                            abTestId = experiment.abTestId,
                            abTestVariation = experiment.abTestVariation,
                            activationEventName = experiment.activationEventName,
                            extraParams = experiment.extraParams
                        )
                    )
                )
                // The activation is tracked before this check, whatever the variation. Any
                // variation other than "0" enables the feature.
                experiment.abTestVariation != "0"
            } else {
                // When the experiment cannot be fetched, it does not block the feature, and no
                // tracking event is sent.
                true
            }
        }
    }

    private suspend fun isEnabledFromStore(): Boolean =
        storeRepository.getStore().configurations.isNewCheckoutEnabled

    /**
     * A failed or null debug result counts as off.
     */
    private suspend fun isEnabledFromDebug(): Boolean =
        execute(getNewCheckoutDebugUseCase).getOrNull() ?: false
}
