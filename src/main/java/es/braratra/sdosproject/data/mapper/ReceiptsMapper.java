/*
 * Converts receipt responses into business objects through three public entry points: a paged
 * receipt list with summaries, one receipt's detail, and a list of e-ticket entries. Each entry
 * point builds a new BO tree by walking the DTO tree through private helpers, one per nested type,
 * and no state is shared between calls. Object helpers return null for a null DTO. List helpers
 * return a new list, empty when the input is null or empty, and keep null elements as null
 * entries. The store mapping is reused by both the summary and detail paths.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.EticketReceiptBO;
import es.braratra.sdosproject.data.bo.ReceiptDetailArticleDataBO;
import es.braratra.sdosproject.data.bo.ReceiptDetailBO;
import es.braratra.sdosproject.data.bo.ReceiptDetailDocumentBO;
import es.braratra.sdosproject.data.bo.ReceiptDetailDocumentDataBO;
import es.braratra.sdosproject.data.bo.ReceiptDetailMetadataBO;
import es.braratra.sdosproject.data.bo.ReceiptDetailReadableDataBO;
import es.braratra.sdosproject.data.bo.ReceiptDetailReturnedByUserBO;
import es.braratra.sdosproject.data.bo.ReceiptSummaryAddressBO;
import es.braratra.sdosproject.data.bo.ReceiptSummaryBO;
import es.braratra.sdosproject.data.bo.ReceiptSummaryLiveReceiptBO;
import es.braratra.sdosproject.data.bo.ReceiptSummaryStoreBO;
import es.braratra.sdosproject.data.bo.ReceiptSummaryXMediaBO;
import es.braratra.sdosproject.data.bo.ReceiptsBO;
import es.braratra.sdosproject.data.dto.response.EticketReceiptDTO;
import es.braratra.sdosproject.data.dto.response.ReceiptDetailArticleDataDTO;
import es.braratra.sdosproject.data.dto.response.ReceiptDetailDTO;
import es.braratra.sdosproject.data.dto.response.ReceiptDetailDocumentDTO;
import es.braratra.sdosproject.data.dto.response.ReceiptDetailDocumentDataDTO;
import es.braratra.sdosproject.data.dto.response.ReceiptDetailMetadataDTO;
import es.braratra.sdosproject.data.dto.response.ReceiptDetailReadableDataDTO;
import es.braratra.sdosproject.data.dto.response.ReceiptDetailReturnedByUserDTO;
import es.braratra.sdosproject.data.dto.response.ReceiptSummaryAddressDTO;
import es.braratra.sdosproject.data.dto.response.ReceiptSummaryDTO;
import es.braratra.sdosproject.data.dto.response.ReceiptSummaryLiveReceiptDTO;
import es.braratra.sdosproject.data.dto.response.ReceiptSummaryStoreDTO;
import es.braratra.sdosproject.data.dto.response.ReceiptSummaryXMediaDTO;
import es.braratra.sdosproject.data.dto.response.ReceiptsDTO;

import java.util.ArrayList;
import java.util.List;

public class ReceiptsMapper {

    /**
     * The DTO must not be null, since its getters are called directly; the date range and paging
     * values (offset, limit, number of elements) are copied as received.
     */
    public static ReceiptsBO dtoToBO(ReceiptsDTO dto) {
        ReceiptsBO bo = new ReceiptsBO();
        bo.setFromDate(dto.getFromDate());
        bo.setToDate(dto.getToDate());
        bo.setOffset(dto.getOffset());
        bo.setLimit(dto.getLimit());
        bo.setNumberOfElements(dto.getNumberOfElements());
        // The summary list on the BO is never null, because summaryListDtoToBO returns an empty
        // list for a missing one.
        bo.setListReceiptSummary(summaryListDtoToBO(dto.getListReceiptSummary()));
        return bo;
    }

    /**
     * Returns a new list in input order; for a null or empty input it returns an empty list rather
     * than null, so callers can iterate without checks.
     */
    private static List<ReceiptSummaryBO> summaryListDtoToBO(List<ReceiptSummaryDTO> dtoList) {
        List<ReceiptSummaryBO> boList = new ArrayList<>();

        if (dtoList != null && !dtoList.isEmpty()) {
            for (ReceiptSummaryDTO dto : dtoList) {
                // A null element stays a null entry because summaryDtoToBO returns null for it, so
                // the output size matches the input size.
                boList.add(summaryDtoToBO(dto));
            }
        }

        return boList;
    }

    /**
     * Copies the scalar summary fields and builds the live receipt, store and xMedia sub-objects,
     * each of which is null when absent in the DTO.
     */
    private static ReceiptSummaryBO summaryDtoToBO(ReceiptSummaryDTO dto) {
        if (dto == null) return null;

        ReceiptSummaryBO bo = new ReceiptSummaryBO();
        bo.setDate(dto.getDate());
        bo.setLiveReceipt(summaryLiveReceiptDtoToBO(dto.getLiveReceipt()));
        bo.setQrCode(dto.getQrCode());
        bo.setNumberOfArticles(dto.getNumberOfArticles());
        bo.setReceiptUID(dto.getReceiptUID());
        bo.setStore(summaryReceiptStoreDtoToBO(dto.getStore()));
        bo.setTotal(dto.getTotal());
        bo.setType(dto.getType());
        bo.setXMedia(summaryReceiptXMediaDtoToBO(dto.getXMedia()));

        return bo;
    }

    /**
     * The amount and article count to subtract and the show flag are copied unchanged, with no
     * recalculation.
     */
    private static ReceiptSummaryLiveReceiptBO summaryLiveReceiptDtoToBO(ReceiptSummaryLiveReceiptDTO dto) {
        if (dto == null) return null;
        ReceiptSummaryLiveReceiptBO bo = new ReceiptSummaryLiveReceiptBO();
        bo.setAmountToSubstract(dto.getAmountToSubstract());
        bo.setNumberArticlesToSubstract(dto.getNumberArticlesToSubstract());
        bo.setShow(dto.getShow());
        return bo;
    }

    /**
     * Shared by the summary and document-data paths; the nested address is converted only when
     * present and left null otherwise.
     */
    private static ReceiptSummaryStoreBO summaryReceiptStoreDtoToBO(ReceiptSummaryStoreDTO dto) {
        if (dto == null) return null;
        ReceiptSummaryStoreBO bo = new ReceiptSummaryStoreBO();
        bo.setName(dto.getName());
        bo.setAddress(summaryReceiptAddressDtoToBO(dto.getAddress()));
        return bo;
    }

    private static ReceiptSummaryAddressBO summaryReceiptAddressDtoToBO(ReceiptSummaryAddressDTO dto) {
        if (dto == null) return null;
        ReceiptSummaryAddressBO bo = new ReceiptSummaryAddressBO();
        bo.setAddress(dto.getAddress());
        bo.setCity(dto.getCity());
        bo.setCountryISO(dto.getCountryISO());
        bo.setProvinceISO(dto.getProvinceISO());
        bo.setZipCode(dto.getZipCode());
        return bo;
    }

    /**
     * Copies the media metadata field by field; no value is validated or defaulted.
     */
    private static ReceiptSummaryXMediaBO summaryReceiptXMediaDtoToBO(ReceiptSummaryXMediaDTO dto) {
        if (dto == null) return null;
        ReceiptSummaryXMediaBO bo = new ReceiptSummaryXMediaBO();
        bo.setAllowedScreens(dto.getAllowedScreens());
        bo.setDataType(dto.getDataType());
        bo.setGravity(dto.getGravity());
        bo.setHeight(dto.getHeight());
        bo.setKind(dto.getKind());
        bo.setName(dto.getName());
        bo.setPath(dto.getPath());
        bo.setSet(dto.getSet());
        bo.setTimestamp(dto.getTimestamp());
        bo.setType(dto.getType());
        bo.setWidth(dto.getWidth());
        return bo;
    }

    /**
     * Metadata and readable data are converted independently, so either may be null in the result
     * while the other is filled.
     */
    public static ReceiptDetailBO detailDtoToBO(ReceiptDetailDTO dto) {
        if (dto == null) return null;

        ReceiptDetailBO bo = new ReceiptDetailBO();
        bo.setMetadata(detailMetadataDtoToBO(dto.getMetadata()));
        bo.setReadableData(detailReadableDataDtoToBO(dto.getReadableData()));

        return bo;
    }

    /**
     * Metadata passes through with no conversion, including the reprocessing flag and both version
     * values.
     */
    private static ReceiptDetailMetadataBO detailMetadataDtoToBO(ReceiptDetailMetadataDTO dto) {
        if (dto == null) return null;

        ReceiptDetailMetadataBO bo = new ReceiptDetailMetadataBO();
        bo.setCodCountry(dto.getCodCountry());
        bo.setDate(dto.getDate());
        bo.setIdWorkstation(dto.getIdWorkstation());
        bo.setPosName(dto.getPosName());
        bo.setPosSystem(dto.getPosSystem());
        bo.setStore(dto.getStore());
        bo.setToBeReprocessed(dto.getToBeReprocessed());
        bo.setTransactionCode(dto.getTransactionCode());
        bo.setVersion(dto.getVersion());
        bo.setVersionSW(dto.getVersionSW());

        return bo;
    }

    /**
     * The readable data only wraps the document data, so a null document gives a readable-data BO
     * whose document is null.
     */
    private static ReceiptDetailReadableDataBO detailReadableDataDtoToBO(ReceiptDetailReadableDataDTO dto) {
        if (dto == null) return null;

        ReceiptDetailReadableDataBO bo = new ReceiptDetailReadableDataBO();
        bo.setDocument(detailDocumentDataDtoToBO(dto.getDocument()));

        return bo;
    }

    /**
     * Combines the scalar totals with the shared store mapping and the document line list, which
     * is empty rather than null when missing.
     */
    private static ReceiptDetailDocumentDataBO detailDocumentDataDtoToBO(ReceiptDetailDocumentDataDTO dto) {
        if (dto == null) return null;

        ReceiptDetailDocumentDataBO bo = new ReceiptDetailDocumentDataBO();
        bo.setQrCode(dto.getQrCode());
        bo.setTotalAmount(dto.getTotalAmount());
        bo.setStore(summaryReceiptStoreDtoToBO(dto.getStore()));
        bo.setDocuments(detailDocumentListDtoToBO(dto.getDocuments()));

        return bo;
    }

    /**
     * Same contract as summaryListDtoToBO: a new list in input order, empty for null or empty
     * input, with null elements kept as null entries.
     */
    private static List<ReceiptDetailDocumentBO> detailDocumentListDtoToBO(List<ReceiptDetailDocumentDTO> dtoList) {
        List<ReceiptDetailDocumentBO> boList = new ArrayList<>();

        if (dtoList != null && !dtoList.isEmpty()) {
            for (ReceiptDetailDocumentDTO dto : dtoList) {
                boList.add(detailDocumentDtoToBO(dto));
            }
        }

        return boList;
    }

    /**
     * Maps one receipt line; nested article data and the returned-by-user list are built by their
     * own helpers, and the rest is copied directly.
     */
    private static ReceiptDetailDocumentBO detailDocumentDtoToBO(ReceiptDetailDocumentDTO dto) {
        if (dto == null) return null;

        ReceiptDetailDocumentBO bo = new ReceiptDetailDocumentBO();
        bo.setArticleData(detailArticleDataDtoToBO(dto.getArticleData()));
        bo.setCampaignYear(dto.getCampaignYear());
        bo.setCode(dto.getCode());
        // The DTO's color and size values go into the BO's colorId and sizeId setters, separate
        // from the color and size held in the nested article data.
        bo.setColorId(dto.getColor());
        bo.setDate(dto.getDate());
        bo.setDescription(dto.getDescription());
        bo.setFamilyCenter(dto.getFamilyCenter());
        bo.setFamilyCode(dto.getFamilyCode());
        bo.setIdCampaign(dto.getIdCampaign());
        bo.setIdDepartment(dto.getIdDepartment());
        bo.setIdPeriod(dto.getIdPeriod());
        bo.setLineNumber(dto.getLineNumber());
        bo.setListReturnedByUser(detailReturnedByUserListDtoToBO(dto.getListReturnedByUser()));
        bo.setModel(dto.getModel());
        bo.setQuality(dto.getQuality());
        bo.setQuantity(dto.getQuantity());
        bo.setSizeId(dto.getSize());
        bo.setSortingNumber(dto.getSortingNumber());
        bo.setSubFamilyCenter(dto.getSubFamilyCenter());
        bo.setSubFamilyCode(dto.getSubFamilyCode());
        bo.setTotalGross(dto.getTotalGross());
        bo.setTypedCode(dto.getTypedCode());
        bo.setUnitGross(dto.getUnitGross());
        bo.setSign(dto.getSign());
        // A missing product type is stored as -1; for example null becomes -1 and 3 stays 3.
        bo.setProductType(dto.getProductType() == null ? -1 : dto.getProductType());

        return bo;
    }

    /**
     * Article data, including its image URL, is copied verbatim with no defaults.
     */
    private static ReceiptDetailArticleDataBO detailArticleDataDtoToBO(ReceiptDetailArticleDataDTO dto) {
        if (dto == null) return null;

        ReceiptDetailArticleDataBO bo = new ReceiptDetailArticleDataBO();
        bo.setImageUrl(dto.getImageUrl());
        bo.setDescription(dto.getDescription());
        bo.setModel(dto.getModel());
        bo.setQuality(dto.getQuality());
        bo.setColor(dto.getColor());
        bo.setSize(dto.getSize());

        return bo;
    }

    /**
     * A line with no returns gets an empty list rather than null, following the same list contract
     * as the other helpers.
     */
    private static List<ReceiptDetailReturnedByUserBO> detailReturnedByUserListDtoToBO(List<ReceiptDetailReturnedByUserDTO> dtoList) {
        List<ReceiptDetailReturnedByUserBO> boList = new ArrayList<>();

        if (dtoList != null && !dtoList.isEmpty()) {
            for (ReceiptDetailReturnedByUserDTO dto : dtoList) {
                boList.add(detailReturnedByUserDtoToBO(dto));
            }
        }

        return boList;
    }

    private static ReceiptDetailReturnedByUserBO detailReturnedByUserDtoToBO(ReceiptDetailReturnedByUserDTO dto) {
        if (dto == null) return null;

        ReceiptDetailReturnedByUserBO bo = new ReceiptDetailReturnedByUserBO();
        bo.setDate(dto.getDate());
        bo.setQuantity(dto.getQuantity());
        bo.setReceiptUID(dto.getReceiptUID());
        bo.setUser(dto.getUser());

        return bo;
    }

    /**
     * Public entry for e-ticket entries, with the same list contract as the private list helpers;
     * each element keeps only its name, localized name and URI.
     */
    public static List<EticketReceiptBO> eticketReceiptListDtoToBO(List<EticketReceiptDTO> dtoList) {
        List<EticketReceiptBO> boList = new ArrayList<>();

        if (dtoList != null && !dtoList.isEmpty()) {
            for (EticketReceiptDTO dto : dtoList) {
                boList.add(eticketReceiptDtoToBO(dto));
            }
        }

        return boList;
    }

    private static EticketReceiptBO eticketReceiptDtoToBO(EticketReceiptDTO dto) {
        if (dto == null) return null;

        EticketReceiptBO bo = new EticketReceiptBO();
        bo.setName(dto.getName());
        bo.setLocalizedName(dto.getLocalizedName());
        bo.setUri(dto.getUri());
        return bo;
    }
}
