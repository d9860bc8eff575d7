/*
 * Room data access for a per-user counter in the UserUniqueAccount table: insert a starting row,
 * read the counter, or increment it inside SQL.
 */
package com.quaravo.bershka.data.feature.user.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quaravo.bershka.data.feature.user.dao.entity.UserUniqueAccountEntity

@Dao
interface UserUniqueAccountDao {

    /**
     * On a conflict the existing row is kept and nothing is thrown.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addUserDialogCounter(userUniqueAccountEntity: UserUniqueAccountEntity)

    /**
     * Returns null when no row has this userId.
     */
    @Query("SELECT counter FROM UserUniqueAccount WHERE userId == :userId")
    suspend fun getCounterByUserId(userId: Long): Int?

    @Query("UPDATE UserUniqueAccount SET counter = counter + 1 WHERE userId == :userId")
    suspend fun increaseCounterByUserId(userId: Long)
}
