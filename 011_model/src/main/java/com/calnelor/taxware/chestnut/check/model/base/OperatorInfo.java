/*
 * Holds the invoice issuer's name and identity document details; Bean Validation requires a
 * non-empty name of at most 300 characters and caps the optional identity fields' lengths.
 */
package com.calnelor.taxware.chestnut.check.model.base;

import com.calnelor.taxware.chestnut.contract.model.common.Alias;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * Lombok generates the accessors, equals, hashCode and toString from the fields.
 */
@Data
public class OperatorInfo {
    /**
     * 开票人
     */
    @Alias("开票人")
    @NotEmpty
    @Length(max = 300)
    private String issuer;

    /**
     * 开票人证件号码
     */
    @Alias("开票人证件号码")
    @Length(max = 30)
    private String issuerIdentityNo;

    /**
     * 开票人证件类型
     */
    @Alias("开票人证件类型")
    @Length(max = 4)
    private String issuerIdentityType;

}
