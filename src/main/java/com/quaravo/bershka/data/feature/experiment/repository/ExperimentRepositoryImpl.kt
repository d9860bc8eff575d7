/*
 * Resolves A/B experiments in two ways. Live experiments come from the Optimizely SDK repository,
 * queried by the type's test name, with the result passed to the mapper. Concluded experiments are
 * read from a per-type string map. That map comes from the cache data source first. Only when the
 * cache gives null is the EXPERIMENTS_RESULTS store config fetched for the given country, mapped
 * and saved back to the cache. The cache read takes no country, so once the map is cached, calls
 * with any country code get that same map.
 */
package com.quaravo.bershka.data.feature.experiment.repository

import com.quaravo.bershka.data.feature.experiment.cache.ConcludedExperimentsCacheDataSource
import com.quaravo.bershka.data.feature.experiment.mapper.ExperimentMapper
import com.quaravo.bershka.data.feature.experiment.model.ConcludedExperiments
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.cmsconfig.CmsConfigRepository
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.sdks.optimizely.model.OptimizelyExperimentModel
import com.quaravo.bershka.domain.feature.sdks.optimizely.repository.OptimizelySDKRepository
import com.quaravo.bershka.domain.feature.testab.ExperimentRepository
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import javax.inject.Inject

internal class ExperimentRepositoryImpl @Inject constructor(
    private val optimizelySDKRepository: OptimizelySDKRepository,
    private val cmsConfigRepository: CmsConfigRepository,
    private val concludedExperimentsCacheDataSource: ConcludedExperimentsCacheDataSource,
) : BaseRepository(), ExperimentRepository {

    override suspend fun getExperiment(
        experimentType: ExperimentType,
    ): ExperimentModel? {
        // The SDK result, null included, goes straight to the mapper.
        return ExperimentMapper.fromOptimizelyExperimentModeToExperimentModel(
            getExperimentFromOptimizely(experimentType)
        )
    }

    override suspend fun getConcludedExperiment(
        experimentType: ExperimentType,
        countryCode: String,
    ): ExperimentModel? {
        val concludedExperiments: ConcludedExperiments = getConcludedExperiments(countryCode)

        // A type absent from the map, or mapped to null, gives null. Otherwise the model takes the
        // type's test name first and the stored string second.
        return concludedExperiments[experimentType]
            ?.let { ExperimentModel(ExperimentMapper.fromExperimentTypeToTestAbName(experimentType), it) }
    }

    private suspend fun getConcludedExperiments(countryCode: String): ConcludedExperiments {
        // The elvis falls through to the remote call only on a null cache result, so a cached
        // empty map still counts as a hit and is not refetched.
        return getConcludedExperimentsFromCache()
            ?: getConcludedExperimentsFromRemote(countryCode)
    }

    private suspend fun getConcludedExperimentsFromRemote(countryCode: String): ConcludedExperiments {
        return ExperimentMapper.fromConcludedExperimentsResponseToCacheModels(
            cmsConfigRepository.getStoreConfig(StoreConfigType.EXPERIMENTS_RESULTS, countryCode)
        )
            .also {
                // The mapped result is saved before being returned unchanged, so the next lookup
                // is served from the cache.
                saveConcludedExperimentsFromCache(it)
            }
    }

    private fun getConcludedExperimentsFromCache(): ConcludedExperiments? {
        return concludedExperimentsCacheDataSource.getConcludedExperiments()
    }

    private suspend fun saveConcludedExperimentsFromCache(
        concludedExperiments: ConcludedExperiments,
    ) {
        concludedExperimentsCacheDataSource.saveConcludedExperiments(concludedExperiments)
    }

    private suspend fun getExperimentFromOptimizely(
        experimentType: ExperimentType,
    ): OptimizelyExperimentModel? {
        // The type is turned into the same test name that labels concluded results.
        return optimizelySDKRepository
            .getExperiment(ExperimentMapper.fromExperimentTypeToTestAbName(experimentType))
    }
}
