/*
 * Reads a per-SDK enabled flag, looked up by a fixed identifier through GetSdkEnabledUseCase, and
 * passes it to FirebaseSDKRepository to switch analytics on or off. The caller supplies nothing,
 * and the result carries no data.
 */
package com.quaravo.bershka.domain.feature.sdks.firebase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class UpdateFirebaseAnalyticsEnabledUseCase @Inject constructor(
	private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
	private val firebaseSDKRepository: FirebaseSDKRepository
) : UseCase<Unit, Unit>() {

	override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
		// The lookup params shadow the incoming Unit params, which are unused.
		val params = GetSdkEnabledUseCase.Params("9fe8bbfe-e21d-42fe-9037-d14ff2e337ad")
		// When getOrNull gives null, the flag falls back to true, so a missing value leaves
		// analytics enabled.
		val enabled = getSdkEnabledUseCase.execute(params)
			.getOrNull()
			?: DEFAULT_VALUE_ANALYTICS_ENABLED

		firebaseSDKRepository.setAnalyticsEnabled(enabled)

		return Unit.toUseCaseResult()
	}

	companion object {
		private const val DEFAULT_VALUE_ANALYTICS_ENABLED = true
	}

}
