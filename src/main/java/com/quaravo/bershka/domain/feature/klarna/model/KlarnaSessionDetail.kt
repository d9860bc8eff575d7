/*
 * Pairs a Klarna session with its authorisation data so both travel together as one value.
 */
package com.quaravo.bershka.domain.feature.klarna.model

import com.quaravo.bershka.domain.feature.klarna.model.authorise.KlarnaAuthoriseModel
import com.quaravo.bershka.domain.feature.klarna.model.session.KlarnaSessionModel

data class KlarnaSessionDetail(
    val session: KlarnaSessionModel,
    val authoriseModel: KlarnaAuthoriseModel
)
