/*
 * Checks two behaviours of BaseUseCase.execute. An exception thrown from buildUseCase comes back
 * as an Error result instead of propagating, and one use case can run another through the execute
 * overload that takes only the other use case. Small private subclasses supply each case. Every
 * instance has appConfigProvider set before execute is called.
 */
package com.quaravo.bershka.domain.base

import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class BaseUseCaseTest {

    private val config = object : AppConfigProvider {
        override val appName = "app"
        override val baseAppId = "id"
        override val versionSuffix = ""
        override val versionCode = "1"
        override val versionName = "1.0"
        override val osVersion = "35"
        override val isDebug = false
    }

    private class Failing(private val error: Throwable) : BaseUseCase<Int, Unit>() {
        override suspend fun buildUseCase(params: Unit): UseCaseResult<Int> = throw error
    }

    private class Adding(private val other: BaseUseCase<Int, Unit>) : BaseUseCase<Int, Int>() {
        /**
         * Runs the Unit-typed use case through execute(other) with no params. A success has params
         * added to its data, and an error is passed on unchanged.
         */
        override suspend fun buildUseCase(params: Int): UseCaseResult<Int> =
            when (val result = execute(other)) {
                is UseCaseResult.Success -> UseCaseResult.Success(result.data + params)
                is UseCaseResult.Error -> result
            }
    }

    private class Constant(private val value: Int) : BaseUseCase<Int, Unit>() {
        override suspend fun buildUseCase(params: Unit): UseCaseResult<Int> = UseCaseResult.Success(value)
    }

    @Test
    fun `a throwing use case gives an undefined error holding the exception`() = runBlocking {
        val exception = IllegalStateException("boom")
        val result = Failing(exception).also { it.appConfigProvider = config }.execute(Unit)

        val error = (result as UseCaseResult.Error).error
        // The error's class must be exactly UndefinedError, not a subclass, and its cause must be
        // the very exception that was thrown.
        assertEquals(NetworkError.UndefinedError::class, error::class)
        assertSame(exception, error.cause)
    }

    @Test
    fun `a use case runs another one without parameters`() = runBlocking {
        // Both the outer and the inner use case get the config; Constant(2) plus params 3 gives 5.
        val result = Adding(Constant(2).also { it.appConfigProvider = config })
            .also { it.appConfigProvider = config }
            .execute(3)
        assertEquals(5, (result as UseCaseResult.Success).data)
    }
}
