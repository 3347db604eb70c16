package com.calnelor.taxware.leqi.kernel.contract.model.base.customs;

/**
 * 海关缴款书
 */
public class CustomsPayment {
}
