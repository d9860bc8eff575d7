/*
 * Ignores the network error and simply calls getStore_2 on the view model.
 */
package com.quaravo.bershka.presentation.feature.user.login

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun OldLoginViewModel.onMembersEnabledFailure(error: NetworkError) {
    getStore_2()
}
