package com.calnelor.taxware.kernel.contract.model.nisec.v1;

import com.alibaba.fastjson.annotation.JSONType;
import lombok.Data;

/**
 * nisec v1 请求基类; method 放在 url 上, 不进入 JSON 报文
 */
@Data
@JSONType(ignores = "method")
public abstract class AbstractRequest {

    public abstract String getMethod();
}
