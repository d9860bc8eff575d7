/*
 * Hands post-register navigation to the view model's navigationPostRegister.
 */
package com.quaravo.bershka.presentation.feature.user.register

internal fun RegisterDynamicFormViewModel.navigatePostRegister() {
    navigationPostRegister()
}
