/*
 * When linking fails with a network error, the profile view model runs onLinkError.
 */
package com.quaravo.bershka.presentation.feature.profile

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

fun ProfileViewModel.linkUniqueAccountError (error: NetworkError){
    onLinkError()
}
