/*
 * Checks an object against its javax.validation annotations with one shared Validator. Each
 * violation becomes a ValidateResult.ErrorInfo carrying the message, the caller's row number and a
 * field name, preferring the field's @Alias value. Collections are validated item by item and
 * folded together with mergeValidateResult, which callers can also use to combine their own
 * results.
 */
package com.calnelor.taxware.chestnut.contract.model.util;

import com.calnelor.taxware.chestnut.contract.model.common.Alias;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;

import javax.validation.ConstraintViolation;
import javax.validation.Path;
import javax.validation.Validation;
import javax.validation.Validator;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 基础校验：按 javax.validation 注解校验对象，违规项转为 ValidateResult 的错误信息（字段名取 @Alias）
 */
public class BasicValidator {

    /**
     * Built once when the class loads and reused by every call.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    public static ValidateResult validate(Object object) {
        return validate(object, null);
    }

    public static ValidateResult validate(Object object, String rowNum) {
        // A null object has nothing to check and counts as success.
        if (object == null) {
            return ValidateResult.success();
        }
        // Every item gets the same rowNum, and an item that is itself a collection is walked the
        // same way.
        if (object instanceof Collection) {
            ValidateResult result = ValidateResult.success();
            for (Object item : (Collection<?>) object) {
                result = mergeValidateResult(result, validate(item, rowNum));
            }
            return result;
        }
        List<ValidateResult.ErrorInfo> errorInfoList = new ArrayList<>();
        for (ConstraintViolation<Object> violation : VALIDATOR.validate(object)) {
            ValidateResult.ErrorInfo errorInfo = new ValidateResult.ErrorInfo(violation.getMessage());
            errorInfo.setRowNum(rowNum);
            errorInfo.setErrorFieldName(fieldName(violation));
            errorInfoList.add(errorInfo);
        }
        return errorInfoList.isEmpty() ? ValidateResult.success() : ValidateResult.fail(errorInfoList);
    }

    public static ValidateResult mergeValidateResult(ValidateResult first, ValidateResult second) {
        // If either result is null the other is returned, so two nulls give null.
        if (first == null || second == null) {
            return first == null ? second : first;
        }
        if (first.isSuccess() && second.isSuccess()) {
            return ValidateResult.success();
        }
        // Errors of the first result come before those of the second.
        List<ValidateResult.ErrorInfo> errorInfoList = new ArrayList<>(first.getErrorInfoList());
        errorInfoList.addAll(second.getErrorInfoList());
        return ValidateResult.fail(errorInfoList);
    }

    /**
     * Takes the name of the last node in the property path. A last node without a name, as for a
     * constraint placed on a class, yields null, and the caller then keeps only the message.
     */
    private static String fieldName(ConstraintViolation<Object> violation) {
        String name = null;
        for (Path.Node node : violation.getPropertyPath()) {
            name = node.getName();
        }
        if (name == null) {
            return null;
        }
        // Searches the leaf bean's class and then its superclasses, so an inherited field's alias
        // is found. A blank alias falls back to the property name, as does a name that no class
        // declares.
        for (Class<?> type = violation.getLeafBean().getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                Alias alias = field.getAnnotation(Alias.class);
                return alias == null || alias.value().isEmpty() ? name : alias.value();
            } catch (NoSuchFieldException e) {
                // look in the super class
            }
        }
        return name;
    }
}
