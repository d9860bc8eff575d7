package com.quaravo.bershka.data.feature.akamai

import android.app.Application
import com.akamai.botman.CYFMonitor
import com.quaravo.bershka.domain.feature.akamai.repository.AkamaiRepository
import javax.inject.Inject

/**
 * Starts the Akamai Bot Manager monitor, which AkamaiWrapper later reads sensor data from.
 */
class AkamaiRepositoryImpl @Inject constructor(
    private val application: Application
) : AkamaiRepository {

    override suspend fun initAkamai() {
        CYFMonitor.initialize(application)
    }
}
