/*
 * Serves OTP data by combining the network source with a local cache. The account validation code
 * comes from the cache when the cache reports a valid code for the logon. Otherwise it is fetched
 * from the network, and its timestamp, email and phone are cached. OTP request data passes through
 * OtpMapper to and from the cache, and the network calls run inside safeApiCall to produce a
 * UseCaseResult.
 */
package com.quaravo.bershka.data.feature.otp.repositoryimpl

import com.quaravo.bershka.data.feature.otp.cache.OtpLocalDataSource
import com.quaravo.bershka.data.feature.otp.mapper.OtpMapper
import com.quaravo.bershka.data.feature.otp.net.OtpNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.otp.model.AccountValidationCodeModel
import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel
import com.quaravo.bershka.domain.feature.otp.repository.OtpRepository
import com.quaravo.bershka.domain.feature.otp.request.AccountValidationCodeRequest
import com.quaravo.bershka.domain.feature.otp.request.PhoneValidationRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class OtpRepositoryImpl @Inject constructor(
    private val otpNetworkDataSource: OtpNetworkDataSource,
    private val otpLocalDataSource: OtpLocalDataSource
) : BaseRepository(), OtpRepository {

    override suspend fun getAccountValidationCode(
        accountValidationCodeRequest: AccountValidationCodeRequest
    ): UseCaseResult<AccountValidationCodeModel?> =
            safeApiCall {
                // The validity check runs first, and the stored entity and time are read only on
                // this branch.
                if (otpLocalDataSource.hasAccountValidationCodeValid(accountValidationCodeRequest.logon)) {
                    OtpMapper.fromAccountValidationEntityToModel(
                        otpLocalDataSource.accountValidationCodeEntity,
                        otpLocalDataSource.accountValidationValidationTime
                    )
                } else {
                    OtpMapper.fromAccountValidationResponseToModel(
                        otpNetworkDataSource.getAccountValidationCode(
                            accountValidationCodeRequest
                        )
                    )?.apply {
                        OtpMapper.fromAccountValidationModelToEntity(this)?.let {
                            otpLocalDataSource.setAccountValidationCodeEntity(it)
                        }
                    }
                }
            }

    /**
     * Returns null when the cached value is null or is not one of the two mapped variants.
     */
    override suspend fun getOtpRequestData(): OtpRequestModel? =
        OtpMapper.fromOtpRequestCacheEntityToModel(otpLocalDataSource.otpResultData)

    override suspend fun setOtpRequestData(otpRequestModel: OtpRequestModel) {
        otpLocalDataSource.setOtpResultData(OtpMapper.fromOtpRequestModelToCacheEntity(otpRequestModel))
    }

    override suspend fun clearOtpResultData() {
        otpLocalDataSource.clearOtpResultData()
    }

    override suspend fun validatePhone(phoneValidationRequest: PhoneValidationRequest): UseCaseResult<Unit> =
            safeApiCall {
                // The response body is neither mapped nor returned to the caller.
                otpNetworkDataSource.validatePhone(phoneValidationRequest)
            }
}
