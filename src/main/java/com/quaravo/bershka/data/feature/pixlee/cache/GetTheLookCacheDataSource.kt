/*
 * Keeps GetTheLookModel values in one process-wide in-memory map keyed by reference. Saving
 * replaces any earlier model for that reference, lookups return null when none was saved, and
 * clear removes every entry.
 */
package com.quaravo.bershka.data.feature.pixlee.cache

import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import kotlin.jvm.JvmStatic

object GetTheLookCacheDataSource {

    private val itemsByReference: MutableMap<String, GetTheLookModel> = mutableMapOf()

    fun saveItemsByReference(reference: String, getTheLookModel: GetTheLookModel) {
        itemsByReference[reference] = getTheLookModel
    }

    fun getItemsByReference(reference: String): GetTheLookModel? =
        itemsByReference[reference]

    @JvmStatic
    fun clear() {
        itemsByReference.clear()
    }
}
