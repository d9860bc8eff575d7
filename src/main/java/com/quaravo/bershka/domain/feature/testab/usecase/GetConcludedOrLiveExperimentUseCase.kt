/*
 * Finds an experiment of the requested type for the user's country. It first tries a concluded
 * experiment, then falls back to the live one, and returns a TestAB error result if neither
 * exists. The concluded lookup needs a country code. That code comes from the current store value,
 * or from the COUNTRY_CODE string preference when the store gives none.
 */
package com.quaravo.bershka.domain.feature.testab.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.feature.local.usecase.GetStringPreferenceUseCase
import com.quaravo.bershka.domain.feature.testab.ExperimentRepository
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseError
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class GetConcludedOrLiveExperimentUseCase @Inject constructor(
    private val experimentRepository: ExperimentRepository,
    private val storeProvider: StoreProvider,
    private val getStringPreferenceUseCase: GetStringPreferenceUseCase,
) :
    UseCase<ExperimentModel, GetConcludedOrLiveExperimentUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<ExperimentModel> {
        // Both lookups return null when nothing is found, so the elvis turns the "no experiment"
        // case into an error result instead of a null.
        return getExperiment(params.experimentType) ?: NetworkError.TestABErrorException().toUseCaseError()
    }

    // A concluded experiment for the country wins; otherwise fall back to the live one
    private suspend fun getExperiment(experimentType: ExperimentType): UseCaseResult<ExperimentModel>? {
        // The live lookup runs only when the concluded lookup returns null.
        return (getConcludedExperiment(experimentType) ?: getLiveExperiment(experimentType))
    }

    private suspend fun getConcludedExperiment(experimentType: ExperimentType): UseCaseResult<ExperimentModel>? {
        // Without a country code there is no concluded lookup at all, so the caller falls straight
        // through to the live experiment.
        return getCountryCode()?.let {
            experimentRepository.getConcludedExperiment(experimentType, it)?.toUseCaseResult()
        }
    }

    private suspend fun getLiveExperiment(experimentType: ExperimentType): UseCaseResult<ExperimentModel>? {
        return experimentRepository.getExperiment(experimentType)?.toUseCaseResult()
    }

    /**
     * The preference use case is executed only when the store, or its country code, is null.
     */
    private suspend fun getCountryCode() = getCountryCodeFromStore() ?: getCountryCodeFromPreferences()

    private fun getCountryCodeFromStore() = storeProvider.store.value?.countryCodeOrWorldWide

    private suspend fun getCountryCodeFromPreferences() = getStringPreferenceUseCase.execute(
        GetStringPreferenceUseCase.Params(
            type = PreferenceType.COUNTRY_CODE
        )
    ).getOrNull()

    data class Params(val experimentType: ExperimentType)
}
