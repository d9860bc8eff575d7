/*
 * Routes a punch-out request to the cart repository, picking the call by the HTTP method in the
 * parameters. For POST it sends the given URL, queries, fields and repay value unchanged. For any
 * other method it first looks up the selected endpoint and merges its URL with the given one
 * through UrlUtils, then calls getPunchOut.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedEndpointUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetPunchOutUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val getSelectedEndpointUseCase: GetSelectedEndpointUseCase,
) : UseCase<OrderModel, GetPunchOutUseCase.Params>() {

    data class Params(
        val url: String,
        val queries: Map<String, String>,
        val fields: Map<String, String>?,
        val method: String,
        val repay: Int,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> {
        /**
         * The match is exact and case-sensitive, so "post" or "Post" takes the else branch.
         */
        if (params.method == "POST") {
            return cartRepository.punchOutFields(
                url = params.url,
                queries = params.queries,
                fields = params.fields ?: emptyMap(),
                repay = params.repay,
            )
        } else {
            // The endpoint URL is null when execute() yields no value, and that null is still
            // passed to getCorrectEndPoint.
            val selectedEndpointUrl = getSelectedEndpointUseCase.execute().getOrNull()?.url

            return cartRepository.getPunchOut(
                url = UrlUtils.getCorrectEndPoint(selectedEndpointUrl, params.url),
                queries = params.queries,
                repay = params.repay,
            )
        }
    }
}
