// Stand-in for the Oracle Responsys Push IO SDK (com.pushio.manager, vendor download, not served):
// callback of a rich content fetch.
package com.pushio.manager;

public interface PIOMCRichContentListener {
    void onSuccess(String messageId, String richContent);

    void onFailure(String messageId, PIOMCMessageError error);
}
