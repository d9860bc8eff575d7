/*
 * Counts per user how often a unique-account dialog was shown and decides whether to show it
 * again.
 */
package com.quaravo.bershka.data.feature.user.dao

import com.quaravo.bershka.data.feature.user.dao.entity.UserUniqueAccountEntity
import com.quaravo.bershka.domain.utils.extensions.isLessThan

import javax.inject.Inject

class UserUniqueAccountLocalDataSource @Inject constructor(
    private val userDao: UserUniqueAccountDao
) {

    suspend fun onUniqueAccountDialogShown(userId: Long) {
        val counter = userDao.getCounterByUserId(userId)
        // First showing inserts counter 1; later showings add 1 up to MAX_COUNTER_VALUE, so 3
        // stays 3.
        if (counter != null) {
            if (counter < MAX_COUNTER_VALUE) {
                userDao.increaseCounterByUserId(userId)
            }
        } else {
            userDao.addUserDialogCounter(UserUniqueAccountEntity(userId, 1))
        }
    }

    suspend fun dialogHasToShow(userId: Long, timeToShow: Int): Boolean {
        val counter = userDao.getCounterByUserId(userId)
        // If isLessThan yields null, the result defaults to true and the dialog is shown.
        return counter.isLessThan(timeToShow) ?: true
    }

    companion object {
        const val MAX_COUNTER_VALUE = 3
    }
}
