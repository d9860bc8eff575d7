/*
 * Exposes the general newsletter name as a compile-time constant in the JVM class
 * NewsletterRequestKt.
 */
@file:JvmName("NewsletterRequestKt")

package com.quaravo.bershka.domain.feature.newsletter.request

const val NEWSLETTER_VALUE = "newsletter-general"
