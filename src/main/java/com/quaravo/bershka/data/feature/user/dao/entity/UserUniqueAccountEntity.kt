package com.quaravo.bershka.data.feature.user.dao.entity

/**
 * Holds a user id together with an integer counter.
 */
class UserUniqueAccountEntity(
    val userId: Long,
    val counter: Int
)
