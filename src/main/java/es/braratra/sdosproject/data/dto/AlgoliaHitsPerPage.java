/*
 * Carries one hits-per-page count for each of four keys, which Gson maps from the JSON names aios,
 * dweb, mweb and aand.
 */
package es.braratra.sdosproject.data.dto;

import com.google.gson.annotations.SerializedName;

public class AlgoliaHitsPerPage {

    @SerializedName("aios")
    private int aios;

    @SerializedName("dweb")
    private int dweb;

    @SerializedName("mweb")
    private int mweb;

    /**
     * Because the class has a no-argument constructor, Gson runs the field initializers, so aand
     * stays 300 when the JSON lacks that key. The other three counts fall back to 0.
     */
    @SerializedName("aand")
    private int aand = 300;

    public AlgoliaHitsPerPage(){
    }


    public int getAios() {
        return aios;
    }

    public void setAios(int value) {
        this.aios = value;
    }

    public int getDweb() {
        return dweb;
    }

    public void setDweb(int value) {
        this.dweb = value;
    }

    public int getMweb() {
        return mweb;
    }

    public void setMweb(int value) {
        this.mweb = value;
    }

    public int getAand() {
        return aand;
    }

    public void setAand(int value) {
        this.aand = value;
    }
}
