/*
 * Holds a tax's name, integer price and formatted price, parcels them, and turns them into the
 * domain TaxModel through toTaxModel. The Parcel constructor reads the three fields in the order
 * writeToParcel writes them: name, price, formatted price. Because price goes through writeValue
 * and readValue, a null Integer survives the round trip.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravo.bershka.domain.feature.cart.model.TaxModel;
import com.quaravo.bershka.domain.feature.product.model.MoneyModel;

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

    /**
     * The current order's tax: the name and the price as the store formatted it. The BO keeps no tax reference, so
     * the model's is empty.
     */
    public TaxModel toTaxModel() {
        // Each null field is replaced before the model is built: a null name becomes an empty
        // string, a null price becomes 0, and a null formatted price becomes an empty string. For
        // example, a BO with only price 1250 set gives name "", price 1250 and formatted price "".
        // The last three MoneyModel arguments are passed as null.
        return new TaxModel(name != null ? name : "", "",
                new MoneyModel(price != null ? price : 0, formattedPrice != null ? formattedPrice : "", null, null, null));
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
