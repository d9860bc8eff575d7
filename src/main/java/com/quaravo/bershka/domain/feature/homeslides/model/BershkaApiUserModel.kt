package com.quaravo.bershka.domain.feature.homeslides.model

/**
 * User login and newsletter flags. Both are non-null, so each is either true or false.
 */
data class BershkaApiUserModel(
    /*Is user logged status*/
    val isUserLogged: Boolean,
    /*Newsletter status*/
    val newsLetterStatus: Boolean
)
