package com.quaravo.bershka.presentation.feature.profile

import android.content.Context
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.model.UserProfileModel
import kotlinx.coroutines.flow.update

/*To handle the current user passed as a parameter*/
/**
 * If users are logged, go to their profile with retrieved personal data
 * else redirects the login page
 */
private suspend fun ProfileViewModel.handleCurrentUser(currentUser: UserModel, context: Context) {
    // Either a non-blank email or a non-blank logon counts as logged in. A user with both blank is
    // sent to login.
    if (currentUser.email.isNotBlank() || currentUser.logon.isNotBlank()) {
        // The user is stored in state before the profile is requested.
        _state.update {
            it.copy(currentUser = currentUser)
        }
        isBershkaMembersEnabled()
        getUserProfile(currentUser, context)
    } else {
        goToLogin()
    }
}
