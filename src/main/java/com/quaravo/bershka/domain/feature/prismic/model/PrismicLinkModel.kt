/*
 * Closed set of link targets, each carrying a category id, a path or a URL, plus a case for no
 * link.
 */
package com.quaravo.bershka.domain.feature.prismic.model

sealed class PrismicLinkModel(val isEmpty: Boolean) {
    data class Category(val id: Long) : PrismicLinkModel(isEmpty = false)
    data class Link(val path: String) : PrismicLinkModel(isEmpty = false)
    data class FullLink(val url: String) : PrismicLinkModel(isEmpty = false)
    data class ExternalLink(val url: String) : PrismicLinkModel(isEmpty = false)
    /**
     * Only Empty sets isEmpty to true.
     */
    object Empty : PrismicLinkModel(isEmpty = true)
}
