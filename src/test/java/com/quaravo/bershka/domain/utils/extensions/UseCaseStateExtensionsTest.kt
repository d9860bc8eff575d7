/*
 * Checks the UseCaseResult helpers: join, isSuccess and onSuccessAndTrue, onSuccess and onError
 * chaining, getOrNull, mapSuccess and fold. Results are built with toUseCaseResult and
 * toUseCaseError, and assertSame checks that an error passes through by identity.
 */
package com.quaravo.bershka.domain.utils.extensions

import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class UseCaseStateExtensionsTest {

    @Test
    fun `join keeps the first error and otherwise pairs both data`() {
        val first = NetworkError.NotFoundError()
        val second = NetworkError.ConnectionError()

        // When both sides fail, join keeps the first side's error.
        val bothFail = first.toUseCaseError<Int>().join(second.toUseCaseError<String>())
        assertSame(first, (bothFail as UseCaseResult.Error).error)

        // A success joined with a failure gives the failing side's error.
        val secondFails = 1.toUseCaseResult().join(second.toUseCaseError<String>())
        assertSame(second, (secondFails as UseCaseResult.Error).error)

        val bothSucceed = 1.toUseCaseResult().join("a".toUseCaseResult())
        // Two successes give a Pair of both data, in order: 1 to "a".
        assertEquals(1 to "a", (bothSucceed as UseCaseResult.Success).data)
    }

    @Test
    fun `isSuccess is true only for a success holding true`() {
        assertTrue(true.toUseCaseResult().isSuccess())
        // A success holding false still counts as not successful.
        assertFalse(false.toUseCaseResult().isSuccess())
        assertFalse(NetworkError.UndefinedError().toUseCaseError<Boolean>().isSuccess())

        var called = false
        // The callback does not run for a success holding false.
        false.toUseCaseResult().onSuccessAndTrue { called = true }
        assertFalse(called)
    }

    @Test
    fun `callbacks and mappings follow the side of the result`() {
        val error = NetworkError.UndefinedError(code = 500)
        var seen: NetworkError? = null
        var data: Int? = null

        // onSuccess returns a result that onError can chain on; for an error only the onError
        // block runs.
        error.toUseCaseError<Int>().onSuccess { data = it }.onError { seen = it }
        assertNull(data)
        assertSame(error, seen)
        assertNull(error.toUseCaseError<Int>().getOrNull())

        val mapped = 2.toUseCaseResult().mapSuccess { it * 10 }
        assertEquals(20, mapped.getOrNull())
        // mapSuccess on an error skips the lambda and passes the same error through.
        assertSame(error, (error.toUseCaseError<Int>().mapSuccess { it * 10 } as UseCaseResult.Error).error)

        val replacement = NetworkError.ConnectionError()
        // On an error, fold's second lambda gives the NetworkError that replaces the original; on
        // a success, the first lambda maps the data, 3 to "3".
        val folded = error.toUseCaseError<Int>().fold({ it.toString() }, { replacement })
        assertSame(replacement, (folded as UseCaseResult.Error).error)
        assertEquals("3", 3.toUseCaseResult().fold({ it.toString() }, { replacement }).getOrNull())
    }
}
