/*
 * Carries an object id, a query id and a position, and implements Android Parcelable so the object
 * can be passed in a Bundle or Intent. writeToParcel writes the two strings and then the int. The
 * protected Parcel constructor reads them back in that same order, and CREATOR calls that
 * constructor. Any new field must be added to both methods at the same position.
 */
package es.braratra.sdosproject.data.dto.object;

import android.os.Parcel;
import android.os.Parcelable;

public class AlgoliaAnalyticsTrackingDTO implements Parcelable {

    String objectId;
    String queryId;
    int position;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; if either side is reordered,
     * values land in the wrong fields.
     */
    protected AlgoliaAnalyticsTrackingDTO(Parcel in) {
        objectId = in.readString();
        queryId = in.readString();
        position = in.readInt();
    }

    public AlgoliaAnalyticsTrackingDTO() {
    }

    public AlgoliaAnalyticsTrackingDTO(String objectId, String queryId, int position) {
        this.objectId = objectId;
        this.queryId = queryId;
        this.position = position;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(objectId);
        dest.writeString(queryId);
        dest.writeInt(position);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; the field must stay public static and
     * named CREATOR.
     */
    public static final Creator<AlgoliaAnalyticsTrackingDTO> CREATOR = new Creator<AlgoliaAnalyticsTrackingDTO>() {
        @Override
        public AlgoliaAnalyticsTrackingDTO createFromParcel(Parcel in) {
            return new AlgoliaAnalyticsTrackingDTO(in);
        }

        @Override
        public AlgoliaAnalyticsTrackingDTO[] newArray(final int size) {
            // Returns an array with every slot null; the framework fills it.
            return new AlgoliaAnalyticsTrackingDTO[size];
        }
    };
}
