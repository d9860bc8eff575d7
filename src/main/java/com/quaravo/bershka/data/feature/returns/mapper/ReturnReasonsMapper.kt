/*
 * Turns the return-reason response into domain models, defaulting a missing id or sequency to 0
 * and a missing description to an empty string; a null reason list yields an empty list.
 */
package com.quaravo.bershka.data.feature.returns.mapper

import com.quaravo.bershka.data.feature.returns.response.ReturnReasonListResponse
import com.quaravo.bershka.domain.feature.returns.model.ReturnReasonModel

object ReturnReasonsMapper {

    fun fromReturnReasonsResponseToModel(response: ReturnReasonListResponse): List<ReturnReasonModel> {
        return response.returnReasons?.map {
            ReturnReasonModel(
                id = it.id ?: 0,
                description = it.description ?: "",
                sequency = it.sequency ?: 0,
            )
        } ?: listOf()
    }
}
