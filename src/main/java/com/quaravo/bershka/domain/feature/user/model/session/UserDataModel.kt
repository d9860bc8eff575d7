/*
 * Immutable record of a user's numeric id, email, name parts and birth date, kept as a string.
 */
package com.quaravo.bershka.domain.feature.user.model.session

data class UserDataModel(
    val userId: Long,
    val email: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val birthDate: String,
)
