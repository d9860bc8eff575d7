/*
 * Checks that the SMS code presenter resets the password only after its code validation succeeds.
 * The validation stub answers only once the validated flag is set and otherwise never calls back.
 * The reset stub records the code, email and new password it was given. The same request is sent
 * twice, before and after setting the flag, so exactly one reset is expected.
 */
package es.braratra.sdosproject.ui.user.presenter

import android.app.Activity
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.CallWsPasswordResetUC
import es.braratra.sdosproject.task.usecases.CallWsSMSValidationCodeUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.ui.user.contract.ValidateSMSCodeContract
import es.braratra.sdosproject.ui.user.inlineHandler
import es.braratra.sdosproject.ui.user.read
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ValidateSMSCodePresenterTest {

    @Test
    fun `the password is reset only once the SMS code validates, with that code, email and new password`() {
        // Called only for its effect; the result is not used.
        olderGraph()
        val resets = mutableListOf<List<Any?>>()
        // Read inside the validation stub each time it runs, so flipping it between calls changes
        // the outcome.
        var validated = false
        val presenter = ValidateSMSCodePresenter().apply {
            useCaseHandler = inlineHandler()
            callWsSMSValidationCodeUC = object : CallWsSMSValidationCodeUC() {
                override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) {
                    // With the flag false there is neither success nor error. The presenter is
                    // left waiting, and the reset must not start.
                    if (validated) callback.onSuccess(ResponseValue())
                }
            }
            callWsPasswordResetUC = object : CallWsPasswordResetUC() {
                override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) {
                    // Reads the three request fields by name and keeps them in that fixed order
                    // for the assertion.
                    resets += listOf("code", "email", "newPassword").map { read(requestValues, it) }
                }
            }
            initializeView(object : ValidateSMSCodeContract.View {
                override fun resetSuccess(email: String?) {}
                override fun showErrorMessage(message: String?) {}
                override fun setLoading(isLoading: Boolean) {}
                override fun getActivity(): Activity? = null
            })
        }

        // Arguments are email, code and new password. The recorded reset lists them as code,
        // email, new password.
        presenter.validateCode("ana@example.com", "482913", "secret2")
        validated = true
        presenter.validateCode("ana@example.com", "482913", "secret2")

        assertEquals(listOf(listOf("482913", "ana@example.com", "secret2")), resets)
    }
}
