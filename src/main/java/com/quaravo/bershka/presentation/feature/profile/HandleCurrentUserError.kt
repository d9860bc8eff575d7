package com.quaravo.bershka.presentation.feature.profile

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/*To handle the current user error passed as a parameter*/
private suspend fun ProfileViewModel.handleCurrentUserError(networkError: NetworkError) {
    // Every error sends the user to login. The error itself is never inspected.
    goToLogin()
}
