/*
 * Lists the actions a help contact option can trigger; the call and WhatsApp actions carry a phone
 * number.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories.model.help

sealed class HelpAction {
    data class MakeCall(val phoneNumber: String) : HelpAction()

    object OpenChat : HelpAction()

    data class OpenWhatsapp(val phoneNumber: String) : HelpAction()

    object SendMail : HelpAction()
}
