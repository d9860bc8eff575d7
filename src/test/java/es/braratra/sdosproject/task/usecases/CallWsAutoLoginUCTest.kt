/*
 * Checks the queue that the auto-login keeps for use cases that fail while logged out. start()
 * files a wrapped use case under a tag, and runs the login from the graph if none is running;
 * requests filed during that login join it. Waiting counts its runs and the error codes it is
 * given. Login can file another use case during its first run and then succeeds or fails with its
 * error. graph() installs an inline handler and the login, so everything happens inside start().
 */
package es.braratra.sdosproject.task.usecases

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.bo.UserBO
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class CallWsAutoLoginUCTest {

    private class Values : UseCase.RequestValues()

    /** A waiting use case: records each run and each error it is handed. */
    private class Waiting : UseCase<Values, UseCase.ResponseValue>() {
        var runs = 0
        val errors = mutableListOf<Int>()
        val callback = object : UseCase.UseCaseCallback<UseCase.ResponseValue> {
            override fun onSuccess(response: UseCase.ResponseValue) {}
            override fun onError(useCaseError: UseCaseErrorBO) { errors += useCaseError.code }
        }
        /**
         * Only counts runs and never answers; the login's result is what decides whether it runs
         * again.
         */
        override fun executeUseCase(requestValues: Values, callback: UseCase.UseCaseCallback<UseCase.ResponseValue>) { runs++ }
    }

    /** The login itself: the first time, runs [meanwhile] (other requests failing while it is on); then answers. */
    private class Login(private val error: UseCaseErrorBO?, private val meanwhile: () -> Unit = {}) : CallWsAutoLoginUC() {
        var logins = 0
        override fun executeUseCase(values: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) {
            logins++
            if (logins == 1) meanwhile()
            // Answers only after meanwhile has filed its use case, so both are waiting when the
            // result arrives.
            if (error == null) callback.onSuccess(ResponseValue(UserBO())) else callback.onError(error)
        }
    }

    private fun graph(login: Login) = olderGraph("getUseCaseHandler" to UseCaseHandler { it.run() }, "getCallWsAutoLogin" to login)

    @Test
    fun `use cases failing while the auto-login runs join it and all run again after it, and the next failure logs in again`() {
        val first = Waiting()
        val second = Waiting()
        val login = Login(null) { queue("GetWsOrderDetailUC", second) }
        graph(login)

        // Filing the first use case starts the login, and the second joins it from inside that
        // login.
        queue("GetWsShoppingCartUC", first)

        assertEquals(1, login.logins)
        // Two use cases waited but the login ran once; after its success each ran once.
        assertEquals(listOf(1, 1), listOf(first.runs, second.runs))

        // The queue has emptied, so a new failure starts a fresh login; meanwhile fires only on
        // the first login, so the second use case is not filed again.
        queue("GetWsShoppingCartUC", first)

        assertEquals(2, login.logins)
        assertEquals(listOf(2, 1), listOf(first.runs, second.runs))
    }

    @Test
    fun `a failed auto-login hands its error to every waiting use case and runs none`() {
        val first = Waiting()
        val second = Waiting()
        // This login fails with code 5 and, the first time, files the second use case while it
        // runs.
        graph(Login(UseCaseErrorBO().apply { code = 5 }) { queue("GetWsOrderDetailUC", second) })

        queue("GetWsShoppingCartUC", first)

        assertEquals(listOf(0, 0), listOf(first.runs, second.runs))
        // Neither use case runs; each receives the login's error code 5 exactly once.
        assertEquals(listOf(listOf(5), listOf(5)), listOf(first.errors, second.errors))
    }

    /**
     * Wraps the use case with fresh values and its own callback, so errors and reruns reach the
     * counters.
     */
    private fun queue(tag: String, waiting: Waiting) = CallWsAutoLoginUC.start(tag, UseCaseWrapper(waiting, Values(), waiting.callback))
}
