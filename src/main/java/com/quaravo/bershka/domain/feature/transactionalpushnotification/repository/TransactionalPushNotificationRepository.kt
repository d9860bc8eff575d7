/*
 * Describes the data side of transactional push: building a device description for a store and an
 * optional token, then registering it at a URL.
 */
package com.quaravo.bershka.domain.feature.transactionalpushnotification.repository

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.transactionalpushnotification.model.Device
import com.quaravo.bershka.domain.utils.UseCaseResult

interface TransactionalPushNotificationRepository {

    /**
     * The token may be null, which is how callers register a device without one.
     */
    suspend fun getDevice(
        storeModel: StoreModel,
        pushToken: String?,
    ): Device

    suspend fun registerDevice(
        url: String,
        device: Device,
    ): UseCaseResult<Boolean>
}
