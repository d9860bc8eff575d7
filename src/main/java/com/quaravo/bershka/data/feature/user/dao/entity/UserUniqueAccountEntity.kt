/*
 * Room table row, keyed by user id, holding one integer counter per user.
 */
package com.quaravo.bershka.data.feature.user.dao.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "UserUniqueAccount")
class UserUniqueAccountEntity(
    @PrimaryKey
    val userId: Long,
    val counter: Int
)
