/*
 * Stores one row per search term, keyed by the term, with the date it was last saved.
 */
package com.quaravo.bershka.data.feature.algolia.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class SearchHistoryTermEntity(
    @PrimaryKey val term: String,
    @ColumnInfo(name = "date") val date: Date
)
