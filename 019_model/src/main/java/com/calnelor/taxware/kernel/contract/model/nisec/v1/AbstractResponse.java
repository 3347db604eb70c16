package com.calnelor.taxware.kernel.contract.model.nisec.v1;

import lombok.Data;

/**
 * nisec v1 响应基类
 */
@Data
public abstract class AbstractResponse {
}
