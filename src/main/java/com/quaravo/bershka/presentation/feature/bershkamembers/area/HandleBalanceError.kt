/*
 * On balance failure, calls getTransactions just as the success path does.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun BershkaMembersAreaViewModel.handleBalanceError(e: NetworkError) {
    getTransactions()
}
