// Stand-in for the Oracle Responsys Push IO SDK (com.pushio.manager, vendor download, not served):
// callback of a message center fetch.
package com.pushio.manager;

import java.util.List;

public interface PIOMCMessageListener {
    void onSuccess(String messageCenter, List<PIOMCMessage> messages);

    void onFailure(String messageCenter, PIOMCMessageError error);
}
