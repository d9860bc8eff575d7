/*
 * Groups related items under one relation type: a default item list plus colour-specific lists,
 * each parcelled as a typed list.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RelatedElementBO implements Parcelable{

	public String getRelType() {
		return relType;
	}
	public void setRelType(String relType) {
		this.relType = relType;
	}
	public List<RelatedElementItemBO> getDefaultItems() {
		return defaultItems;
	}
	public void setDefaultItems(List<RelatedElementItemBO> defaultItems) {
		this.defaultItems = defaultItems;
	}
	public List<RelatedElementSpecificBO> getSpecificITems() {
		return specificITems;
	}
	public void setSpecificITems(List<RelatedElementSpecificBO> specificITems) {
		this.specificITems = specificITems;
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.relType);
		// writeTypedList writes items without their class names, so the constructor must read each
		// list with the matching CREATOR in this same order; a null list is written as a marker
		// and comes back as null.
		dest.writeTypedList(defaultItems);
		dest.writeTypedList(specificITems);
	}
	public RelatedElementBO() {
	}
	protected RelatedElementBO(Parcel in) {
		this.relType = in.readString();
		// createTypedArrayList builds a new ArrayList, creating each element through the given
		// CREATOR.
		this.defaultItems = in.createTypedArrayList(RelatedElementItemBO.CREATOR);
		this.specificITems = in.createTypedArrayList(RelatedElementSpecificBO.CREATOR);
	}
	public static final Parcelable.Creator<RelatedElementBO> CREATOR = new Parcelable.Creator<RelatedElementBO>() {
		@Override
		public RelatedElementBO createFromParcel(Parcel source) {
			return new RelatedElementBO(source);
		}

		@Override
		public RelatedElementBO[] newArray(int size) {
			return new RelatedElementBO[size];
		}
	};

	private String relType;
	private List<RelatedElementItemBO> defaultItems;
	private List<RelatedElementSpecificBO> specificITems;
}
