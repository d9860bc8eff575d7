package es.braratra.sdosproject.bershka.ui.widget.input.validator

import android.view.ContextThemeWrapper
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView
import es.braratra.sdosproject.data.bo.StoreBO
import org.robolectric.RuntimeEnvironment

private fun themed() = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)

fun brandInput(text: String) = TextInputView(themed()).apply { setText(text) }

fun coreInput(text: String) = es.braratra.sdosproject.ui.widget.input.TextInputView(themed()).apply { setText(text) }

/** Sets a session entry in the brand and the core graph (each has its own session), as the validators read it. */
fun sessionData(key: String, value: Any?) = listOf(DIManager.getAppComponent().sessionData,
    es.braratra.sdosproject.di.DIManager.getAppComponent().sessionData).forEach { it.setData(key, value) }

/** Puts a store of [country] in the session (null: none). */
fun sessionStore(country: String?, configure: StoreBO.() -> Unit = {}) =
    sessionData("store_response_old", country?.let { StoreBO().apply { countryCode = it; configure() } })
