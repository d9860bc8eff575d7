/*
 * A Compose wrapper that puts a RemoteComponentWebView on screen and loads it with the given url,
 * model, data, listeners and events. A factory lambda is remembered against every input and handed
 * to AndroidView. When AndroidView creates the view, the factory calls load on it. No update
 * callback is passed, so the content is loaded only at creation time.
 */
package com.quaravo.bershka.presentation.components.recom

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.quaravo.bershka.domain.feature.recom.model.RecomInfoModel
import com.quaravo.bershka.presentation.components.recom.event.ReComEventModel
import com.quaravo.recomandr.ReComListener
import com.quaravo.recomandr.params.ReComData
import com.quaravo.recomandr.params.context.v1.KnownEventModel

@Composable
fun ReComWebView(
    url: String,
    model: RecomInfoModel,
    data: ReComData,
    modifier: Modifier = Modifier,
    onEventReceived: (ReComEventModel) -> Unit = {},
    fileChooserListener: ReComListener.OnFileChooser? = null,
    onCreateWindowListener: ReComListener.OnCreateWindow? = null,
    events: List<KnownEventModel> = emptyList()
) {
    // Every parameter except modifier is a remember key, so recompositions with equal inputs reuse
    // one factory instance. A changed url, model, listener or a new onEventReceived lambda
    // instance yields a new factory.
    val factory: (Context) -> RemoteComponentWebView = remember(
        url,
        model,
        data,
        onEventReceived,
        events,
        fileChooserListener,
        onCreateWindowListener
    ) {
        { context ->
            RemoteComponentWebView(context).apply {
                // load runs once for each view the factory creates. It wires the listeners and
                // delegates before the config is loaded.
                load(
                    url = url,
                    model = model,
                    data = data,
                    onEventReceived = onEventReceived,
                    events = events,
                    fileChooserListener = fileChooserListener,
                    onCreateWindowListener = onCreateWindowListener
                )
            }
        }
    }

    // Only factory and modifier are given, so later changes to the inputs are not pushed into an
    // existing view here.
    AndroidView(
        factory = factory,
        modifier = modifier
    )
}
