/*
 * Decides whether pre-sales access applies. The feature config flag must be on, and the stored
 * start-of-sales timestamp must lie after the date the caller supplies. The timestamp string from
 * the audience event repository is parsed as UTC, and any exception along the way leaves the
 * answer false instead of producing a failure result.
 */
package com.quaravo.bershka.domain.feature.audience.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class IsPreSalesAccessUseCase @Inject constructor(
    private val audienceEventRepository: AudienceEventRepository,
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : UseCase<Boolean, IsPreSalesAccessUseCase.Params>() {

    /**
     * The reference instant compared against the start-of-sales date comes from the caller, not
     * from the system clock.
     */
    data class Params(val nowDate: Date)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        var isEnabled = false
        /**
         * The pattern treats the trailing Z as a literal, so without the UTC zone below the string
         * would be read in the device's default zone, shifting the comparison.
         */
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        try {
            val startSalesDateString = audienceEventRepository.getStartSalesDate()
            if (startSalesDateString != null) {
                val startSalesDate = sdf.parse(startSalesDateString)

                // after is strict, so a start instant equal to nowDate means no pre-sales access;
                // the flag is checked first, and a false flag skips the date check.
                val isPreSalesAccess = isPreSalesAccessEnabled() && startSalesDate?.after(params.nowDate) == true

                if (isPreSalesAccess) {
                    isEnabled = true
                }
            }
        } catch (e: Exception) {
            // Do Nothing
        }

        return isEnabled.toUseCaseResult()
    }

    private suspend fun isPreSalesAccessEnabled(): Boolean {
        val params = IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_PRE_SALES_ACCESS_ENABLED)
        // A failed or null flag lookup counts as disabled.
        return isFeatureConfigEnabledUseCase.execute(params).getOrNull() == true
    }
}
