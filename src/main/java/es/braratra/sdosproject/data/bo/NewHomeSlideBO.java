/*
 * Holds a home slide whose media and action arrive as JSON objects, with an optional category and
 * image proportion. Fields of the JSON objects are read by key on each call. The getters return
 * null when the matching object was never set. Image height follows the same screen-width rule as
 * HomeSlideBO.
 */
package es.braratra.sdosproject.data.bo;

import com.google.gson.JsonObject;

import es.braratra.sdosproject.util.ScreenUtils;

public class NewHomeSlideBO {

    private CategoryBO category;
    private JsonObject media;
    private JsonObject action;
    private Float imgProportion;

    public void setMedia(JsonObject media) {
        this.media = media;
    }

    public void setAction(JsonObject action) {
        this.action = action;
    }

    /**
     * For a JsonObject field, isJsonNull is false and isJsonObject is true, so the result comes
     * down to the null check.
     */
    private boolean mediaNullOrEmpty() {
        return (media == null || media.isJsonNull() || !media.isJsonObject());
    }

    private boolean actionNullOrEmpty() {
        return (action == null || action.isJsonNull() || !action.isJsonObject());
    }

    public String getMediaUrl() {
        if (mediaNullOrEmpty()) {
            return null;
        } else {
            // get returns null for an absent key, so a media object without url makes getAsString
            // throw NullPointerException. The other getters depend on their own keys in the same
            // way.
            return media.getAsJsonObject().get("url").getAsString();
        }
    }

    public String getMediaType() {
        if (mediaNullOrEmpty()) {
            return null;
        } else {
            return media.getAsJsonObject().get("type").getAsString();
        }
    }

    public String getActionType() {
        if (actionNullOrEmpty()) {
            return null;
        } else {
            return action.getAsJsonObject().get("type").getAsString();
        }
    }

    public String getActionUrl() {
        if (actionNullOrEmpty()) {
            return null;
        } else {
            return action.getAsJsonObject().get("url").getAsString();
        }
    }

    public String getActonId() {
        if (actionNullOrEmpty()) {
            return null;
        } else {
            return action.getAsJsonObject().get("id").getAsString();
        }
    }

    public Float getImgProportion() {
        return imgProportion;
    }

    public NewHomeSlideBO setImgProportion(Float imgProportion) {
        this.imgProportion = imgProportion;
        return this;
    }

    public int getImageHeight(Integer numItems) {
        int height;
        if (getImgProportion() != null) {
            height = (int) (ScreenUtils.width() / getImgProportion());
        } else if (numItems > 1){
            height = (int) (ScreenUtils.width() / 1.45);
        } else {
            height = (int) (ScreenUtils.width() / 1.6);
        }
        return height;
    }

    /**
     * Writes into the stored JsonObject itself, so the object passed to setAction changes too.
     * action must have been set before this is called.
     */
    public void setActionId(String id) {
        action.getAsJsonObject().addProperty("id", id);
    }

    public CategoryBO getCategory() {
        return category;
    }

    public void setCategory(CategoryBO category) {
        this.category = category;
    }
}
