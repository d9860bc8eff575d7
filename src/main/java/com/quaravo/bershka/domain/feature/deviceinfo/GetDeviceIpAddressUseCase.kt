/*
 * Wraps DeviceInfoRepository.getIpAddress in a use case, so callers receive the device IP address
 * as a UseCaseResult with no error branch.
 */
package com.quaravo.bershka.domain.feature.deviceinfo

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetDeviceIpAddressUseCase @Inject constructor(
    private val deviceInfo: DeviceInfoRepository
) : UseCase<String, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<String> =
        UseCaseResult.Success(deviceInfo.getIpAddress())
}
