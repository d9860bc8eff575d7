package es.braratra.sdosproject.data.dto.push;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The device the push service registers: built from this phone's data by {@link #build()}, the
 * caller adds the push token.
 */
public class DeviceDTO {

    private static final String TYPE_DEVICE = "device";

    @SerializedName("dataType")
    private String dataType;
    @SerializedName("token")
    private String token;
    @SerializedName("brand")
    private String brand;
    @SerializedName("model")
    private String model;
    @SerializedName("timezone")
    private String timezone;

    /**
     * The timezone is the device's current offset, e.g. "+0100".
     */
    public static DeviceDTO build() {
        DeviceDTO device = new DeviceDTO();
        device.dataType = TYPE_DEVICE;
        device.brand = Build.BRAND;
        device.model = Build.MODEL;
        String currentDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(Calendar.getInstance().getTime());
        device.timezone = currentDate.substring(currentDate.length() - 5);
        return device;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
