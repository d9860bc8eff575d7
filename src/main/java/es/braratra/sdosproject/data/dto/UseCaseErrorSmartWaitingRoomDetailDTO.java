/*
 * Mutable detail record for a waiting-room error: a datatype and an operation string, plus three
 * counts for queue position, maximum retries and retry-after.
 */
package es.braratra.sdosproject.data.dto;

public class UseCaseErrorSmartWaitingRoomDetailDTO {

    private String datatype;
    private String operation;
    /**
     * The counts are boxed Integer values, so a value that was never set stays null and can be
     * told apart from an explicit 0. Callers must check for null before unboxing.
     */
    private Integer queueUserPosition;
    private Integer maxRetries;
    private Integer retryAfter;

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

    public Integer getQueueUserPosition() {
        return queueUserPosition;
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
}
