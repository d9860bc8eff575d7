/*
 * Room entity storing one row per category id, with nullable typology, grid id and milestone code
 * for navigation.
 */
package com.quaravo.bershka.data.feature.categories.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CategoryNavigationEntity(
    @PrimaryKey
    val categoryId: Long,
    val typology: String?,
    val gridId: String?,
    val milestoneCode: String?
)
