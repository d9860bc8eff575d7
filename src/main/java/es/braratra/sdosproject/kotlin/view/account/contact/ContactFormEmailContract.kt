package es.braratra.sdosproject.kotlin.view.account.contact

import es.braratra.sdosproject.bershka.ui.base.BaseContract
import es.braratra.sdosproject.data.bo.ContactBO
import es.braratra.sdosproject.data.bo.EmailSubjectBO

/**
 * The contact-by-email form: the presenter reads the email subjects and sends the contact, and
 * reports back to the view it is given with each request.
 */
interface ContactFormEmailContract {

    interface View : BaseContract.LoadingView {
        fun emailSubjectsReceived(subjects: List<EmailSubjectBO>)

        fun emailSendedOk()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun getEmailSubject(view: View)

        fun getContact(contactBO: ContactBO, view: View)
    }
}
