/*
 * Groups the request and reply types for sending one part of a larger upload: a request carries a
 * part's stream, size and number under an upload id, and the reply wraps a tag recording that
 * part's number and size.
 */
package com.calnelor.taxware.architecture.g1.storageclient.model.message.bigfileupload;

import com.calnelor.taxware.architecture.g1.storageclient.model.message.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.InputStream;

public class UploadPartMessage {

    /**
     * Lombok generates accessors and an equality check that also compares the inherited
     * BaseRequest fields.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Request extends BaseRequest {
        private String uploadId;
        private InputStream inputStream;
        private long partSize;
        private int partNumber;
        /**
         * For this boolean field, Lombok names the accessors isLastPart() and setLastPart().
         */
        private boolean isLastPart;
    }

    @Data
    @AllArgsConstructor
    public static class Response {
        private PartETag partETag;
    }

    /**
     * The generated constructor takes its arguments in field order: eTag, partNumber, then
     * partSize.
     */
    @Data
    @AllArgsConstructor
    public static class PartETag {
        private String eTag;
        private int partNumber;
        private long partSize;
    }

}
