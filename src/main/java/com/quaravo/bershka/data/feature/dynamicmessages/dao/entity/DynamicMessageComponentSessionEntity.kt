/*
 * Holds one component session record whose equality and hash cover only id, component and session
 * type, so two records that differ only in date are equal.
 */
package com.quaravo.bershka.data.feature.dynamicmessages.dao.entity

import com.quaravo.bershka.domain.feature.dynamicmessages.model.ComponentSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SessionType
import java.util.Date

class DynamicMessageComponentSessionEntity(
    val id: String,
    val component: ComponentSpot,
    val sessionType: SessionType,
    val date: Date
) {
    override fun equals(other: Any?): Boolean {
        // Component and session type are compared by reference with ===, not with equals().
        val otherObj = other as? DynamicMessageComponentSessionEntity ?: return false
        return id == otherObj.id
            && component === otherObj.component
            && sessionType === otherObj.sessionType
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + component.hashCode()
        result = 31 * result + sessionType.hashCode()
        return result
    }
}
