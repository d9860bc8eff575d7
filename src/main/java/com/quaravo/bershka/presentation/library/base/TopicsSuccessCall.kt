package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.forms.model.EmailSubjectModel
import kotlinx.coroutines.CoroutineScope

/** Bloque de getContactFormTopics que llama a onSuccess en el hilo principal */
class TopicsSuccessCall(
    private val onSuccess: suspend (List<EmailSubjectModel>) -> Unit,
    private val item: List<EmailSubjectModel>
) { suspend operator fun CoroutineScope.invoke() { onSuccess(item) } }
