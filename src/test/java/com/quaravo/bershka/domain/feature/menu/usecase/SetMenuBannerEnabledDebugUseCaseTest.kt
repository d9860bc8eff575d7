/*
 * Checks that the use case built by its factory turns a failing preference write into an error
 * result that keeps the thrown exception as its cause. A reflective proxy stands in for the
 * preference repository, and the factory gets lambdas that return that proxy and a fixed config.
 * The test then executes the use case once and compares the error's cause by identity.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import android.app.Application
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetMenuBannerEnabledDebugUseCaseTest {

    private val config = object : AppConfigProvider {
        override val appName = "app"
        override val baseAppId = "id"
        override val versionSuffix = ""
        override val versionCode = "1"
        override val versionName = "1.0"
        override val osVersion = "35"
        override val isDebug = false
    }

    @Test
    fun `a failed save built by the factory gives an error holding the cause`() = runBlocking {
        val failure = IllegalStateException("disk full")
        // Every call on this proxy throws the same failure, whatever the method or its arguments,
        // so the test does not depend on which repository method the use case uses to save.
        val preferences = Proxy.newProxyInstance(
            PreferenceRepository::class.java.classLoader, arrayOf(PreferenceRepository::class.java)
        ) { _, _, _ -> throw failure } as PreferenceRepository
        // The two lambdas act as providers for the factory, and get() builds a use case from what
        // they return.
        val useCase = SetMenuBannerEnabledDebugUseCase_Factory.create({ preferences }, { config }).get()

        val result = useCase.execute(SetMenuBannerEnabledDebugUseCase.Params(true))

        // The cast fails the test if the result is not an Error, and assertSame requires the very
        // exception thrown above.
        assertSame(failure, (result as UseCaseResult.Error).error.cause)
    }
}
