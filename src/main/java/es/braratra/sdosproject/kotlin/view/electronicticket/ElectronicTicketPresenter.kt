/*
 * Presenter for the electronic ticket screen. getQR runs the QR use case through the injected
 * UseCaseHandler with an empty request, then passes either the QR or the error description to the
 * attached view. trackScreen only logs an analytics event. Every collaborator is field-injected
 * after the empty @Inject constructor, so none of them can be used inside the constructor.
 */
package es.braratra.sdosproject.kotlin.view.electronicticket

import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.manager.AnalyticsManager
import es.braratra.sdosproject.task.usecases.GetElectronicTicketQRUC
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback
import es.braratra.sdosproject.ui.base.BasePresenter

import javax.inject.Inject

class ElectronicTicketPresenter @Inject constructor(): BasePresenter<ElectronicTicketContract.View>(), ElectronicTicketContract.Presenter {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getElectronicTicketQRUC: GetElectronicTicketQRUC

    @Inject
    lateinit var useCaseHandler: UseCaseHandler


    /**
     * On success the code expects a model in the response: the !! throws a NullPointerException
     * when the response or its electronicTicketQRModel is null. The attached view must still be
     * set when either callback fires.
     */
    override fun getQR() {
        useCaseHandler.execute(
            getElectronicTicketQRUC, GetElectronicTicketQRUC.RequestValues(),
            object : UseCaseUiCallback<GetElectronicTicketQRUC.ResponseValue?>() {
                override fun onUiSuccess(response: GetElectronicTicketQRUC.ResponseValue?) {
                    val electronicTicketQRModel = response?.electronicTicketQRModel
                    view.setQr(electronicTicketQRModel!!.qr)
                }

                // A null error passes a null description through to showErrorMessage.
                override fun onUiError(error: UseCaseErrorBO?) {
                    view.showErrorMessage(error?.description)
                }
            })
    }

    override fun trackScreen() {
        analyticsManager.trackTicketless()
    }

}
