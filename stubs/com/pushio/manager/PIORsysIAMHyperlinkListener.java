// Stand-in for the Oracle Responsys Push IO SDK (com.pushio.manager, vendor download, not served):
// callback for links opened from in-app messages.
package com.pushio.manager;

public interface PIORsysIAMHyperlinkListener {
    void onSuccess(String receivedData, String requestLink, String itemToken);

    void onFailure(String request, String reason);
}
