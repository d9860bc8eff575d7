/*
 * Implements the user-updates repository by forwarding each call to UserUpdatesCacheDataSource,
 * which is called on the type itself, so every instance reads and writes the same in-memory state
 * and no network call is made.
 */
package com.quaravo.bershka.data.feature.login.repositoryimpl

import androidx.lifecycle.LiveData
import com.quaravo.bershka.data.feature.login.cache.UserUpdatesCacheDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.login.repository.UserUpdatesRepository
import java.time.LocalDateTime
import javax.inject.Inject

class UserUpdatesRepositoryImpl @Inject constructor() :
    BaseRepository(), UserUpdatesRepository {

    override fun getUserUpdates(): LiveData<LocalDateTime> {
        return UserUpdatesCacheDataSource.getUserUpdatesLiveData()
    }

    /**
     * Takes no timestamp, so the cache data source decides which LocalDateTime value is recorded.
     */
    override fun setUserUpdate() {
        UserUpdatesCacheDataSource.setUserUpdate()
    }

    override fun clearUserUpdates() {
        UserUpdatesCacheDataSource.clear()
    }
}
