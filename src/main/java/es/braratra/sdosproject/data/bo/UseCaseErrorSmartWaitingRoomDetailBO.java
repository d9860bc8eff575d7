/*
 * Carries the details of a smart waiting room error: a datatype, an operation, the user's queue
 * position and the retry limits. It is a Parcelable, and its writeToParcel and parcel constructor
 * must walk the fields in the same order because the parcel holds no field names.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class UseCaseErrorSmartWaitingRoomDetailBO implements Parcelable {
    private String datatype;
    private String operation;
    private Integer queueUserPosition;
    private Integer maxRetries;
    private Integer retryAfter;

    public UseCaseErrorSmartWaitingRoomDetailBO() {
    }

    public String getDatatype() {
        return datatype;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * A missing position reads as 0 instead of null, so callers always get a primitive int.
     */
    public int getQueueUserPosition() {
        return queueUserPosition != null ? queueUserPosition : 0;
    }

    public void setQueueUserPosition(Integer queueUserPosition) {
        this.queueUserPosition = queueUserPosition;
    }

    public Integer getMaxRetries() {
        return maxRetries;
    }

    public void setMaxRetries(Integer maxRetries) {
        this.maxRetries = maxRetries;
    }

    public Integer getRetryAfter() {
        return retryAfter;
    }

    public void setRetryAfter(Integer retryAfter) {
        this.retryAfter = retryAfter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.datatype);
        dest.writeString(this.operation);
        // Each nullable Integer is written as a presence byte, 0 for null and 1 followed by the
        // int, so null survives the trip instead of turning into 0.
        if (this.queueUserPosition == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.queueUserPosition);
        }
        if (this.maxRetries == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.maxRetries);
        }
        if (this.retryAfter == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.retryAfter);
        }
    }

    public UseCaseErrorSmartWaitingRoomDetailBO(Parcel in) {
        this.datatype = in.readString();
        this.operation = in.readString();
        // Reads mirror the write order. The presence byte decides whether an int follows, so a
        // position of 5 is read back from the bytes 1 then 5. A byte of 0 restores null without
        // consuming an int.
        if (in.readByte() == 0) {
            this.queueUserPosition = null;
        } else {
            this.queueUserPosition = in.readInt();
        }
        if (in.readByte() == 0) {
            this.maxRetries = null;
        } else {
            this.maxRetries = in.readInt();
        }
        if (in.readByte() == 0) {
            this.retryAfter = null;
        } else {
            this.retryAfter = in.readInt();
        }
    }

    /**
     * Android uses this creator to rebuild single instances and typed arrays from a parcel.
     */
    public static final Creator<UseCaseErrorSmartWaitingRoomDetailBO> CREATOR = new Creator<UseCaseErrorSmartWaitingRoomDetailBO>() {
        @Override
        public UseCaseErrorSmartWaitingRoomDetailBO createFromParcel(Parcel source) {
            return new UseCaseErrorSmartWaitingRoomDetailBO(source);
        }

        @Override
        public UseCaseErrorSmartWaitingRoomDetailBO[] newArray(int size) {
            return new UseCaseErrorSmartWaitingRoomDetailBO[size];
        }
    };
}
