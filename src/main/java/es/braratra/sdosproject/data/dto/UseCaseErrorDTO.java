/*
 * Built three ways: parsed from an error response, through the three-value constructor, or by
 * buildDefaultError, whose text comes from string resources. Only code, key, description and
 * detail have setters; url, params and causes can be read but not set here.
 */
package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.constants.enums.ErrorCode;

import java.util.ArrayList;
import java.util.List;

/**
 * A service error as read from an error response (code, key, description and the waiting-room
 * detail); UseCaseErrorMapper turns it into a UseCaseErrorBO. Causes start as an empty list.
 */
public class UseCaseErrorDTO {

    private Integer code;
    private String key;
    private String description;
    private String url;
    /**
     * No initializer and no setter, so it stays null unless the parsed data carries it.
     */
    private List<String> params;
    /**
     * Starts as an empty list, so an error built in code gives an empty list from getCauses rather
     * than null.
     */
    private List<UseCaseErrorCauseDTO> causes = new ArrayList<>();
    private UseCaseErrorSmartWaitingRoomDetailDTO detail;

    public UseCaseErrorDTO() {
    }

    /**
     * Sets only these three; url, params and detail stay null and causes keeps its empty list.
     */
    public UseCaseErrorDTO(Integer code, String key, String description) {
        this.code = code;
        this.key = key;
        this.description = description;
    }

    /**
     * The unknown error (code 0) with the default_error text.
     */
    public static UseCaseErrorDTO buildDefaultError() {
        // Only code and description are set, so key, url and detail stay null and causes stays
        // empty.
        UseCaseErrorDTO useCaseErrorDTO = new UseCaseErrorDTO();
        useCaseErrorDTO.setCode(ErrorCode.ITXClientServerErrorUnknownError.getCode());
        useCaseErrorDTO.setDescription(ResourceUtil.getString(R.string.default_error));
        return useCaseErrorDTO;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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

    public List<String> getParams() {
        return params;
    }

    public List<UseCaseErrorCauseDTO> getCauses() {
        return causes;
    }

    public UseCaseErrorSmartWaitingRoomDetailDTO getDetail() {
        return detail;
    }

    public void setDetail(UseCaseErrorSmartWaitingRoomDetailDTO detail) {
        this.detail = detail;
    }
}
