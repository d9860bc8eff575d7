/*
 * Retrofit interface for the push service. It registers or updates a device, fetches a
 * notification and marks notifications read.
 */
package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.data.dto.push.DeviceDTO;
import es.braratra.sdosproject.data.dto.push.DeviceKeyDTO;
import es.braratra.sdosproject.data.dto.push.NotificationDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/**
 * The push service's calls take the whole URL that PushUrlBuilder puts together.
 */
public interface PushWs {

    @POST
    Call<DeviceKeyDTO> addUpdateDevice(@Url String url, @Body DeviceDTO deviceDTO);

    @GET
    Call<NotificationDTO> getNotification(@Url String url);

    /**
     * A PUT with no body; Void means any reply body is ignored.
     */
    @PUT
    Call<Void> readNotifications(@Url String url);
}
