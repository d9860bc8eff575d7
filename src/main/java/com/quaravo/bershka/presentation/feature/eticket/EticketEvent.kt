/*
 * Actions the e-ticket screen sends back to its hosting fragment.
 */
package com.quaravo.bershka.presentation.feature.eticket

import android.net.Uri

sealed class EticketEvent {
    data object OnPkPassDownloaded : EticketEvent()
    data class OpenPdf(val pdf: Uri) : EticketEvent()
    data object OnBackPressed: EticketEvent()
}
