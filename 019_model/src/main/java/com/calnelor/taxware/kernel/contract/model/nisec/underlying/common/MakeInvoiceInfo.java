package com.calnelor.taxware.kernel.contract.model.nisec.underlying.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import lombok.Data;

/**
 * 开票结果 (kpxx)
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class MakeInvoiceInfo {
}
