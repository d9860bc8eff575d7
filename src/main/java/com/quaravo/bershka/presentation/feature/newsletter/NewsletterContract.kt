/*
 * Connects the newsletter subscription screen to the Activity Result API. Callers launch the
 * contract with Params, which createIntent turns into arguments for
 * NewsletterSubscriptionActivity. When the screen finishes, parseResult maps the returned result
 * code to a Result subtype. The three integer constants are the custom result codes that
 * parseResult recognizes besides RESULT_OK.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

object NewsletterContract {
    /**
     * These codes must stay distinct from each other and from RESULT_OK, because parseResult
     * checks RESULT_OK first and takes the first branch that matches.
     */
    const val NAVIGATE_RESULT = 1002

    const val SUCCESS_FROM_CONFIRMATION_VIEW_RESULT = 1004

    const val SUCCESS_FROM_UNSUBSCRIBE_VIEW_RESULT = 1005

    class NewsletterSubscription :
        ActivityResultContract<NewsletterSubscription.Params, NewsletterSubscription.Result>() {
        /**
         * Every field except viewType has a default, so a caller only has to choose the view type.
         */
        data class Params(
            val email: String? = null,
            val isWoman: Boolean? = false,
            val viewType: ViewType,
            val origin: String? = null,
            val isFromProfile: Boolean? = false,
        )

        /**
         * showForm is true only for ViewType.FORM; null isWoman or isFromProfile becomes
         * false.
         */
        override fun createIntent(context: Context, input: Params) =
            NewsletterSubscriptionActivity.getIntent(
                context = context,
                email = input.email,
                isWoman = input.isWoman ?: false,
                showForm = input.viewType == ViewType.FORM,
                origin = input.origin,
                isFromProfile = input.isFromProfile ?: false,
            )

        /**
         * Any code that is not recognized, including RESULT_CANCELED, yields Canceled; for
         * example, code 1003 maps to Canceled.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Result {
            return when (resultCode) {
                Activity.RESULT_OK -> Result.Success
                SUCCESS_FROM_CONFIRMATION_VIEW_RESULT -> Result.SuccessFromConfirmationView
                SUCCESS_FROM_UNSUBSCRIBE_VIEW_RESULT -> {
                    // The error text is read only for this result code, and a null intent or a
                    // missing extra leaves errorMessage null.
                    val errorMessage = intent?.getStringExtra("unsubscribeError")
                    Result.SuccessFromUnsubscribeView(errorMessage = errorMessage)
                }
                NAVIGATE_RESULT -> Result.NavigateToMembers
                else -> Result.Canceled
            }
        }

        enum class ViewType {
            FORM,
            SUCCESS_SUBSCRIPTION,
        }

        sealed class Result {
            data object Success : Result()

            data object SuccessFromConfirmationView : Result()

            data class SuccessFromUnsubscribeView(val errorMessage: String?) : Result()

            data object SuccessOptinWithMembers : Result()

            data object SuccessOptinWithMembersProfile : Result()

            data object NavigateToMembers : Result()

            data object Canceled : Result()
        }
    }
}
