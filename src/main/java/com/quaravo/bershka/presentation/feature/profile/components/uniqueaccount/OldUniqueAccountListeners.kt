/*
 * Callbacks for the dialog's show and hide events, cancel, URL taps on legal text or brands, and
 * account linking.
 */
package com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount

interface OldUniqueAccountListeners {
    fun onUniqueAccountDialogShown()
    fun onUniqueAccountDialogHidden()
    fun onCancelClicked()
    fun onLegalTextClicked(url: String)
    fun onBrandClicked(url: String)
    fun linkAccount(isFromModal: Boolean)
}
