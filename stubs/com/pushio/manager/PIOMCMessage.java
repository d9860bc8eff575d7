// Stand-in for the Oracle Responsys Push IO SDK (com.pushio.manager, vendor download, not served):
// one message of a message center.
package com.pushio.manager;

import java.util.Date;

public class PIOMCMessage {
    private String id;
    private String subject;
    private String message;
    private String iconUrl;
    private String deeplinkUrl;
    private String richMessageUrl;
    private Date sentTimestamp;
    private String messageCenterName;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getSubject() { return subject; }
    public void setSubject(String subject) { this.subject = subject; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getDeeplinkUrl() { return deeplinkUrl; }
    public void setDeeplinkUrl(String deeplinkUrl) { this.deeplinkUrl = deeplinkUrl; }
    public String getRichMessageUrl() { return richMessageUrl; }
    public void setRichMessageUrl(String richMessageUrl) { this.richMessageUrl = richMessageUrl; }
    public Date getSentTimestamp() { return sentTimestamp; }
    public void setSentTimestamp(Date sentTimestamp) { this.sentTimestamp = sentTimestamp; }
    public String getMessageCenterName() { return messageCenterName; }
    public void setMessageCenterName(String messageCenterName) { this.messageCenterName = messageCenterName; }
}
