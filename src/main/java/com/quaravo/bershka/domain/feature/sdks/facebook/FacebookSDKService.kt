/*
 * Initializes the Facebook SDK at startup by passing the store straight to the repository, with no
 * enabled check and no result handling.
 */
package com.quaravo.bershka.domain.feature.sdks.facebook

import com.quaravo.bershka.domain.feature.sdks.SDKService
import com.quaravo.bershka.domain.feature.sdks.facebook.repository.FacebookSDKRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import javax.inject.Inject

class FacebookSDKService @Inject constructor(
	private val facebookSDKRepository: FacebookSDKRepository
) : SDKService() {

	override suspend fun init(store: StoreModel) {
		facebookSDKRepository.initialize(store)
	}
}
