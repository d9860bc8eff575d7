package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class TaxBO implements Parcelable {

    private String name;
    private Integer price;
    private String formattedPrice;

    public TaxBO() {
    }

    protected TaxBO(Parcel in) {
        this.name = in.readString();
        this.price = (Integer) in.readValue(Integer.class.getClassLoader());
        this.formattedPrice = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getFormattedPrice() {
        return formattedPrice;
    }

    public void setFormattedPrice(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeValue(this.price);
        dest.writeString(this.formattedPrice);
    }

    public static final Creator<TaxBO> CREATOR = new Creator<TaxBO>() {
        @Override
        public TaxBO createFromParcel(Parcel source) {
            return new TaxBO(source);
        }

        @Override
        public TaxBO[] newArray(int size) {
            return new TaxBO[size];
        }
    };
}
