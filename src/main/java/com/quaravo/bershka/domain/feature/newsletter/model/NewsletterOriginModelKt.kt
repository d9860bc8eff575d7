/*
 * Checks whether an origin string matches the model's value, ignoring case, so "REGISTER_AND"
 * matches "register_and".
 */
@file:JvmName("NewsletterOriginModelKt")

package com.quaravo.bershka.domain.feature.newsletter.model

fun NewsletterOriginModel.isOriginOf(origin: String): Boolean {
    return origin.equals(value, true)
}
