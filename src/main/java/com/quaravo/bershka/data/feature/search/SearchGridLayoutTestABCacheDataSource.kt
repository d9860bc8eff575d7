/*
 * Holds the last saved ExperimentModel in process memory; getTestABModel returns null before any
 * save or after clear.
 */
package com.quaravo.bershka.data.feature.search

import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel

object SearchGridLayoutTestABCacheDataSource {

    private var experimentModel: ExperimentModel? = null

    fun saveTestABModel(model: ExperimentModel) {
        experimentModel = model
    }

    fun getTestABModel(): ExperimentModel? {
        return experimentModel
    }

    @JvmStatic
    fun clear() {
        experimentModel = null
    }
}
