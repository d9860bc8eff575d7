/*
 * Carries a form validation outcome: overall validity, lists of fields with mandatory or GDPR
 * errors, and an error track list.
 */
package com.quaravo.bershka.presentation.components.forms.model

data class ValidatorResult(
    val isFormValid: Boolean,
    val fieldsWithMandatoryError: List<String>,
    val fieldsWithGDPRError: List<String>,
    val errorTrackList: List<String>,
)
