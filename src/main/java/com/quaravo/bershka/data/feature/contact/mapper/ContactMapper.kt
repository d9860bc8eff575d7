package com.quaravo.bershka.data.feature.contact.mapper

import com.quaravo.bershka.data.feature.contact.model.EmailSubjectResponse
import com.quaravo.bershka.domain.feature.forms.model.EmailSubjectModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object ContactMapper {

    /**
     * Only the first map in text is read, keyed by the selected language id as a string. An empty
     * text list yields empty text.
     */
    fun fromEmailSubjectResponseToModel(response: List<EmailSubjectResponse>, store: StoreModel): List<EmailSubjectModel> = response.map {
        EmailSubjectModel(
            countries = it.countries ?: emptyList(),
            topic = it.topic.orEmpty(),
            subject = it.subject.orEmpty(),
            text = it.text?.firstOrNull()?.get(store.selectedLanguage?.id?.toString() ?: DEFAULT_LANGUAGE_ID)
                .orEmpty(),
            languageId = store.selectedLanguage?.code ?: "-1",
        )
    }

    private const val DEFAULT_LANGUAGE_ID = "-1"
}
