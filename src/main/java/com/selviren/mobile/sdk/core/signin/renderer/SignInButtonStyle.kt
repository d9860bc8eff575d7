/*
 * Picks one of six fixed sign-in button styles from a requested theme and shape, then turns the
 * chosen style's resource ids into drawables, a foreground color list and a corner radius. Callers
 * first get an entry from fromThemeAndShape and then call its load and get methods with a Context.
 * The entries hold only resource ids, so no resource is resolved until those calls. The button
 * background and the foreground color list are both built by the shared drawable utility from the
 * same spec.
 */
package com.selviren.mobile.sdk.core.signin.renderer

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import com.selviren.mobile.R
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.core.klarnabutton.KlarnaColor
import com.selviren.mobile.sdk.core.klarnabutton.drawable.KlarnaButtonDrawableSpecs
import com.selviren.mobile.sdk.core.klarnabutton.drawable.KlarnaButtonDrawableUtil
import com.selviren.mobile.sdk.core.util.orFalse
import com.selviren.mobile.sdk.core.util.platform.getDrawableCompat
import com.selviren.mobile.sdk.core.util.platform.isDarkMode

/**
 * Each entry pairs drawable specs (background and foreground colors for the normal, pressed and
 * disabled states, a border flag and an optional corner radius dimen) with a logo and a badge
 * drawable resource id. The three light entries share one set of color resources and the three
 * dark entries share another. Within a theme, entries differ only in corner radius. All six hide
 * the border and use the same logo and badge.
 */
