package es.braratra.sdosproject.data.dto.push;

import com.google.gson.annotations.SerializedName;

/**
 * The push service's answer to a device registration: the key it gives the device.
 */
public class DeviceKeyDTO {

    @SerializedName("deviceKey")
    private String deviceKey;

    public String getDeviceKey() {
        return deviceKey;
    }
}
