/*
 * Holds one shared ExperimentModel in memory; each save replaces it, and getExperimentModel
 * returns null until a save or after clear.
 */
package com.quaravo.bershka.data.feature.search

import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel

/**
 * This class represents the search opening test AB cache datasource.
 */
object SearchOpeningExperimentCacheDataSource {

    private var experimentModel: ExperimentModel? = null

    fun saveExperimentModel(model: ExperimentModel) {
        experimentModel = model
    }

    fun getExperimentModel(): ExperimentModel? {
        return experimentModel
    }

    /**
     * JvmStatic lets Java call clear as a static method on the class.
     */
    @JvmStatic
    fun clear() {
        experimentModel = null
    }
}