enum class SignInButtonStyle(
	private val drawableSpecs: KlarnaButtonDrawableSpecs,
	private val logoDrawable: Int,
	private val badgeDrawable: Int
) {
	/**
	 * Rounded-rect shape takes its radius from the default radius dimen, and DEFAULT_DARK uses the
	 * same dimen.
	 */
	DEFAULT_LIGHT(
		KlarnaButtonDrawableSpecs(
			backgroundColors = KlarnaColor(
				normal = R.color.sign_in_button_light_theme_background_color_klarna_inapp_sdk,
				pressed = R.color.sign_in_button_light_theme_background_color_pressed_klarna_inapp_sdk,
				disabled = R.color.sign_in_button_light_theme_background_color_disabled_klarna_inapp_sdk
			),
			foregroundColors = KlarnaColor(
				normal = R.color.sign_in_button_light_theme_foreground_color_klarna_inapp_sdk,
				pressed = R.color.sign_in_button_light_theme_foreground_color_pressed_klarna_inapp_sdk,
				disabled = R.color.sign_in_button_light_theme_foreground_color_disabled_klarna_inapp_sdk
			),
			borderVisible = false,
			cornerRadius = R.dimen.kn_payment_button_radius_default_klarna_inapp_sdk
		),
		R.drawable.logo_klarna_single_inapp_sdk,
		R.drawable.badge_klarna_inapp_sdk
	),
	DEFAULT_DARK(
		KlarnaButtonDrawableSpecs(
			backgroundColors = KlarnaColor(
				normal = R.color.sign_in_button_dark_theme_background_color_klarna_inapp_sdk,
				pressed = R.color.sign_in_button_dark_theme_background_color_pressed_klarna_inapp_sdk,
				disabled = R.color.sign_in_button_dark_theme_background_color_disabled_klarna_inapp_sdk
			),
			foregroundColors = KlarnaColor(
				normal = R.color.sign_in_button_dark_theme_foreground_color_klarna_inapp_sdk,
				pressed = R.color.sign_in_button_dark_theme_foreground_color_pressed_klarna_inapp_sdk,
				disabled = R.color.sign_in_button_dark_theme_foreground_color_disabled_klarna_inapp_sdk
			),
			borderVisible = false,
			cornerRadius = R.dimen.kn_payment_button_radius_default_klarna_inapp_sdk
		),
		R.drawable.logo_klarna_single_inapp_sdk,
		R.drawable.badge_klarna_inapp_sdk
	),
	/**
	 * The corner radius is null here and in RECTANGLE_DARK, so getCornerRadius returns 0 for both
	 * rectangle entries instead of a dimen id.
	 */
	RECTANGLE_LIGHT(
		KlarnaButtonDrawableSpecs(
			backgroundColors = KlarnaColor(
				normal = R.color.sign_in_button_light_theme_background_color_klarna_inapp_sdk,
				pressed = R.color.sign_in_button_light_theme_background_color_pressed_klarna_inapp_sdk,
				disabled = R.color.sign_in_button_light_theme_background_color_disabled_klarna_inapp_sdk
			),
			foregroundColors = KlarnaColor(
				normal = R.color.sign_in_button_light_theme_foreground_color_klarna_inapp_sdk,
				pressed = R.color.sign_in_button_light_theme_foreground_color_pressed_klarna_inapp_sdk,
				disabled = R.color.sign_in_button_light_theme_foreground_color_disabled_klarna_inapp_sdk
			),
			borderVisible = false,
			cornerRadius = null
		),
		R.drawable.logo_klarna_single_inapp_sdk,
		R.drawable.badge_klarna_inapp_sdk
	),
	RECTANGLE_DARK(
		KlarnaButtonDrawableSpecs(
			backgroundColors = KlarnaColor(
				normal = R.color.sign_in_button_dark_theme_background_color_klarna_inapp_sdk,
				pressed = R.color.sign_in_button_dark_theme_background_color_pressed_klarna_inapp_sdk,
				disabled = R.color.sign_in_button_dark_theme_background_color_disabled_klarna_inapp_sdk
			),
			foregroundColors = KlarnaColor(
				normal = R.color.sign_in_button_dark_theme_foreground_color_klarna_inapp_sdk,
				pressed = R.color.sign_in_button_dark_theme_foreground_color_pressed_klarna_inapp_sdk,
				disabled = R.color.sign_in_button_dark_theme_foreground_color_disabled_klarna_inapp_sdk
			),
			borderVisible = false,
			cornerRadius = null
		),
		R.drawable.logo_klarna_single_inapp_sdk,
		R.drawable.badge_klarna_inapp_sdk
	),
	/**
	 * Pill entries share a separate pill radius dimen, and PILL_DARK uses the same one.
	 */
	PILL_LIGHT(
		KlarnaButtonDrawableSpecs(
			backgroundColors = KlarnaColor(
				normal = R.color.sign_in_button_light_theme_background_color_klarna_inapp_sdk,
				pressed = R.color.sign_in_button_light_theme_background_color_pressed_klarna_inapp_sdk,
				disabled = R.color.sign_in_button_light_theme_background_color_disabled_klarna_inapp_sdk
			),
			foregroundColors = KlarnaColor(
				normal = R.color.sign_in_button_light_theme_foreground_color_klarna_inapp_sdk,
				pressed = R.color.sign_in_button_light_theme_foreground_color_pressed_klarna_inapp_sdk,
				disabled = R.color.sign_in_button_light_theme_foreground_color_disabled_klarna_inapp_sdk
			),
			borderVisible = false,
			cornerRadius = R.dimen.kn_payment_button_radius_pill_klarna_inapp_sdk
		),
		R.drawable.logo_klarna_single_inapp_sdk,
		R.drawable.badge_klarna_inapp_sdk
	),
	PILL_DARK(
		KlarnaButtonDrawableSpecs(
			backgroundColors = KlarnaColor(
				normal = R.color.sign_in_button_dark_theme_background_color_klarna_inapp_sdk,
				pressed = R.color.sign_in_button_dark_theme_background_color_pressed_klarna_inapp_sdk,
				disabled = R.color.sign_in_button_dark_theme_background_color_disabled_klarna_inapp_sdk
			),
			foregroundColors = KlarnaColor(
				normal = R.color.sign_in_button_dark_theme_foreground_color_klarna_inapp_sdk,
				pressed = R.color.sign_in_button_dark_theme_foreground_color_pressed_klarna_inapp_sdk,
				disabled = R.color.sign_in_button_dark_theme_foreground_color_disabled_klarna_inapp_sdk
			),
			borderVisible = false,
			cornerRadius = R.dimen.kn_payment_button_radius_pill_klarna_inapp_sdk
		),
		R.drawable.logo_klarna_single_inapp_sdk,
		R.drawable.badge_klarna_inapp_sdk
	);

	/**
	 * Load a [Drawable] for the logo of the authorize button
	 * @param context A [Context] to grab the drawable from
	 * @return A [Drawable] for the logo of the authorize button
	 */
	internal fun loadLogoDrawable(context: Context?): Drawable? {
		// The safe call returns null for a null context instead of throwing, so callers must
		// handle a missing logo.
		return context?.getDrawableCompat(logoDrawable)
	}

	/**
	 * Load a [Drawable] for a badge icon
	 * @param context A [Context] to grab the drawable from
	 * @return A [Drawable] for a badge icon
	 */
	internal fun loadBadgeDrawable(context: Context?): Drawable? {
		// Every entry holds the same badge id, so the result depends only on the context, and a
		// null context gives null.
		return context?.getDrawableCompat(badgeDrawable)
	}

	/**
	 * Load a [Drawable] for the button
	 * @param context A [Context] to grab the resources from
	 */
	internal fun loadButtonDrawable(context: Context): Drawable {
		// Unlike the logo and badge loaders, this needs a non-null Context and returns a non-null
		// drawable. The whole spec is passed in, so the background colors, border flag and radius
		// all take effect here.
		return KlarnaButtonDrawableUtil.createButtonDrawable(context, drawableSpecs)
	}

	/**
	 * Return the corner radius dimen resource of the button, or 0 when the entry has none
	 */
	internal fun getCornerRadius(): Int = drawableSpecs.cornerRadius ?: 0

	/**
	 * Return a [ColorStateList] for foreground colors of the button
	 */
	internal fun getForegroundColors(context: Context): ColorStateList {
		// Only the foreground colors are turned into a ColorStateList here; the background colors
		// reach the screen only through loadButtonDrawable.
		return KlarnaButtonDrawableUtil.createColorStateList(context, drawableSpecs.foregroundColors)
	}

	/**
	 * Return the default font [Typeface] for the button
	 */
	internal fun getDefaultTypeface(): Typeface {
		// Every entry returns the same typeface, so the chosen style never changes the font.
		return Typeface.DEFAULT
	}

	companion object {
		/**
		 * Both inner when blocks and the outer one are used as values, so they must cover every
		 * theme and shape constant. A new constant will not compile until it is mapped here.
		 */
		fun fromThemeAndShape(
			context: Context?,
			theme: KlarnaButtonTheme,
			shape: KlarnaButtonShape
		): SignInButtonStyle {
			return when (theme) {
				KlarnaButtonTheme.LIGHT -> {
					when (shape) {
						KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_LIGHT
						KlarnaButtonShape.RECTANGLE -> RECTANGLE_LIGHT
						KlarnaButtonShape.PILL -> PILL_LIGHT
					}
				}
				// The KLARNA theme is not a separate look and gets the same dark entries as DARK.
				KlarnaButtonTheme.KLARNA, KlarnaButtonTheme.DARK -> {
					when (shape) {
						KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_DARK
						KlarnaButtonShape.RECTANGLE -> RECTANGLE_DARK
						KlarnaButtonShape.PILL -> PILL_DARK
					}
				}
				// AUTO is resolved by calling this method once more with DARK or LIGHT. Those
				// branches return directly, so the recursion never goes deeper than one level.
				KlarnaButtonTheme.AUTO -> {
					// With a null context the safe call yields null and orFalse turns it into
					// false, so the light branch is taken. For example, AUTO with PILL and a
					// dark-mode context gives PILL_DARK, while the same request with a null
					// context gives PILL_LIGHT.
					if (context?.isDarkMode().orFalse()) fromThemeAndShape(
						context = context,
						theme = KlarnaButtonTheme.DARK,
						shape = shape
					) else fromThemeAndShape(
						context = context,
						theme = KlarnaButtonTheme.LIGHT,
						shape = shape
					)
				}
			}
		}
	}
}
