package com.calnelor.taxware.microservice.outputinvoice.contract.model;

import lombok.Data;

import java.util.Map;

/**
 * 自定义打印控制项 (written for the build; fields as 016's CustomPrintControlDTO, which has this role)
 */
@Data
public class CustomPrintControlInfo {

    /**
     * Lombok names this boolean's accessors isOffLine() and setOffLine(), so the bean property is
     * "offLine".
     */
    private boolean isOffLine;

    private String customPrintUrl;

    private String template;

    private Map<String, String> customPrintInfo;
}
