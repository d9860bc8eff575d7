/*
 * Carries an error's code, texts, parameters, cause list and waiting-room detail, and hasCauses
 * tests the causes against given keys. writeToParcel writes eight fields in a fixed order, and the
 * Parcel constructor must read them back in that same order. Adding, removing or moving a field
 * means changing both methods together. CREATOR rebuilds instances from a Parcel.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import es.braratra.sdosproject.data.dto.UseCaseErrorCauseDTO;

/**
 * Error of a use case of the older app: the service's code, key and description, its causes and,
 * for the waiting room, its detail. Parcelable, so a screen can receive it in its intent.
 */
public class UseCaseErrorBO implements Parcelable {

    /**
     * The code is boxed so an absent code stays null. It is parcelled with writeValue, which keeps
     * the null.
     */
    private Integer code;
    private String description;
    private String url;
    private String key;
    private String action;
    private List<String> params;
    private List<UseCaseErrorCauseDTO> causes;
    private UseCaseErrorSmartWaitingRoomDetailBO detail;

    public UseCaseErrorBO() {
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAction() {
        return action;
    }

    public List<String> getParams() {
        return params;
    }

    public void setParams(List<String> params) {
        this.params = params;
    }

    public List<UseCaseErrorCauseDTO> getCauses() {
        return causes;
    }

    public void setCauses(List<UseCaseErrorCauseDTO> causes) {
        this.causes = causes;
    }

    public UseCaseErrorSmartWaitingRoomDetailBO getDetail() {
        return detail;
    }

    public void setDetail(UseCaseErrorSmartWaitingRoomDetailBO detail) {
        this.detail = detail;
    }

    /**
     * True when any cause has one of the given keys, e.g. hasCauses("_INVALID_CAPTCHA").
     */
    public boolean hasCauses(String... keys) {
        // A null cause list or a null varargs array leaves nothing to match, so the method answers
        // false without iterating.
        if (causes == null || keys == null) {
            return false;
        }
        for (UseCaseErrorCauseDTO cause : causes) {
            // Null entries in the cause list are skipped rather than dereferenced.
            if (cause == null) {
                continue;
            }
            for (String key : keys) {
                // Calling equals on the requested key, not on the cause's key, tolerates a null
                // cause key, and a null requested key is skipped. For example, causes with keys
                // [null, "A"] and keys ("B", "A") return true on the second cause.
                if (key != null && key.equals(cause.getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.code);
        dest.writeString(this.description);
        dest.writeString(this.url);
        dest.writeString(this.key);
        dest.writeString(this.action);
        dest.writeStringList(this.params);
        // writeTypedList needs UseCaseErrorCauseDTO to be Parcelable. The constructor reads the
        // list back with that class's CREATOR.
        dest.writeTypedList(this.causes);
        dest.writeParcelable(this.detail, flags);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected UseCaseErrorBO(Parcel in) {
        this.code = (Integer) in.readValue(Integer.class.getClassLoader());
        this.description = in.readString();
        this.url = in.readString();
        this.key = in.readString();
        this.action = in.readString();
        // createStringArrayList and createTypedArrayList rebuild the lists as new ArrayLists. A
        // list that was null when written reads back as null.
        this.params = in.createStringArrayList();
        this.causes = in.createTypedArrayList(UseCaseErrorCauseDTO.CREATOR);
        this.detail = in.readParcelable(UseCaseErrorSmartWaitingRoomDetailBO.class.getClassLoader());
    }

    public static final Creator<UseCaseErrorBO> CREATOR = new Creator<UseCaseErrorBO>() {
        @Override
        public UseCaseErrorBO createFromParcel(Parcel source) {
            return new UseCaseErrorBO(source);
        }

        @Override
        public UseCaseErrorBO[] newArray(int size) {
            return new UseCaseErrorBO[size];
        }
    };
}
