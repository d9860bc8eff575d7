/*
 * Sealed set of navigation payloads for form screens: Default carries no data, and each other case
 * holds what its destination needs, so a when over it can be exhaustive.
 */
package com.quaravo.bershka.domain.feature.forms.navigation

import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour

sealed class FormNavigationParameters {
    object Default : FormNavigationParameters()

    data class GoToRegister(
        val toolbarBehaviour: ToolbarBehaviour,
        val customLoginModel: CustomLoginModel?,
        val isPhoneRegister: Boolean?,
        val destinationPostLoginId: Int
    ) : FormNavigationParameters()

    data class GoToRequestSms(val phoneRequest: PhoneRequest?) : FormNavigationParameters()

    data class GoToResetPassword(val toolbarBehaviour: ToolbarBehaviour) : FormNavigationParameters()
}
