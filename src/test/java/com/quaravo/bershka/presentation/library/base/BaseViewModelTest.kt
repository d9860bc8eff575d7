package com.quaravo.bershka.presentation.library.base

import android.app.Application
import android.os.Looper
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Where handleState sends a use case's failure: session errors to the screen's error, the rest to
 * the caller's onError.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    private val viewModel = EmptyViewModel()

    @Test
    fun `a lock error goes to error even when the caller handles errors`() = runBlocking {
        val handled = mutableListOf<NetworkError>()
        val lock = NetworkError.LockError(code = 423)

        viewModel.handleState(UseCaseResult.Error(lock), onSuccess = {}, onError = { handled += it })
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(lock, viewModel.error.value)
        assertEquals(emptyList<NetworkError>(), handled)
    }

    @Test
    fun `any other error goes to the caller's onError and leaves error empty`() = runBlocking {
        val handled = mutableListOf<NetworkError>()
        val notFound = NetworkError.NotFoundError(code = 404)

        viewModel.handleState(UseCaseResult.Error(notFound), onSuccess = {}, onError = { handled += it })
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(viewModel.error.value)
        assertEquals(listOf<NetworkError>(notFound), handled)
    }
}
