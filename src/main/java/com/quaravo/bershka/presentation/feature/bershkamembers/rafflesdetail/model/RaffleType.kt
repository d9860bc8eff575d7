/*
 * Marks an inactive raffle as upcoming or already closed.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model

enum class RaffleType {
    SOON,
    CLOSED
}
