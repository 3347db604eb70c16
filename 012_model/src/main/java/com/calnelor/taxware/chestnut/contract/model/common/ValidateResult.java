/*
 * Carries the outcome of a validation as a success flag plus a list of error entries, each of
 * which can name a row, a field and a message. Instances are meant to come from the static
 * factories, which set the flag and the list together; Lombok @Data supplies the accessors.
 */
package com.calnelor.taxware.chestnut.contract.model.common;

import lombok.Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Data
public class ValidateResult {

    /**
     * Defaults to false, so a bare new instance reads as failed until success() sets it.
     */
    private boolean isSuccess = false;
    private List<ErrorInfo> errorInfoList = new ArrayList<>();

    public static ValidateResult fail(String errorMessage) {
        // Delegates with a null field name, for errors not tied to any single field.
        return fail(null, errorMessage);
    }

    public static ValidateResult fail(String errorFieldName, String errorMessage) {
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.setErrorFieldName(errorFieldName);
        errorInfo.setErrorMessage(errorMessage);
        // Arrays.asList returns a fixed-size list, so adding further errors to this result's list
        // throws.
        return fail(Arrays.asList(errorInfo));
    }

    public static ValidateResult fail(List<ErrorInfo> errorInfoList) {
        ValidateResult validateResult = new ValidateResult();
        validateResult.isSuccess = false;
        // The caller's list is stored as given by the Lombok setter, so later changes to that list
        // show through.
        validateResult.setErrorInfoList(errorInfoList);
        return validateResult;
    }

    public static ValidateResult success() {
        ValidateResult validateResult = new ValidateResult();
        // The error list stays the empty ArrayList from the field initializer.
        validateResult.isSuccess = true;
        return validateResult;
    }

    @Data
    public static class ErrorInfo {

        private String rowNum;
        private String errorFieldName;
        private String errorMessage;

        public ErrorInfo() {
        }

        public ErrorInfo(String errorMessage) {
            this.errorMessage = errorMessage;
        }
    }
}
