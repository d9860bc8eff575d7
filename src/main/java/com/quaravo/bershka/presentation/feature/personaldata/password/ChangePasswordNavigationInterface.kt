/*
 * Callback for leaving the screen after a successful password change.
 */
package com.quaravo.bershka.presentation.feature.personaldata.password

interface ChangePasswordNavigationInterface {
    fun passwordChangedSuccessProceedToPersonalData()
}
