/*
 * Private error callback for loading the target group; its empty body ignores the network error.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun OrderSummaryViewModel.onSelectedTargetGroupError(networkError: NetworkError) {}
