/*
 * Display-ready raffle form content; headerImage stays null when no image address was built.
 */
package com.quaravo.bershka.presentation.feature.raffle.model

data class RaffleFormUIModel(
    val headerImage: String?,
    val heading: String,
    val paragraphs: List<String>,
    val notificationDate: String,
    val raffleName: String,
)
