package es.braratra.sdosproject.data.dto.response;

import java.util.List;

/**
 * The visual search's answer: the products of the look (results) and the similar products
 * (result_both), each by product id.
 */
public class WideEyesResponseDTO {

    private List<ResultsDTO> results;
    private List<ResultsDTO> result_both;

    public List<ResultsDTO> getResults() {
        return results;
    }

    public List<ResultsDTO> getResult_both() {
        return result_both;
    }

    public static class ResultsDTO {

        private Long productId;

        public Long getProductId() {
            return productId;
        }
    }
}
