package es.braratra.sdosproject.data.dto.request;

/**
 * The page of wallet movements asked for: its first position and how many.
 */
public class ItxMovementRequestDTO {

    private Integer start;
    private Integer count;

    public void setStart(Integer start) {
        this.start = start;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
