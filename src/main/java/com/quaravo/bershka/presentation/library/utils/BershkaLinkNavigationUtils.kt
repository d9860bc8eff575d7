/*
 * Sends a BershkaActionLinkModel to the matching Android destination. Link paths are resolved
 * against the store and then opened as a PDF, an in-app deeplink or a web view. FullLink opens a
 * PDF or a web view, Category and ExternalLink fire an ACTION_VIEW intent, and AppLink opens the
 * app's system settings. Only the Link branch calls GetDeeplinkUseCase: it runs that call on the
 * IO dispatcher inside a coroutine started on the main dispatcher, so its navigation happens after
 * navigate has returned. The optional extra key/value pair is added to every URL except PDF and
 * settings targets.
 */
package com.quaravo.bershka.presentation.library.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.VisibleForTesting

import com.quaravo.bershka.commons.library.constants.FileFormatType
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.di.MainDispatcher
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetDeeplinkUseCase
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager
import com.quaravo.bershka.presentation.feature.deeplink.DeeplinkNavigator
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BershkaLinkNavigationUtils @Inject constructor(
    private val navigationManager: NavigationManager,
    private val getDeeplinkUseCase: GetDeeplinkUseCase,
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    @MainDispatcher val mainCoroutineDispatcher: CoroutineDispatcher
) {
    fun navigate(
        context: Context,
        link: BershkaActionLinkModel,
        store: StoreModel,
        extraParam: Pair<String, String>? = null,
        deleteStack: Boolean = false,
        deeplinkNavigator: DeeplinkNavigator? = null,
        loginLauncher: ActivityResultLauncher<Intent>? = null,
        loginOrigin: LoginOrigin = LoginOrigin.PROFILE
    ) {
        when (link) {
            is BershkaActionLinkModel.Link -> {
                // A path starting with "/" is treated as relative to the store site and built from
                // the host, the lowercased country code and the lowercased selected language,
                // which falls back to "en". Any other path is used as given. The extra pair is
                // appended after the full URL is composed.
                val url = if (link.path.startsWith("/")) {
                    UrlUtils.formatCompleteUrlFromPath(
                        store.hostUrl,
                        store.countryCode.lowercased(),
                        store.selectedLanguage?.code?.lowercased() ?: "en",
                        link.path
                    ).pathWithExtras(extraParam)
                } else {
                    link.path.pathWithExtras(extraParam)
                }
                val uri = Uri.parse(url)

                // Each call creates its own scope, and nothing in this class cancels the launched
                // job.
                CoroutineScope(mainCoroutineDispatcher).launch {
                    when {
                        // This is a substring test on the whole URL, so the PDF extension matches
                        // anywhere in the string, including inside the query.
                        url.contains(FileFormatType.PDF.extension) -> openPDF(context, url)
                        else -> {
                            // apply returns the deeplink itself, so the web view fallback runs
                            // only when resolution yields null or Deeplink.Unknown. It does not
                            // depend on what the navigator does.
                            getDeeplink(uri)?.takeIf { it !is Deeplink.Unknown }?.apply {
                                if (deeplinkNavigator != null) {
                                    deeplinkNavigator.navigateTo(
                                        deeplink = this,
                                        launcher = loginLauncher,
                                        loginOrigin = loginOrigin
                                    )
                                } else {
                                    // Without a navigator, the raw parsed uri is passed on rather
                                    // than the resolved Deeplink.
                                    navigationManager.launchDeeplink(context, uri, deleteStack)
                                }
                            } ?: openWebView(context, url, deleteStack = deleteStack)
                        }
                    }
                }
            }

            is BershkaActionLinkModel.FullLink -> {
                when {
                    // A FullLink PDF opens link.url as given, without the extra pair.
                    link.url.contains(FileFormatType.PDF.extension) -> openPDF(
                        context,
                        link.url
                    )

                    else -> {
                        openWebView(
                            context = context,
                            url = link.url.pathWithExtras(extraParam),
                            title = context.getString(R.string.brand_name),
                            deleteStack = deleteStack
                        )
                    }
                }
            }

            is BershkaActionLinkModel.Category, is BershkaActionLinkModel.ExternalLink -> {
                // Extras are added here through Uri.Builder, so they are encoded, unlike
                // pathWithExtras. deleteStack starts a fresh task and clears the old one;
                // otherwise no flags are set.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, link.data.getUrl(extraParam)).apply {
                        if (deleteStack) {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    }
                )
            }

            is BershkaActionLinkModel.AppLink -> {
                // SETTINGS is the only app link type handled.
                when (link.appLink) {
                    BershkaActionLinkModel.AppLink.AppLinkType.SETTINGS -> {
                        openSettings(context)
                    }
                }
            }

            // The other kinds are handled by the screens that show them.
            else -> Unit
        }
    }

    fun openLinkInExternalApp(context: Context, url: String) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        )
    }

    private fun String.getUrl(extraParam: Pair<String, String>?): Uri {
        return extraParam?.let {
            Uri.parse(this)?.run {
                buildUpon()
                    .appendQueryParameter(it.first, it.second)
                    .build()
            }
        } ?: Uri.parse(this)
    }

    /**
     * The pair is appended verbatim and unencoded after "&", or after "?" when there is no query.
     * For example, "/a?x=1" with ("k","v") becomes "/a?x=1&k=v".
     */
    private fun String.pathWithExtras(extraParam: Pair<String, String>?): String =
        extraParam?.let {
            "${this}${if (contains('?')) '&' else '?'}${it.first}=${it.second}"
        } ?: this

    @VisibleForTesting
    internal fun openWebView(
        context: Context,
        url: String,
        title: String? = null,
        deleteStack: Boolean
    ) {
        WebViewActivity.start(context, url, title, deleteStack)
    }

    @VisibleForTesting
    internal fun openPDF(context: Context, uri: String) {
        // No MIME type is set, so the viewer is chosen from the data URI alone.
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(uri)
        }.also {
            context.startActivity(it)
        }
    }

    private fun openSettings(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // The "package" scheme with this app's package name targets its own details
                // screen.
                data = Uri.fromParts("package", context.packageName, null)
            }
        )
    }

    /**
     * A failed use case result becomes null through getOrNull, which navigate handles the same way
     * as Deeplink.Unknown.
     */
    @VisibleForTesting
    internal suspend fun getDeeplink(
        uri: Uri
    ): Deeplink? = withContext(ioCoroutineDispatcher) {
        val params = GetDeeplinkUseCase.Params(uri)
        getDeeplinkUseCase.execute(params).getOrNull()
    }
}
