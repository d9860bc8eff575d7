/*
 * Runs Firebase SDK startup for a store only when the SDK-enabled check succeeds. It sets up
 * tracking and refreshes the auth token in debug builds only. It then fills default event
 * parameters, store and current-user defaults, and finally the OneTrust, Facebook id and cart
 * order id defaults.
 */
package com.quaravo.bershka.domain.feature.sdks.firebase

import com.quaravo.bershka.domain.feature.sdks.SDKService
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import javax.inject.Inject

class FirebaseSDKService @Inject constructor(
    private val firebaseSDKRepository: FirebaseSDKRepository,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
    private val userRepository: UserRepository,
	private val updateUserDefaultsUseCase: UpdateUserDefaultsUseCase,
	private val appConfigProvider: AppConfigProvider
) : SDKService() {

    /**
     * Asks GetSdkEnabledUseCase about a fixed SDK identifier; any non-success result counts as
     * disabled.
     */
    private suspend fun isEnabled(): Boolean {
        val result = getSdkEnabledUseCase.execute(
            GetSdkEnabledUseCase.Params("9fe8bbfe-e21d-42fe-9037-d14ff2e337ad")
        )
        return result.isSuccess()
    }

    override suspend fun init(store: StoreModel) {
        // When disabled, no repository call is made, so no defaults are set.
        if (!isEnabled()) {
            return
        }

        firebaseSDKRepository.setUpFirebaseTracking()

		setFirebaseAuthToken()

        firebaseSDKRepository.initEventDefaultParams()
        firebaseSDKRepository.updateStoreDefaultParams(store)

        // The current user goes to UpdateUserDefaultsUseCase, and its result is not checked.
        userRepository.getCurrentUser().let {
            updateUserDefaultsUseCase.execute(UpdateUserDefaultsUseCase.Params(it))
        }

        firebaseSDKRepository.updateOneTrustDefaultParam()
        firebaseSDKRepository.updateUserFacebookIdDefaultParam()
        firebaseSDKRepository.updateCartOrderIdDefaultParam()
    }

	private suspend fun setFirebaseAuthToken() {
		// The auth token is updated only when AppConfigProvider reports a debug build; otherwise
		// this does nothing.
		if (appConfigProvider.isDebug) {
			firebaseSDKRepository.updateFirebaseAuthToken()
		}
	}
}
