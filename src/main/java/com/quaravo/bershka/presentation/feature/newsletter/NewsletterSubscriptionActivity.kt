/*
 * Hosts the newsletter subscription flow in one container view and reports its outcome to the
 * caller through activity result codes. Launch extras are read lazily from the intent built by
 * getIntent, and they choose the first fragment: either the subscription form or the subscribed
 * screen. Events from the view model either swap the fragment in the container, keeping a back
 * stack entry, or set a result code, sometimes with an intent, and finish. Observers are attached
 * in onCreate before the parsed origin is handed to the view model.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quaravo.bershka.domain.feature.newsletter.model.Origin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivitySubscribeNewsletterBinding
import com.quaravo.bershka.presentation.feature.newsletter.subscribed.SubscribedNewsletterFragment
import com.quaravo.bershka.presentation.feature.newsletter.unsubscribe.UnsubscribeNewsletterDynamicFormFragment
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsletterSubscriptionActivity :
    Hilt_NewsletterSubscriptionActivity<NewsletterSubscriptionViewModel, ActivitySubscribeNewsletterBinding>(
        ActivitySubscribeNewsletterBinding::inflate
    ) {

    override val viewModel: NewsletterSubscriptionViewModel by viewModels()

    /**
     * A missing extras bundle gives a null email, while isWoman and showForm both fall back to
     * true.
     */
    private val email: String? by lazy { intent.extras?.getString(EXTRA_EMAIL) }
    private val isWoman: Boolean by lazy { intent.extras?.getBoolean(EXTRA_IS_WOMAN, true) ?: true }
    private val showForm: Boolean by lazy { intent.extras?.getBoolean(EXTRA_IS_FORM, true) ?: true }

    // Only origins containing the members identifier are mapped; any other origin is dropped
    private val origin: Origin? by lazy {
        // The raw origin string is only tested for the identifier as a substring: "home_mmbrs"
        // maps to MEMBERS_REWARD, while "home" or an absent extra gives null, because null == true
        // is false.
        when (intent.extras?.getString(EXTRA_ORIGIN, null)?.contains(MEMBERS_IDENTIFIER) == true) {
            true -> Origin.MEMBERS_REWARD
            false -> null
        }
    }
    private val isFromProfile: Boolean by lazy {
        intent.extras?.getBoolean(
            EXTRA_IS_FROM_PROFILE,
            false
        ) ?: false
    }

    /**
     * The view model comes from viewModels(), so it survives recreation, and setOrigin runs again
     * on every onCreate with the same extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initFragment(savedInstanceState)
        initObservers()
        viewModel.setOrigin(origin)
    }

    private fun initFragment(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores its own fragments, so adding here again
        // would stack a duplicate in rootLayout.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    binding.rootLayout.id,
                    when (showForm) {
                        // The form receives the email, the isWoman flag and the profile flag taken
                        // from the launch intent.
                        true -> NewsletterSubscriptionFormFragment.newInstance(
                            email,
                            isWoman,
                            isFromProfile
                        )

                        false -> SubscribedNewsletterFragment.newInstance()
                    },
                    TAG
                )
                .commitAllowingStateLoss()
        }
    }

    private fun initObservers() {
        collectEvent(viewModel.event) { event -> launchEvent(event) }
    }

    /**
     * Result codes other than RESULT_OK and RESULT_CANCELED are the literal values 1002, 1004 and
     * 1005 passed straight to setResult.
     */
    private fun launchEvent(event: NewsletterSubscriptionViewModel.Event) {
        when (event) {
            is NewsletterSubscriptionViewModel.Event.OnMembersSuccessSubscription -> openSuccessSubscription()
            is NewsletterSubscriptionViewModel.Event.OnSuccessSubscription -> finishWithResult(Activity.RESULT_OK)
            is NewsletterSubscriptionViewModel.Event.CloseView -> finishWithResult(Activity.RESULT_CANCELED)
            is NewsletterSubscriptionViewModel.Event.NavigateToMembers -> finishWithResult(
                1002
            )

            is NewsletterSubscriptionViewModel.Event.CloseConfirmationView -> finishWithResult(
                1004
            )

            is NewsletterSubscriptionViewModel.Event.OnUnsubscribe -> openUnsubscribeDynamicForm()
            is NewsletterSubscriptionViewModel.Event.OnUnsubscribeSuccess -> {
                // This local intent shadows the activity's launch intent; the error message goes
                // back to the caller under UNSUBSCRIBE_ERROR.
                val intent = Intent()
                intent.putExtra(UNSUBSCRIBE_ERROR, event.errorMessage)
                finishWithIntent(1005, intent)
            }
        }
    }

    /**
     * The subscribed screen replaces the current fragment with enter and exit animations only, and
     * it is added to the back stack as "success".
     */
    private fun openSuccessSubscription() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left
            )
            .replace(binding.rootLayout.id, SubscribedNewsletterFragment.newInstance())
            .addToBackStack("success")
            .commit()
    }

    /**
     * The third and fourth animations play when this entry is popped, so going back slides the
     * previous fragment in from the left.
     */
    private fun openUnsubscribeDynamicForm() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right
            )
            .replace(
                binding.rootLayout.id,
                UnsubscribeNewsletterDynamicFormFragment.newInstance(isFromProfile)
            )
            .addToBackStack("unsubscribe")
            .commit()
    }

    override fun onBackPressed() {
        // Only the first fragment in the manager's list is checked; if it is the subscribed
        // screen, back finishes with code 1004 instead of popping the stack.
        val fragment = supportFragmentManager.fragments.first()
        when (fragment is SubscribedNewsletterFragment) {
            true -> finishWithResult(1004)
            false -> super.onBackPressed()
        }
    }

    private fun finishWithResult(result: Int) {
        setResult(result)
        finish()
    }

    /**
     * Same as finishWithResult but also returns data extras to the caller.
     */
    private fun finishWithIntent(result: Int, intent: Intent) {
        setResult(result, intent)
        finish()
    }

    companion object {

        const val EXTRA_EMAIL = "extraEmail"
        const val EXTRA_IS_WOMAN = "isWoman"
        const val EXTRA_IS_FROM_PROFILE = "isFromProfile"
        const val EXTRA_ORIGIN = "origin"
        const val UNSUBSCRIBE_ERROR = "unsubscribeError"
        private const val MEMBERS_IDENTIFIER = "mmbrs"
        private const val EXTRA_IS_FORM = "isForm"

        private const val TAG = "NEWSLETTER"

        /**
         * The origin is passed as a raw string and parsed later by the origin property;
         * isFromProfile defaults to false. FLAG_ACTIVITY_CLEAR_TOP clears any activities above an
         * existing instance in the task.
         */
        fun getIntent(
            context: Context,
            email: String?,
            isWoman: Boolean,
            showForm: Boolean,
            origin: String?,
            isFromProfile: Boolean = false
        ) = Intent(context, NewsletterSubscriptionActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("EXTRA_ANIMATION_TYPE", 2)
            putExtra(EXTRA_EMAIL, email)
            putExtra(EXTRA_IS_WOMAN, isWoman)
            putExtra(EXTRA_IS_FORM, showForm)
            putExtra(EXTRA_ORIGIN, origin)
            putExtra(EXTRA_IS_FROM_PROFILE, isFromProfile)
        }
    }
}
