/*
 * User actions the e-ticket composable reports, forwarded by the fragment to its ViewModel or
 * navigation.
 */
package com.quaravo.bershka.presentation.feature.eticket.mmbrs

interface MembersEticketScreenListener {
    fun onBackPressed()
    fun onQrClicked()
    fun onCheckedChanged(isChecked: Boolean)
    fun onPrivacyClicked()
}
