/*
 * The presenter binds the view passed with each request, turns its loading indicator on, and runs
 * the use case through useCaseHandler. Both the success and the error callback turn loading off
 * before reporting, so the indicator clears whatever the outcome.
 */
package es.braratra.sdosproject.kotlin.view.account.contact

import com.quaravo.bershka.domain.feature.user.usecase.AcceptLegalDocumentsUseCase
import es.braratra.sdosproject.bershka.ui.base.BasePresenter
import es.braratra.sdosproject.data.bo.ContactBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.task.usecases.CallWsContactUC
import es.braratra.sdosproject.task.usecases.GetEmailSubjectUC
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback

/**
 * Runs the contact form's two requests, the email subjects and the contact itself, and reports
 * each to the view passed with it.
 */
class ContactFormEmailPresenter : BasePresenter<ContactFormEmailContract.View>(), ContactFormEmailContract.Presenter {

    /**
     * Must be assigned before either request method runs. Reading a lateinit property before it is
     * set throws UninitializedPropertyAccessException.
     */
    lateinit var useCaseHandler: UseCaseHandler

    lateinit var callWsContactUC: CallWsContactUC

    lateinit var getEmailSubjectUC: GetEmailSubjectUC

    lateinit var acceptLegalDocumentsUseCase: AcceptLegalDocumentsUseCase

    override fun getEmailSubject(view: ContactFormEmailContract.View) {
        // Attaches this view to the base presenter before the request starts, so the callbacks
        // below report to the view of this call.
        initializeView(view)
        view.setLoading(true)
        useCaseHandler.execute(
            getEmailSubjectUC, GetEmailSubjectUC.RequestValues(),
            object : UseCaseUiCallback<GetEmailSubjectUC.ResponseValue?>() {
                override fun onUiSuccess(response: GetEmailSubjectUC.ResponseValue?) {
                    view.setLoading(false)
                    // The !! throws NullPointerException if the use case succeeds with a null
                    // response.
                    view.emailSubjectsReceived(response!!.subjects)
                }

                override fun onUiError(error: UseCaseErrorBO?) {
                    view.setLoading(false)
                    // With a null error, the view receives a null message.
                    view.showErrorMessage(error?.description)
                }
            })
    }

    override fun getContact(contactBO: ContactBO, view: ContactFormEmailContract.View) {
        // The order is the same as in getEmailSubject: bind the view, show loading, then start the
        // request.
        initializeView(view)
        view.setLoading(true)
        useCaseHandler.execute(
            callWsContactUC, CallWsContactUC.RequestValues(contactBO),
            object : UseCaseUiCallback<CallWsContactUC.ResponseValue?>() {
                override fun onUiSuccess(response: CallWsContactUC.ResponseValue?) {
                    view.setLoading(false)
                    // The response is ignored; success alone triggers the confirmation.
                    view.emailSendedOk()
                }

                override fun onUiError(error: UseCaseErrorBO?) {
                    view.setLoading(false)
                    // As with the subjects request, a null error passes a null description on to
                    // the view.
                    view.showErrorMessage(error?.description)
                }
            })
    }
}
