package es.braratra.sdosproject.data.dto.object;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The search engine's tagging of an answer: the tagging url of the query, and of a product the
 * value reported when it is bought (conversion). Products carry it through their parcel.
 */
public class EbTaggingDTO implements Parcelable {

    private String query;
    private String conversion;

    public EbTaggingDTO() {
    }

    public String getQuery() {
        return query;
    }

    public String getConversion() {
        return conversion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.query);
        dest.writeString(this.conversion);
    }

    protected EbTaggingDTO(Parcel in) {
        this.query = in.readString();
        this.conversion = in.readString();
    }

    public static final Creator<EbTaggingDTO> CREATOR = new Creator<EbTaggingDTO>() {
        @Override
        public EbTaggingDTO createFromParcel(Parcel source) {
            return new EbTaggingDTO(source);
        }

        @Override
        public EbTaggingDTO[] newArray(int size) {
            return new EbTaggingDTO[size];
        }
    };
}
