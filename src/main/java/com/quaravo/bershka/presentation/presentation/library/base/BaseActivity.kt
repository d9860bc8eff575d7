/*
 * Gives each screen one matching enter and exit transition and a context passed through
 * LocaleHelper.setLocale. The animation type comes first from the intent's EXTRA_ANIMATION_TYPE
 * extra. Only if that extra is absent or not one of the four known values does it come from the
 * class's Animation annotation. animationEnter runs before super.onCreate and animationExit runs
 * after super.finish, both reading the same resolved value. It also exposes an injected
 * SharedPreferencesManager.
 */
package com.quaravo.bershka.presentation.presentation.library.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.IntDef
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager
import com.quaravo.bershka.presentation.presentation.library.utils.LocaleHelper
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), Injectable {

    companion object {
        /**
         * Runs when the companion object is first initialized, enabling vector drawables from
         * resources for every subclass.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        const val EXTRA_ANIMATION_TYPE = "EXTRA_ANIMATION_TYPE"

        /**
         * NONE means no override: neither animationEnter nor animationExit matches it, so the
         * default transitions stay.
         */
        const val NONE = -1
        const val PUSH = 0
        const val FADE = 1
        const val MODAL = 2
        const val POPUP = 3

        @Retention(AnnotationRetention.SOURCE)
        @IntDef(NONE, PUSH, FADE, MODAL, POPUP)
        annotation class AnimationType
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Animation(@AnimationType val value: Int)

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager

    /**
     * Stays NONE until onCreate resolves it; finish reads the same value so the exit matches the
     * enter.
     */
    @AnimationType
    private var animationType = NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        intent?.extras?.run {
            if (containsKey(EXTRA_ANIMATION_TYPE)) {
                val extra: Int = getInt(EXTRA_ANIMATION_TYPE)
                // An unknown extra such as 7, or NONE itself, is ignored, so the annotation can
                // still decide.
                if (extra == PUSH || extra == FADE || extra == MODAL || extra == POPUP) {
                    animationType = extra
                }
            }
        }

        if (animationType == NONE) {
            // getAnnotation checks the runtime class, and a Kotlin annotation is not marked
            // inherited, so each subclass must declare its own.
            javaClass.getAnnotation(Animation::class.java)?.value?.let {
                animationType = it
            }
        }

        animationEnter()

        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        // overridePendingTransition applies to the start or finish that was just requested, so it
        // has to follow super.finish.
        animationExit()
    }

    private fun animationEnter() {
        when (animationType) {
            PUSH -> overridePendingTransition(R.anim.slide_right_to_left, R.anim.no_animation)
            FADE -> overridePendingTransition(R.anim.fade_in, R.anim.no_animation)
            MODAL -> overridePendingTransition(R.anim.slide_down, R.anim.hold)
            POPUP -> overridePendingTransition(R.anim.zoom_in, R.anim.no_animation)
        }
    }

    private fun animationExit() {
        when (animationType) {
            // Each exit pair mirrors its enter pair; PUSH uses the platform's slide_out_right
            // rather than an app animation.
            PUSH -> overridePendingTransition(R.anim.no_animation, android.R.anim.slide_out_right)
            FADE -> overridePendingTransition(R.anim.no_animation, R.anim.fade_out)
            MODAL -> overridePendingTransition(R.anim.hold, R.anim.slide_up)
            POPUP -> overridePendingTransition(R.anim.no_animation, R.anim.zoom_out)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Every activity is attached to the context returned by LocaleHelper.setLocale; a null base is
     * passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { LocaleHelper.setLocale(it) })
    }
}
