/*
 * Supplies a chat info callback with an empty body, so invoking it changes nothing.
 */
package com.quaravo.bershka.presentation.feature.footer

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel

internal object ChatInfoNoOp {
    suspend fun run(value: ChatInfoModel) {
        /* Do nothing */
    }
}
