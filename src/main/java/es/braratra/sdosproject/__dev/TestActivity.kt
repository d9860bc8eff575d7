/*
 * Builds a WeChat pay request from a fixed JSON string when the activity is created, sends it
 * through the application's shared WeChat API, and reports the result in the log and a toast.
 * onCreate drives it all: getJsonString supplies the text, JSONObject parses it, and a "retcode"
 * key chooses between sending the request and only showing "retmsg". Any exception is caught and
 * its message is shown instead.
 */
package es.braratra.sdosproject.__dev

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import es.braratra.sdosproject.QuaravoApplication
import es.braratra.sdosproject.R
import org.json.JSONObject

class TestActivity : AppCompatActivity() {

    private companion object {
        private const val TAG = "TEST_WE_CHAT_PAY_REQ"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integrated_stock_test)


        try {
            val json = getJsonString()
            val jsonObject = JSONObject(json)
            // Without "retcode", every pay field must exist, because getString throws on a missing
            // key and control goes to the catch.
            if (!jsonObject.has("retcode")) {

                val req = PayReq()
                req.appId = jsonObject.getString("appid")
                req.partnerId = jsonObject.getString("partnerid")
                req.prepayId = jsonObject.getString("prepayid")
                req.nonceStr = jsonObject.getString("noncestr")
                req.timeStamp = jsonObject.getString("timestamp")
                req.packageValue = jsonObject.getString("package")
                req.sign = jsonObject.getString("sign")
                req.extData = "app data"
                val requestReturnValue = QuaravoApplication.get().weChatApi.sendReq(req)
                Log.d(TAG, "Request status: $requestReturnValue")
                // optString gives an empty string when "retmsg" is missing, as in getJsonString's
                // text, so this toast shows nothing instead of throwing.
                Toast.makeText(this, jsonObject.optString("retmsg"), Toast.LENGTH_SHORT).show()
            } else {
                Log.d(TAG, "RETMSG: ${jsonObject.getString("retmsg")}")
                Toast.makeText(this, "RETMSG: ${jsonObject.getString("retmsg")}", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message)
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }

    }

    fun getJsonString(): String {
        return """{ 
         "package":"Sign=WXPay",
         "appid":"YOUR_WECHAT_APP_ID",
         "sign":"YOUR_PAY_SIGN",
         "partnerid":"YOUR_PARTNER_ID",
         "prepayid":"YOUR_PREPAY_ID",
         "noncestr":"COVqhLlwgAxvZmhJLJv9SefwZoBhqO5A",
         "timestamp":"1575374875"
      }"""
    }

}
