/*
 * Runs the GrowthBook repository and IsGrowthBookFeatureEnabledUseCase end to end against Backend,
 * whose enabled keys are passed in the backend.features system property before Backend.start. The
 * collaborators are built with fake, which answers each method by name: store 100, country ES,
 * language en, version 1.0, and null otherwise. The repository is initialized before the use case
 * reads flags. The property is cleared after each test so later tests do not see it.
 */
package com.quaravo.bershka.data.feature.growthbook

import android.app.Application
import backend.Backend
import com.quaravo.bershka.data.feature.user.mapper.UserSecretsMapper
import com.quaravo.bershka.data.net.fake
import com.quaravo.bershka.data.secrets.SecretsProvider
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's flags through its GrowthBook SDK, from GrowthBook's server in the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GrowthBookBackendTest {

    @After
    fun clearFeatures() {
        System.clearProperty("backend.features")
    }

    @Test
    fun `a key the stand-in switches on reads on through the use case, a key it leaves off reads off`() = runBlocking {
        System.setProperty("backend.features", "is_cxc_enabled")
        Backend.start()
        val preferences = fake<PreferenceRepository> {
            when (it) {
                "getStringFlow" -> flowOf(null)
                "getStoreId" -> 100L
                "getStoreCountryCode" -> "ES"
                "getSelectedLanguageCode" -> "en"
                else -> null
            }
        }
        val appConfig = fake<AppConfigProvider> { if (it == "getVersionName") "1.0" else null }
        // The second argument is a fake that returns a flow of null for every call.
        val secrets = SecretsProvider(appConfig, fake { flowOf(null) }, preferences, UserSecretsMapper())
        val repository = GrowthBookRepositoryImpl(GrowthBookServiceAgent(preferences, appConfig, secrets, Dispatchers.IO))
        repository.initialize()
        val isEnabled = IsGrowthBookFeatureEnabledUseCase(repository)

        // getOrNull unwraps the flag: the key named in the property reads true, and a key left out
        // reads false rather than null.
        assertEquals(true, isEnabled.execute(IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_CXC_ENABLED)).getOrNull())
        assertEquals(false, isEnabled.execute(IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_VIDEO_LOOP_ENABLED)).getOrNull())
    }
}
