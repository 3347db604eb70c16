/*
 * Lombok @Data generates accessors, equals, hashCode and toString for these four strings.
 */
package com.calnelor.taxware.sdk.model;

import lombok.Data;

/**
 * 企业签章信息
 */
@Data
public class SignatureInfo {

    private String companyStampPath;

    private String certPath;

    private String certPwd;

    private String prov;




}
