package com.calnelor.taxware.leqi.kernel.contract.model.base;

import lombok.Data;

/**
 * Written for the build: the natural-system body whose nested BaseResponseData every ResultData extends;
 * nothing in the repository states fields of either.
 */
public class NaturalSystemBody {

    /**
     * It maps no fields, so subclasses of it carry only the fields they declare.
     */
    @Data
    public static class BaseResponseData {
    }
}
