/*
 * Builds a user-agent string by filling the user_agent_builder format resource with the base
 * agent, a hard-coded app version, device model, tablet text, OS release, language and country.
 */
package com.quaravo.bershka.commons.library.extensions

import android.content.Context
import android.os.Build
import com.quaravo.bershka.commons.R

fun Context.getUserAgent(languageCode: String, countryCode: String): String = getString(
  R.string.user_agent_builder,
  getString(R.string.user_agent),
  "10.35.0",
  Build.MODEL,
  getString(R.string.is_tablet_text).capitalized(),
  Build.VERSION.RELEASE,
  languageCode,
  countryCode,
)
