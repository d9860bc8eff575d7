/*
 * Runs the email subject success callback on the main dispatcher, passing the list unchanged.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.forms.model.EmailSubjectModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Bloque de getContactFormTopics que pasa el resultado a Dispatchers.Main */
class TopicsSuccessOnMain(
    private val onSuccess: suspend (List<EmailSubjectModel>) -> Unit
) {
    suspend operator fun invoke(item: List<EmailSubjectModel>) {
        // with supplies the call object and the withContext block supplies the CoroutineScope
        // receiver that its invoke needs; the caller resumes once onSuccess returns.
        withContext(Dispatchers.Main) { with(TopicsSuccessCall(onSuccess, item)) { invoke() } }
    }
}
