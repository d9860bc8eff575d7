/*
 * Checks that the personal data presenter fills the view from the current user and the address
 * fetched for it. The user is put in place through olderGraph before the presenter exists. The
 * address use case is replaced with a stub that answers at once, and the view only records the
 * strings it is given. onResume starts the fetch. The test then compares the recorded values, in
 * order, against the expected screen contents.
 */
package es.braratra.sdosproject.ui.user.presenter

import android.app.Activity
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.R
import es.braratra.sdosproject.data.bo.UserBO
import es.braratra.sdosproject.data.dto.`object`.AddressDTO
import es.braratra.sdosproject.data.dto.`object`.PhoneDTO
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.ui.user.contract.PersonalDataContract
import es.braratra.sdosproject.ui.user.inlineHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class PersonalDataPresenterTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `the screen shows the session email, the full name, the first phone and the customer kind of the primary address`() {
        // The presenter is never handed this object, so the test relies on the user set here being
        // the one the presenter reads. The stub below ignores its request values, so the primary
        // address id is not checked against anything.
        olderGraph().setData("CURRENT_USER", UserBO().setEmail("ana@example.com").setPrimaryAddressId("9"))
        // The list holds String? so a null passed by the presenter would be recorded too. Such a
        // null would make the assertion fail instead of going unnoticed.
        val shown = mutableListOf<String?>()
        PersonalDataPresenter().apply {
            useCaseHandler = inlineHandler()
            // Two phones are returned. The expected output lists only the first, formatted as
            // country code, a space and subscriber number.
            getWsUserAddressUC = object : GetWsUserAddressUC() {
                override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) =
                    callback.onSuccess(ResponseValue(AddressDTO().setFirstName("Ana").setLastName("García").setPhones(listOf(
                        PhoneDTO().setCountryCode("+34").setSubscriberNumber("600111222"),
                        PhoneDTO().setCountryCode("+34").setSubscriberNumber("911222333"),
                    ))))
            }
            // Only the text setters record anything. Notification status, errors and loading are
            // ignored.
            initializeView(object : PersonalDataContract.View {
                override fun setEmail(email: String?) { shown += email }
                override fun setName(name: String?) { shown += name }
                override fun setPhone(phone: String?) { shown += phone }
                override fun setGender(gender: String?) { shown += gender }
                override fun setBirthday(birthday: String?) { shown += birthday }
                override fun setCompany(company: String?) { shown += company }
                override fun setNif(nif: String?) { shown += nif }
                override fun setNotificationStatus(isActive: Boolean) {}
                override fun showErrorMessage(message: String?) {}
                override fun setLoading(isLoading: Boolean) {}
                override fun getActivity(): Activity? = null
            })
        }.onResume()

        // The list has exactly four entries, so on this path setBirthday, setCompany and setNif
        // are never called. The name is first and last name joined by a space. The fourth value is
        // the localized particular string rather than a literal, because the address has no
        // company data.
        assertEquals(listOf("ana@example.com", "Ana García", "+34 600111222", app.getString(R.string.particular)), shown)
    }
}
