/*
 * Checks that IsMenuBannerEnabledUseCase gives success false when the store lookup fails and every
 * read of the debug flag preference throws. The use case is built through the _Factory classes'
 * create and get, and those take providers, here lambdas, rather than ready objects. The config
 * object feeds both the debug use case factory and the outer factory.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import android.app.Application
import com.quaravo.bershka.domain.feature.error.ErrorTrackingInitStoreUseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IsMenuBannerEnabledUseCaseTest {

    /**
     * Proxy for interface T, created with T's own class loader, that ignores the arguments and
     * returns answer(method name) for every call.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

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
    fun `a debug flag that cannot be read counts as disabled when built by the factories`() = runBlocking {
        // Every store repository call returns an Error holding NotFoundError.
        val noStore = fake<StoreRepository> { UseCaseResult.Error(NetworkError.NotFoundError()) }
        // Every preference call throws, so the debug use case cannot read its flag.
        val unreadable = fake<PreferenceRepository> { throw IllegalStateException("unreadable") }
        val useCase = IsMenuBannerEnabledUseCase_Factory.create(
            { GetStoreUseCase(noStore, ErrorTrackingInitStoreUseCase(fake { null })) },
            GetMenuBannerEnabledDebugUseCase_Factory.create({ unreadable }, { config }),
            { config }
        ).get()

        // The result is still a Success holding false, so neither failure reaches the caller as an
        // Error.
        assertEquals(false, (useCase.execute(Unit) as UseCaseResult.Success).data)
    }
}
