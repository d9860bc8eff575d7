/*
 * Filters a raffle model so that components already seen are left out, and records each one it
 * lets through. Message and image sections are checked by session type. SESSION entries are
 * tracked in the in-memory map of RaffleCacheDataSource, USER entries in the database through the
 * DAO, and every other type passes. Events are only checked against the in-memory map and are
 * never recorded here. Because filtering records as it goes, a second call with the same model
 * drops the SESSION and USER components that the first call let through.
 */
package com.quaravo.bershka.data.feature.dynamicmessages.raffles.cache

import com.quaravo.bershka.data.feature.dynamicmessages.dao.entity.DynamicMessageComponentSessionEntity
import com.quaravo.bershka.data.feature.segmentation.dao.DynamicMessageComponentSessionDao
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ComponentSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SessionType

import java.util.Date

import javax.inject.Inject

class RaffleSessionLocalDataSource @Inject constructor(
    private val componentDao: DynamicMessageComponentSessionDao
) {
    /**
     * Returns a copy and leaves the given model as it is. A message section with no messages gets
     * the id "", so all such sections at one spot share a single cache entry.
     */
    fun filterComponentsBySession(model: DynamicMessages.RaffleModel) =
        model.copy(
            //show components by session type
            messageSections = model.messageSections.filter { component ->
                shouldComponentBeDisplayed(
                    id = component.value.messages.firstOrNull()?.message?.id.orEmpty(),
                    sessionType = component.value.messages.firstOrNull()?.message?.sessionType
                        ?: SessionType.NONE,
                    component = component.key.component
                )
            },
            imageSections = model.imageSections.filter { component ->
                shouldComponentBeDisplayed(
                    id = component.value.id.orEmpty(),
                    sessionType = component.value.sessionType ?: SessionType.NONE,
                    component = component.key.component
                )
            },
            //show only events that are not in the session cache
            events = model.events.filter { event ->
                isComponentInCache(
                    id = event.value.id ?: "",
                    component = event.key.component
                ).not()
            }
        )

    private fun shouldComponentBeDisplayed(
        id: String,
        sessionType: SessionType,
        component: ComponentSpot
    ): Boolean {
        // The check and the record form a pair: the first call for an id and spot returns true and
        // stores it, and later calls return false. The filter predicates therefore have side
        // effects.
        return when (sessionType) {
            SessionType.SESSION -> {
                if (isComponentInCache(id = id, component = component)) {
                    false
                } else {
                    addComponentToCache(id, component, sessionType)
                    true
                }
            }

            // The records live in the database, so RaffleCacheDataSource.clear does not bring
            // these components back.
            SessionType.USER -> {
                if (isComponentInDataBase(id = id, component = component)) {
                    false
                } else {
                    insertComponentInDatabase(id, component, sessionType)
                    true
                }
            }

            else -> true
        }
    }

    /**
     * The entry is stamped with the current time when it is recorded.
     */
    private fun addComponentToCache(
        id: String,
        component: ComponentSpot,
        sessionType: SessionType
    ) {
        RaffleCacheDataSource.addComponent(
            DynamicMessageComponentSessionEntity(
                id = id,
                component = component,
                sessionType = sessionType,
                date = Date()
            )
        )
    }

    private fun isComponentInDataBase(id: String, component: ComponentSpot): Boolean {
        return componentDao.checkIfComponentExists(id = id, component = component)
    }

    /**
     * The map is keyed by id only. An id that was recorded at a different spot counts as absent
     * here, and adding it afterward replaces that earlier entry.
     */
    private fun isComponentInCache(id: String, component: ComponentSpot): Boolean {
        return RaffleCacheDataSource.containItem(id = id, component = component)
    }

    private fun insertComponentInDatabase(
        id: String,
        component: ComponentSpot,
        sessionType: SessionType
    ) {
        componentDao.insertComponentUsed(
            DynamicMessageComponentSessionEntity(
                id = id,
                component = component,
                sessionType = sessionType,
                date = Date()
            )
        )
    }
}
