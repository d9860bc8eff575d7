/*
 * Holds the fields of one email subject entry as immutable values.
 */
package com.quaravo.bershka.domain.feature.forms.model

data class EmailSubjectModel (
    val countries: List<String>,
    val topic: String,
    val subject: String,
    val text: String,
    val languageId: String
)
