/*
 * Receives results from the WeChat payment SDK. On creation and on each new intent, the activity
 * passes the intent to the application's shared API, which calls back onResp or onReq. onResp logs
 * the code and forwards it to the callback registered through setCallback.
 */
package es.braratra.sdosproject.ui.wechat

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import es.braratra.sdosproject.QuaravoApplication
import com.quaravo.bershka.commons.library.extensions.logv

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    companion object {

        /**
         * Static, so one callback serves every instance and stays until it is replaced. When it is
         * unset, responses are only logged.
         */
        private var callback: ((Int) -> Unit)? = null

        @JvmStatic
        fun setCallback(callback: (Int) -> Unit) {
            this.callback = callback
        }
    }

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        api = QuaravoApplication.get().weChatApi
        api?.handleIntent(intent, this)

        logv("WE_CHAT_PAY_REQ -> Pay enter")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest one.
        setIntent(intent)
        api?.handleIntent(intent, this)

        logv("WE_CHAT_PAY_REQ -> Pay enter")
    }

    override fun onResp(resp: BaseResp?) {
        logv("WE_CHAT_PAY_REQ -> Response code:${resp?.errCode}")
        // Type 5 is the pay response; anything else reports -1
        callback?.invoke(if (resp != null && resp.type == 5) resp.errCode else -1)
    }

    override fun onReq(req: BaseReq?) {
        logv("Request done, req: ${req?.toString()}")
    }
}
