// Stand-in for the Oracle Responsys Push IO SDK (com.pushio.manager, vendor download, not served):
// callback of an engagement report.
package com.pushio.manager.tasks;

public interface PushIOEngagementListener {
    void onEngagementSuccess();

    void onEngagementError(String reason);
}
