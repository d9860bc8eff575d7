/*
 * Shows a Compose force-update screen that the user cannot leave with the back button. The screen
 * raises ForceUpdateEvent values, and onEvent sends GoToStore to the store choice. If Google Play
 * Services reports success, the Play Store listing for the configured app id opens, first as a
 * market URI and then as a web URL. Otherwise a fixed gallery URL opens.
 */
package com.quaravo.bershka.presentation.feature.lock

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.library.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ForceUpdateActivity :
    Hilt_ForceUpdateActivity(FragmentGenericComposeBinding::inflate) {

    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    /**
     * Resolved lazily through the activity-scoped viewModels delegate, so the instance is first
     * created when setContent reads it.
     */
    override val viewModel: ForceUpdateViewModel by (this as FragmentActivity).let { activity ->
        lazy { activity.viewModels<ForceUpdateViewModel>().value }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding.composeView) {
            // Releases any earlier composition before new content is set. The strategy keeps the
            // composition until the view tree's lifecycle is destroyed.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ForceUpdateScreen(viewModel = viewModel, onEvent = this@ForceUpdateActivity::onEvent)
            }
        }
    }

    /**
     * The when is exhaustive over the sealed class, so each new event subtype needs a branch here.
     */
    private fun onEvent(event: ForceUpdateEvent) = when (event) {
        ForceUpdateEvent.GoToStore -> selectMarket()
    }

    /**
     * Any result other than SUCCESS, such as missing, disabled or outdated services, counts as no
     * Play Services.
     */
    private fun isGMS() = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) ==
        ConnectionResult.SUCCESS

    private fun selectMarket() = if (isGMS()) {
        goToPlayStore()
    } else {
        goToAppGallery()
    }

    private fun goToPlayStore() {
        // The market URI needs an installed app to handle it; if none exists, the web listing URL
        // is used instead.
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("$PLAY_STORE_APP_PATH${appConfigProvider.baseAppId}"))
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("$PLAY_STORE_WEB_PATH${appConfigProvider.baseAppId}"))
            )
        }
    }

    private fun goToAppGallery() {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(APP_GALLERY_PATH))
        )
    }

    companion object {
        /**
         * Launches the screen with no extras or intent flags.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ForceUpdateActivity::class.java))
        }

        private const val PLAY_STORE_APP_PATH = "market://details?id="
        private const val PLAY_STORE_WEB_PATH = "https://play.google.com/store/apps/details?id="

        private const val APP_GALLERY_PATH = "https://appgallery.huawei.com/#/app/C100498469"
    }

    /**
     * Because super is not called, back never finishes this activity.
     */
    override fun onBackPressed() {
        // Back press is disabled
    }
}
