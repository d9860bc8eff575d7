// The MOCA proximity SDK core (com.dortaro.moca, the vendor package the tree holds in part; no registry serves it; the tree
// holds only some of its location classes, out of the build): the configuration MocaManager builds
// from its app key and secret.
package com.dortaro.moca;

public class MOCAConfig {

    private final String appKey;
    private final String appSecret;
    private String gcmSender;
    private MOCALogLevel logLevel = MOCALogLevel.Info;

    private MOCAConfig(String appKey, String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public static MOCAConfig getDefault(String appKey, String appSecret) {
        return new MOCAConfig(appKey, appSecret);
    }

    public void setGcmSender(String gcmSender) {
        this.gcmSender = gcmSender;
    }

    public void setLogLevel(MOCALogLevel logLevel) {
        this.logLevel = logLevel;
    }
}
