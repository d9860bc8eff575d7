/*
 * Keeps a nullable target group with a suspend callback and hands the group to it when run is
 * called.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

class TargetGroupExecutionSuccess(private val onSuccess: suspend (TargetGroup?) -> Unit, private val value: TargetGroup?) {
    suspend fun run() {
        onSuccess(value)
    }
}
