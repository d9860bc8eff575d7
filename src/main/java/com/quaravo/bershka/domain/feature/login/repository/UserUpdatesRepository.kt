/*
 * Contract for recording, observing as LiveData, and clearing timestamps of user updates.
 */
package com.quaravo.bershka.domain.feature.login.repository

import androidx.lifecycle.LiveData
import java.time.LocalDateTime

interface UserUpdatesRepository {
    fun getUserUpdates(): LiveData<LocalDateTime>
    fun setUserUpdate()
    fun clearUserUpdates()
}
