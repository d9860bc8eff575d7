// Stand-in for the OneTrust CMP native SDK (com.onetrust.cmp:native-sdk, not served):
// result of starting the SDK.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(OTResponse response);

    void onFailure(OTResponse response);
}
