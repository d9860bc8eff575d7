/*
 * Pairs a Boolean callback with its argument; invoking it calls the callback with that argument
 * and never reads the scope.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import kotlinx.coroutines.CoroutineScope

internal class MembersPromoCodesSuccessBlock(
    private val onSuccess: suspend (Boolean) -> Unit,
    private val value: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) = onSuccess(value)
}
