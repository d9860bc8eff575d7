/*
 * Forwards any network failure to the view model's connection-error handler, so every error type
 * gets the same treatment.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/** Compañero de getEvents() — procesa errores de conexión. */
internal class ConnectionErrorHandler(
    private val viewModel: BershkaMembersBenefitsAndRewardsViewModel,
)
{
    suspend operator fun invoke(error: NetworkError)
    {
        viewModel.onConnectionError()
    }
}
