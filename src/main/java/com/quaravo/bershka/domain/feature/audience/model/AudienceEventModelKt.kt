/*
 * Adds isSales to AudienceEventModel; the match is case-sensitive, so "Sales" yields false.
 */
@file:JvmName("AudienceEventModelKt")

package com.quaravo.bershka.domain.feature.audience.model

val AudienceEventModel.isSales get() = audience.equals("sales", ignoreCase = false)
