/*
 * Publishes received email subjects through the view model's _onEmailSubjectReceived, paired with
 * the view key fixed at construction; an empty list is posted too.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.forms.model.EmailSubjectModel

/** Lambda extraída de getContactFormTopics */
internal class TopicsReceived(
    private val viewModel: BaseFormViewModel,
    private val viewKey: String
) {
    suspend operator fun invoke(model: List<EmailSubjectModel>) {
        viewModel._onEmailSubjectReceived.postValue(Pair(viewKey, model))
    }
}
