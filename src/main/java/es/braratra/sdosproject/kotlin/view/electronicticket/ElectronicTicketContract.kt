/*
 * Pairs a loading-capable view that receives the QR text with a presenter that fetches it and
 * tracks the screen.
 */
package es.braratra.sdosproject.kotlin.view.electronicticket

import es.braratra.sdosproject.ui.base.BaseContract

interface ElectronicTicketContract {

    interface View : BaseContract.LoadingView {

        fun setQr(qr: String)
    }

    interface Presenter : BaseContract.Presenter<ElectronicTicketContract.View> {

        fun getQR()

        fun trackScreen()
    }
}
