/*
 * Tests how the gift card presenter fills the card request kept in its manager, and which
 * add-to-cart use case it runs. A session stub supplies the signed user and reports only the gift
 * card policy flag as set. A handler stub records each use case it receives, so no request is sent
 * and no callback fires. Before each test, the manager gets a fresh card request and the presenter
 * gets a view whose methods do nothing.
 */
package es.braratra.sdosproject.ui.gift.presenter

import android.app.Activity
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.util.PreferencesUtils
import es.braratra.sdosproject.bershka.ui.gift.manager.GiftCardManager
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.SizeBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UserBO
import es.braratra.sdosproject.standInGraphs
import es.braratra.sdosproject.task.usecases.AddGiftCardToCartUC
import es.braratra.sdosproject.task.usecases.AddGuestGiftCardToCartUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import es.braratra.sdosproject.ui.gift.contract.PhysicalGiftCardContract
import es.braratra.sdosproject.ui.user.activity.PolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class AddGiftCardPresenterTest {

    /**
     * Tests set this before each click to decide whether the presenter sees a user, and which one.
     */
    private var signedUser: UserBO? = null
    private val session = object : SessionData(null) {
        override fun getStore(): StoreBO? = null
        override fun getUser(): UserBO? = signedUser
        // Only the gift card policy flag reads true, which lets the second test reach the use
        // cases instead of the policy screen.
        override fun getBoolean(name: String?): Boolean = name == "POLICY_GIFT_CARD"
    }
    /**
     * The handler stub fills this in call order, and the tests compare its entries by identity
     * with the two use case instances below.
     */
    private val useCases = mutableListOf<UseCase<*, *>?>()
    private val userUseCase = AddGiftCardToCartUC()
    private val guestUseCase = AddGuestGiftCardToCartUC()
    private val manager = GiftCardManager()
    private val presenter = AddGiftCardPresenter().apply {
        sessionData = session
        giftCardManager = manager
        addGiftCardToCartUC = userUseCase
        addGuestGiftCardToCartUC = guestUseCase
        useCaseHandler = object : UseCaseHandler(null) {
            override fun <Q : UseCase.RequestValues, R : UseCase.ResponseValue> execute(
                useCase: UseCase<Q, R>?, values: Q, callback: UseCase.UseCaseCallback<R>, reset: Boolean) {
                useCases += useCase
            }
        }
    }

    @Before
    fun graph() {
        // standInGraphs gets the same session under getSessionData, so a lookup by that name also
        // sees the stub user and flag.
        standInGraphs("getSessionData" to session)
        manager.giftCard = es.braratra.sdosproject.data.bo.GiftCardRequestBO(1L, 1)
        presenter.initializeView(object : PhysicalGiftCardContract.View {
            override fun getActivity(): Activity? = null
            override fun showErrorMessage(message: String?) {}
            override fun setLoading(isLoading: Boolean) {}
            override fun onGiftCardAdded() {}
            override fun setupDefaultValues(senderName: String?, amount: Long?, sizesBOs: MutableList<SizeBO>?) {}
        })
    }

    private val amount = SizeBO().apply { sku = 25L }
    /**
     * The card's day field must match this calendar's day of month.
     */
    private val date = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 8) }

    @Test
    fun `a virtual card carries the receiver's data and a physical one only the sender`() {
        // Arguments are the amount, sender, receiver, phone, message, email, date and the virtual
        // flag; the assertion lists the card's fields in a different order, with email before
        // phone. With true, every receiver field and the message are copied, and the amount's sku
        // becomes the card's sku.
        presenter.onAddClick(amount, "Ana", "Eva", "600000000", "Hi", "eva@example.com", date, true)
        manager.giftCard.let {
            assertEquals(listOf("Ana", "Eva", "eva@example.com", "600000000", "Hi", 8), listOf(it.senderName, it.receiverName, it.receiverEmail, it.receiverPhone, it.message, it.day))
            assertEquals(25L, it.sku)
        }

        // With false, the same inputs keep only the sender: receiver name, email and message
        // become empty strings, while the phone becomes null.
        presenter.onAddClick(amount, "Ana", "Eva", "600000000", "Hi", "eva@example.com", date, false)
        manager.giftCard.let {
            assertEquals(listOf("Ana", "", "", ""), listOf(it.senderName, it.receiverName, it.receiverEmail, it.message))
            assertNull(it.receiverPhone)
        }
    }

    @Test
    fun `a guest adds the card through the guest request and a signed-in user through the user one`() {
        // A user id of -1002 is expected to go through the guest use case, and id 81 through the
        // user one; the recorded entries follow the order of the two clicks.
        signedUser = UserBO().setUserId(-1002L)
        presenter.onAddClick(amount, "Ana", "", "", "", "", null, false)
        signedUser = UserBO().setUserId(81L)
        presenter.onAddClick(amount, "Ana", "", "", "", "", null, false)

        assertSame(guestUseCase, useCases[0])
        assertSame(userUseCase, useCases[1])
    }

    @Test
    fun `a first card, with the gift card policy not yet accepted, opens the policy screen`() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // A real SessionData over the shared preferences named gift replaces the stub, so the
        // policy reads as not yet accepted, as the test name states.
        presenter.sessionData = SessionData(PreferencesUtils(activity.getSharedPreferences("gift", 0)))
        presenter.initializeView(object : PhysicalGiftCardContract.View {
            // This view returns a real activity, because the policy screen is started for result
            // from it.
            override fun getActivity(): Activity = activity
            override fun showErrorMessage(message: String?) {}
            override fun setLoading(isLoading: Boolean) {}
            override fun onGiftCardAdded() {}
            override fun setupDefaultValues(senderName: String?, amount: Long?, sizesBOs: MutableList<SizeBO>?) {}
        })

        presenter.onAddClick(amount, "Ana", "", "", "", "", null, false)

        assertEquals(PolicyActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
        // Opening the policy screen ends the click there: no use case reaches the handler.
        assertEquals(listOf<UseCase<*, *>?>(), useCases)
    }
}
