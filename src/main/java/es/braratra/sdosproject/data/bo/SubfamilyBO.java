/*
 * Plain holder for a subfamily's id, code and name, with getters and setters and no logic; every
 * field is a wrapper type and stays null until set.
 */
package es.braratra.sdosproject.data.bo;

public class SubfamilyBO {

    private Integer subFamilyId;
    private Integer subFamilyCode;
    private String subFamilyName;

    public Integer getSubFamilyId() {
        return subFamilyId;
    }
    public void setSubFamilyId(Integer subFamilyId) {
        this.subFamilyId = subFamilyId;
    }
    public Integer getSubFamilyCode() {
        return subFamilyCode;
    }
    public void setSubFamilyCode(Integer subFamilyCode) {
        this.subFamilyCode = subFamilyCode;
    }
    public String getSubFamilyName() {
        return subFamilyName;
    }
    public void setSubFamilyName(String subFamilyName) {
        this.subFamilyName = subFamilyName;
    }

}
