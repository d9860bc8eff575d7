/*
 * Serves as the splash entry point. It gathers launch inputs from the intent (deeplink, referrer,
 * push origin and title) and hands them to LaunchViewModel, then turns the view model's effects
 * into navigation to consent, home, store selection, lock or force-update screens. On API 31 and
 * later it keeps the system splash visible by blocking drawing. On older versions it plays an
 * animated drawable. Collection of effects starts before init so no navigation request is missed.
 */
package es.braratra.sdosproject.launch.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.presentation.feature.lock.ForceUpdateActivity
import com.quaravo.bershka.presentation.feature.lock.LockWebViewActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivityArgs
import com.quaravo.bershka.presentation.feature.onetrust.OneTrustActivity
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreActivity
import dagger.hilt.android.AndroidEntryPoint
import es.braratra.sdosproject.R
import es.braratra.sdosproject.launch.viewmodel.LaunchViewModel
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    private val viewModel: LaunchViewModel by viewModels()

    companion object {
        // Lives in the companion, so it spans the whole process. Only the first onCreate in a
        // process sees true, and later recreations and restarts through startActivity see false.
        private var isFirstAppLaunch: Boolean = true

        const val UNIVERSAL_LINK = "universalLink"
        const val FROM_PUSH = "from_push"
        const val NOTIFICATION_TITLE = "title"

        // The flags clear the current task, so this activity becomes its root and starts without a
        // transition animation.
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LaunchActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lifecycleScope runs on the main thread and starts immediately, so the collector is
        // already suspended in collect before init can emit anything.
        initListeners()
        viewModel.init(
            isFirstAppLaunch = isFirstAppLaunch,
            deeplinkUri = getDeeplinkUri(),
            referrerUri = getReferrerUri(),
            isFromPushNotification = isFromPushNotification(),
            notificationTitle = getNotificationTitle(),
        )
        // Reset only after init has read the true value.
        isFirstAppLaunch = false
        setContentView(R.layout.activity_splash)

        val apiVersionOver31 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        if (apiVersionOver31) {
            // On API 31+ there is no custom animation, so the view model is told at once that the
            // splash is done.
            viewModel.onAnimationFinished(true)
        } else {
            setupCustomSplashScreen()
        }

        // Returning false cancels each draw pass, so on API 31+ the layout is never drawn while
        // this listener stays attached and the system splash stays visible until another screen
        // opens. Below 31 it returns true and the custom animation draws normally.
        findViewById<View>(R.id.main_layout)
            .viewTreeObserver
            .addOnPreDrawListener { !apiVersionOver31 }
    }

    /**
     * Only request code 1 with RESULT_OK restarts the launch process. Other codes and cancelled
     * results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1 -> {
                if (resultCode == RESULT_OK) {
                    viewModel.initLaunchProcess()
                }
            }
        }
    }

    /**
     * The layout's image must hold an AnimationDrawable, or the cast throws. The view model is
     * notified right after the animation starts.
     */
    private fun setupCustomSplashScreen() {
        val imageView = findViewById<ImageView>(R.id.image_view_splash_animation)
        val animationDrawable: AnimationDrawable = imageView.drawable as AnimationDrawable
        animationDrawable.start()

        viewModel.onAnimationFinished(isNewSplash = false)
    }

    private fun initListeners() {

        lifecycleScope.launch {

            // Each effect maps to exactly one navigation call. The activity does not finish itself
            // here.
            viewModel.effect.collect {
                when (it) {
                    is LaunchViewModel.Effect.NavigateToOneTrust -> navigateToOneTrustActivity()
                    is LaunchViewModel.Effect.NavigateToHome -> navigateToHome(it.deeplink)
                    is LaunchViewModel.Effect.NavigateToSelectStore -> navigateToSelectStore()
                    is LaunchViewModel.Effect.NavigateToLockStore -> navigateToLockScreen(it.errorWebView)
                    is LaunchViewModel.Effect.NavigateToForceUpdate -> navigateToForceUpdate()
                }
            }
        }
    }

    private fun navigateToOneTrustActivity() {
        OneTrustActivity.startActivityForResult(this, uiType = 0)
    }

    /**
     * Passes task-clearing flags and the optional deeplink. The transition override fades the menu
     * in while this screen exits without animation.
     */
    private fun navigateToHome(deeplink: Deeplink?) {
        MenuActivity.start(
            this,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            MenuActivityArgs(deeplink = deeplink)
        )
        overridePendingTransition(
            com.quaravo.bershka.presentation.R.anim.fade_in,
            com.quaravo.bershka.presentation.R.anim.no_animation
        )
    }

    private fun navigateToSelectStore() {
        SelectStoreActivity.start(this)
    }

    private fun navigateToLockScreen(webViewString: String?) {
        LockWebViewActivity.startActivity(context = this, webViewContent = webViewString)
    }

    private fun navigateToForceUpdate() {
        ForceUpdateActivity.startActivity(this)
    }

    /**
     * Intent data takes priority. The URL-decoded universalLink extra is used only when data is
     * null.
     */
    private fun getDeeplinkUri(): Uri? {
        var deeplinkUri: Uri? = intent.data

        if (deeplinkUri == null) {
            val deeplinkData = getDeeplinkDataDecoded(UNIVERSAL_LINK)
            if (deeplinkData != null) {
                deeplinkUri = deeplinkData.toUri()
            }
        }

        return deeplinkUri
    }

    /**
     * Returns null when there are no extras or when reading the parcelable throws. The exception
     * is logged, with an empty message if it has none.
     */
    private fun getReferrerUri(): Uri? {
        val extras = intent.extras ?: return null
        var referrerUri: Uri? = null

        try {
            referrerUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(Intent.EXTRA_REFERRER, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Uri>(Intent.EXTRA_REFERRER)
            }
        } catch (e: Exception) {
            Log.e("BundleExtensions", e.message ?: "")
        }

        return referrerUri
    }

    /**
     * Null or empty values give null. Otherwise the value is percent-decoded, so "a%2Fb+c" becomes
     * "a/b c". UTF-8 is used on API 33+, and the platform default charset below that.
     */
    private fun getDeeplinkDataDecoded(key: String): String? {
        return intent.extras?.getString(key)?.takeIf { !TextUtils.isEmpty(it) }?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                URLDecoder.decode(it, StandardCharsets.UTF_8)
            } else {
                @Suppress("DEPRECATION")
                URLDecoder.decode(it)
            }
        }
    }

    /**
     * True when the action contains from_push anywhere, or when the boolean extra is set. A
     * missing extra reads as false.
     */
    private fun isFromPushNotification(): Boolean {
        return intent?.action?.contains(FROM_PUSH) == true
            || intent?.extras?.getBoolean(FROM_PUSH) == true
    }

    private fun getNotificationTitle(): String? {
        return intent?.extras?.getString(NOTIFICATION_TITLE)
    }

}
