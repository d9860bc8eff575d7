/*
 * Callback that moves from the email change screen to personal data.
 */
package com.quaravo.bershka.presentation.feature.personaldata.email

interface ChangeEmailNavigationInterface {
    fun emailChangedSuccessProceedToPersonalData()
}
