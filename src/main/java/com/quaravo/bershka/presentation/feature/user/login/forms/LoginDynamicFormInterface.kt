/*
 * Declares five no-argument, no-result callbacks that an implementing class must provide.
 */
package com.quaravo.bershka.presentation.feature.user.login.forms

interface LoginDynamicFormInterface {
    fun goToRecoverPassword()
    fun goToLoginSuccess()
    fun goToIdentificationUserSuccess()
    fun goToNewRegister()
    fun goToRegister()
}
