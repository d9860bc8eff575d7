/*
 * Callbacks for the unique-account dialog: visibility changes, cancel, account linking, and brand
 * or legal-text clicks that carry a URL.
 */
package com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount

interface UniqueAccountListeners {
    fun onUniqueAccountDialogShown()
    fun onUniqueAccountDialogHidden()
    fun onCancelClicked()
    fun linkAccount(isFromModal: Boolean)
    fun onBrandClicked(url: String)
    fun onLegalTextClicked(url: String)
}
