/*
 * Provides a generic base for screens that inflate an optional view binding, localize their
 * context from the locale provider, play enter and exit transitions, and route view-model errors
 * to new screens, dialogs or snackbars. Before onCreate, attachBaseContext builds a context for
 * the stored language and country and applies its configuration as the override. onCreate then
 * picks the transition, sets the content view, subscribes to the error and background-time streams
 * and records a timestamp. onPause records another timestamp and onStart asks for the stored one,
 * and any observed value is compared with now so that a long absence restarts the app.
 */
package com.quaravo.bershka.presentation.library.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import androidx.annotation.IntDef
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewbinding.ViewBinding
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.provider.LocaleEntryPoint
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.domain.utils.networkerror.ExpiredSessionUserKind
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager
import com.quaravo.bershka.presentation.feature.lock.ForceUpdateActivity
import com.quaravo.bershka.presentation.feature.lock.LockWebViewActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.injector.ViewModelFactory
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.EntryPoints
import dagger.hilt.android.EntryPointAccessors
import java.util.Date
import java.util.Locale
import javax.inject.Inject

abstract class BaseActivity<ViewModel : BaseViewModel, VB : ViewBinding> constructor(
    private val inflate: ((LayoutInflater) -> VB)?
) : AppCompatActivity() {

    /**
     * The int constants are the accepted values of the EXTRA_ANIMATION_TYPE intent extra and of
     * the Animation annotation; NONE means no custom transition.
     */
    companion object {
        const val EXTRA_ANIMATION_TYPE = "EXTRA_ANIMATION_TYPE"
        const val PUSH = 0
        const val FADE = 1
        const val MODAL = 2
        const val POPUP = 3
        const val NONE = -1

        /**
         * With SOURCE retention this annotation only lets lint check int arguments, and it is gone
         * at run time.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(PUSH, MODAL, POPUP, FADE, NONE)
        annotation class AnimationType

        /**
         * Runs once, when the class is first initialized, so every activity extending this base
         * can load vector drawables from resources.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * RUNTIME retention is required because manageAnimation reads this annotation by reflection
     * from the concrete subclass.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Animation(@AnimationType val value: Int)

    private var _binding: VB? = null

    /**
     * Throws if read when inflate was null or before onCreate has run; subclasses can check
     * isBindingInitialized first.
     */
    val binding: VB
        get() = _binding!!

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var bridgeNavigationManager: BridgeNavigationManager

    /**
     * Lazy because the application context exists only after attachBaseContext; the first PUSH
     * transition triggers the lookup.
     */
    val localeProvider: LocaleProvider by lazy {
        EntryPointAccessors.fromApplication(
            applicationContext,
            LocaleEntryPoint::class.java
        ).localeProvider()
    }

    /**
     * Stays NONE unless manageAnimation finds a valid intent extra or an Animation annotation;
     * finish reuses the same value for the exit transition.
     */
    @AnimationType
    private var animationType = NONE

    protected abstract val viewModel: ViewModel

    protected fun isBindingInitialized() = _binding.isNotNull()

    // State is deliberately not saved
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(Bundle(), PersistableBundle())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(Bundle())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the window is shown so that overridePendingTransition applies to this
        // opening.
        manageAnimation()

        inflate?.let {
            _binding = it.invoke(layoutInflater)
            setContentView(binding.root)
        }

        // Null errors are ignored, and each non-null error goes to manageDefaultError, which
        // subclasses may override.
        observe(viewModel.error) {
            it?.let {
                manageDefaultError(it)
            }
        }

        // A null background time is dropped by the early return and never reaches
        // onTimeOnBackground.
        observe(viewModel.timeOnBackground) {
            onTimeOnBackground(it ?: return@observe)
        }

        viewModel.trackEvent(TrackingEvent.InfinityBrowsed)
        // Records the current time at creation, so the first onStart read comes after a save made
        // by this activity.
        viewModel.saveTimeOnBackground(Date().time)
    }

    /**
     * Falls back to newBase itself when it has no application context, and uses the
     * application-wide locale provider to localize the base context.
     */
    override fun attachBaseContext(newBase: Context?) {
        val appContext = newBase?.applicationContext ?: newBase

        val localeProvider =
            EntryPoints.get(appContext, LocaleEntryPoint::class.java).localeProvider()

        val localizedContext = newBase?.let {
            getLocale(it, localeProvider.languageCode.value,
                localeProvider.countryCode.value
            )
        }
        super.attachBaseContext(localizedContext)

        // ContextThemeWrapper only accepts an override configuration before its resources are
        // first used, so this must directly follow attachBaseContext.
        applyOverrideConfiguration(localizedContext?.resources?.configuration)
    }

    /**
     * When the helper returns null, because the configuration passed in was null, super is not
     * called and no override is set.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        val uiMode = applyOverrideConfiguration(baseContext, overrideConfiguration)
        uiMode?.let {
            super.applyOverrideConfiguration(it)
        }
    }

    /**
     * Copies every field of the context's current configuration into overrideConfiguration in
     * place and then restores its original uiMode bits. Only the passed configuration's uiMode
     * survives.
     */
    fun applyOverrideConfiguration(
        context: Context,
        overrideConfiguration: Configuration?
    ): Configuration? {
        return if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(context.resources.configuration)
            overrideConfiguration.uiMode = uiMode
            overrideConfiguration
        } else overrideConfiguration
    }

    override fun onBackPressed() {
        // When this is the only activity in its task and is not the menu itself, back opens the
        // menu in a fresh task instead of closing the app.
        if (isTaskRoot && this !is MenuActivity)
            MenuActivity.start(this, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        else
            super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        // The answer comes back through the timeOnBackground stream observed in onCreate.
        viewModel.getTimeOnBackground()
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveTimeOnBackground(Date().time)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit transition chosen in animationExit replaces the
        // default closing animation.
        animationExit()
    }

    private fun getLocale(context: Context, language: String, country: String): Context {
        // Arabic always pairs with the MA country, so ("ar", "SA") becomes ar_MA, while any other
        // language keeps its country: ("es", "ES") stays es_ES.
        val locale = Locale(language, if (language == "ar") "MA" else country)
        return setConfigurationLocaleToContext(context, locale)
    }

    /**
     * Mutates the context's resources configuration object and the JVM default locale before
     * deriving a new context from that configuration.
     */
    private fun setConfigurationLocaleToContext(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        setupApplicationLanguage(context, locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * Sets the locale on the application resources' configuration object as well.
     */
    private fun setupApplicationLanguage(context: Context, locale: Locale) {
        val configuration = context.applicationContext.resources.configuration
        configuration.setLocale(locale)
        context.applicationContext.createConfigurationContext(configuration)
    }

    private fun manageAnimation() {
        // An intent extra wins over the annotation, and only PUSH, FADE, MODAL or POPUP are
        // accepted, so an extra of 5 or NONE leaves the annotation to decide.
        intent?.extras?.also {
            if (it.containsKey(EXTRA_ANIMATION_TYPE)) {
                it.getInt(EXTRA_ANIMATION_TYPE).let { type ->
                    if (type == PUSH || type == FADE || type == MODAL || type == POPUP) {
                        animationType = type
                    }
                }
            }
        }

        if (animationType == NONE) {
            javaClass.getAnnotation(Animation::class.java)?.apply {
                animationType = this.value
            }
        }

        animationEnter()
    }

    /**
     * PUSH mirrors for right-to-left locales: in LTR the screen enters from the right, in RTL from
     * the left. NONE, or any other value, matches no branch and keeps the system default.
     */
    private fun animationEnter() {
        when (animationType) {
            PUSH -> {
                val rtl = this.localeProvider.isRtl.value
                overridePendingTransition(
                    if (rtl) R.anim.slide_in_left else R.anim.slide_in_right,
                    if (rtl) R.anim.slide_out_right else R.anim.slide_out_left
                )
            }
            FADE ->
                overridePendingTransition(
                    R.anim.fade_in,
                    R.anim.no_animation
                )
            MODAL ->
                overridePendingTransition(
                    R.anim.slide_down,
                    R.anim.hold
                )
            POPUP -> overridePendingTransition(
                R.anim.zoom_in,
                R.anim.no_animation
            )
        }
    }

    /**
     * Each branch reverses its counterpart in animationEnter, so a PUSH screen in LTR leaves
     * toward the right, the side it came from.
     */
    private fun animationExit() {
        when (animationType) {
            PUSH -> {
                val rtl = this.localeProvider.isRtl.value
                overridePendingTransition(
                    if (rtl) R.anim.slide_in_right else R.anim.slide_in_left,
                    if (rtl) R.anim.slide_out_left else R.anim.slide_out_right
                )
            }
            FADE ->
                overridePendingTransition(
                    R.anim.no_animation,
                    R.anim.fade_out
                )
            MODAL ->
                overridePendingTransition(
                    R.anim.hold,
                    R.anim.slide_up
                )
            POPUP -> overridePendingTransition(
                R.anim.no_animation,
                R.anim.zoom_out
            )
        }
    }

    protected open fun manageDefaultError(error: NetworkError) {
        when (error) {
            is NetworkError.LockError -> openLockWebView(error)
            is NetworkError.ForceUpdateError -> openForceUpdateScreen()
            is NetworkError.CookieExpiredError -> restartApplication(error.userKind)
            is NetworkError.ConnectionError -> showConnectionError()
            else -> {
                // Errors without a user message show nothing; with one, a snackbar error is shown
                // on the binding root.
                val message = error.userMessage ?: return
                binding.root.showSnackBar(
                    BershkaSnackBarUIModel.Error(
                        message = message
                    )
                )
            }
        }
    }

    private fun showConnectionError() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.connectionError))
        // The empty listener only gives the button a label, because clicking any AlertDialog
        // button already dismisses it.
        builder.setNeutralButton(R.string.generic_accept) { _, _ -> }
        builder.show()
    }

    /**
     * Subclasses can override this to change the restart; by default it returns to the HOME tab.
     */
    protected open fun restartApplication(
        expiredSessionMessageType: ExpiredSessionUserKind? = null,
        menuTab: MenuTab = MenuTab.HOME
    ) {
        navigationManager.restartApplication(this, expiredSessionMessageType, menuTab)
    }

    /**
     * A timestamp saved 700,000 ms before now restarts the app, while exactly 600,000 ms does not,
     * because the test is strict.
     */
    protected open fun onTimeOnBackground(timeOnBackground: Long) {
        val currentTime = Date().time
        // Restart after more than 10 minutes in background
        if (currentTime - timeOnBackground > 600000L) {
            navigationManager.restartApplication(this)
        }
    }

    private fun openLockWebView(error: NetworkError.LockError) {
        LockWebViewActivity.startActivity(this, error.errorWebview)
    }

    private fun openForceUpdateScreen() {
        ForceUpdateActivity.startActivity(this)
    }

    /**
     * Delegates to the loading manager together with this activity's fragment manager, which it
     * needs to show or hide the loader.
     */
    protected fun showLoading(showLoading: Boolean, label: String? = null, showLabel: Boolean = false) {
        loadingManager.invoke(showLoading, label, showLabel, supportFragmentManager, this)
    }
}
