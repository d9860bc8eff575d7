/*
 * Plain data holder that pairs a newsletter origin's description with its id.
 */
package com.quaravo.bershka.domain.feature.model.newlsetterorigin

data class NewsletterOriginModel(
    val description: String,
    val id: String
)
