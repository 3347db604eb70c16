/*
 * Holds the issuing person's name and optional identity-document details for Bean Validation.
 */
package com.calnelor.taxware.chestnut.check.model.model;

import com.calnelor.taxware.chestnut.contract.model.common.Alias;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class OperatorInfo {

    @Alias("开票人")
    @NotEmpty
    @Length(max = 300)
    private String issuer;

    @Alias("开票人证件号码")
    @Length(max = 30)
    private String issuerIdentityNo;

    @Alias("开票人证件类型")
    @Length(max = 4)
    private String issuerIdentityType;
}
