/*
 * Carries the outcome of a validation: a success flag plus a list of error entries, each with a
 * row number, field name and message. Results are built through static factories. Each `fail`
 * variant ends in the list-taking one, and `success` keeps the default empty error list.
 */
package com.calnelor.taxware.chestnut.check.model.common;

import lombok.Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 名称：ValidateResult<br>
 * 描述：验证结果<br>
 */
@Data
public class ValidateResult {

    /**
     * 验证结果
     */
    private boolean isSuccess = false;

    /**
     * 错误信息列表
     */
    private List<ErrorInfo> errorInfoList = new ArrayList<>();

    /**
     * @description:操作结果
     * @param errorMessage
     * @return: com.calnelor.taxware.chestnut.check.model.common.ValidateResult
     */
    public static ValidateResult fail(final String errorMessage) {
        // Passes a null field name, so the single error entry carries only a message, and its row
        // number also stays null.
        return fail(null, errorMessage);
    }

    /**
     * @description:操作结果
     * @param errorFieldName:
     * @param errorMessage:
     * @return: com.calnelor.taxware.chestnut.check.model.common.ValidateResult
     */
    public static ValidateResult fail(final String errorFieldName, final String errorMessage) {
        final ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.setErrorFieldName(errorFieldName);
        errorInfo.setErrorMessage(errorMessage);
        // `Arrays.asList` returns a fixed-size list, so callers cannot add further entries to this
        // result's list without replacing it.
        return fail(Arrays.asList(errorInfo));
    }

    /**
     * @param errorInfoList:
     * @return: com.calnelor.taxware.chestnut.check.model.common.ValidateResult
     */
    public static ValidateResult fail(final List<ErrorInfo> errorInfoList) {
        final ValidateResult validateResult = new ValidateResult();
        validateResult.isSuccess = false;
        // Replaces the default empty list; a null argument leaves `errorInfoList` null.
        validateResult.setErrorInfoList(errorInfoList);
        return validateResult;
    }

    /**
     * @return: com.calnelor.taxware.chestnut.check.model.common.ValidateResult
     */
    public static ValidateResult success() {
        final ValidateResult validateResult = new ValidateResult();
        validateResult.isSuccess = true;
        return validateResult;
    }

    @Data
    public static class ErrorInfo {

        /**
         * 行号
         */
        private String rowNum;

        /**
         * 错误字段名
         */
        private String errorFieldName;

        /**
         * 错误提示
         */
        private String errorMessage;

        public ErrorInfo() {
        }

        /**
         * Sets only the message, leaving the row number and field name null.
         */
        public ErrorInfo(final String errorMessage) {
            this.errorMessage = errorMessage;
        }
    }
}
