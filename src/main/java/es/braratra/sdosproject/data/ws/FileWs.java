/*
 * Retrofit interface that fetches whatever URL it is given as a raw OkHttp ResponseBody.
 */
package es.braratra.sdosproject.data.ws;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface FileWs {

    @GET
    Call<ResponseBody> getFile(@Url String url);
}
