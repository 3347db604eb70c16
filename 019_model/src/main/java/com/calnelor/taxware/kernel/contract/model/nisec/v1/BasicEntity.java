package com.calnelor.taxware.kernel.contract.model.nisec.v1;

import lombok.Data;

/**
 * nisec v1 (JSON) 报文实体基类
 */
@Data
public class BasicEntity {
}
