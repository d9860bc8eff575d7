/*
 * Switches to the main dispatcher and hands a Boolean result to the stored callback through
 * MembersPromoCodesSuccessBlock, returning whatever that callback returns.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class MembersPromoCodesExecution(
    private val onSuccess: suspend (Boolean) -> Unit
) {
    // Runs the success callback on the main dispatcher
    suspend operator fun invoke(value: Boolean) =
        withContext(Dispatchers.Main) {
            MembersPromoCodesSuccessBlock(onSuccess, value).invoke(this)
        }
}
