package es.braratra.sdosproject.data.dto.object;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class MSpotMediaDTO {

    /**
     * Media object, read for its "url" and "type".
     */
    @SerializedName("media")
    JsonElement media;

    /**
     * Action object, read for its "type", "url" and "id".
     */
    @SerializedName("action")
    JsonElement action;

    /**
     * This is true for a Java null, a JSON null, or any non-object such as an array or a string,
     * and in those cases each getter returns null.
     */
    private boolean mediaNullOrEmpty(){
        return media == null || media.isJsonNull() || !media.isJsonObject();
    }

    private boolean actionNullOrEmpty(){
        return action == null || action.isJsonNull() || !action.isJsonObject();
    }

    public String getMediaUrl(){
        if(mediaNullOrEmpty()) return null;
        // The media object is expected to hold a primitive "url" member. Only a missing or
        // non-object media returns null here.
        return media.getAsJsonObject().get("url").getAsString();
    }

    public String getMediaType(){
        if(mediaNullOrEmpty()) return null;
        return media.getAsJsonObject().get("type").getAsString();
    }

    public String getActionType(){
        // The action getters follow the same rule as the media ones, keyed on "type", "url" and
        // "id", except that a missing or null "url" or "id" also returns null.
        if(actionNullOrEmpty()) return null;
        return action.getAsJsonObject().get("type").getAsString();
    }

    public String getActionUrl(){
        if(actionNullOrEmpty()) return null;
        JsonElement url = action.getAsJsonObject().get("url");
        return url == null || url.isJsonNull() ? null : url.getAsString();
    }

    public String getActionId(){
        if(actionNullOrEmpty()) return null;
        JsonElement id = action.getAsJsonObject().get("id");
        return id == null || id.isJsonNull() ? null : id.getAsString();
    }
}
