package com.calnelor.taxware.invoicehelper.contract.model.trace;

/**
 * 一些特别的追踪信息
 * 和业务强相关的, 可以通过这里扩展传递.
 * 比如: 金融追踪信息
 */
public class CustomTrace {
    /**
     * todo:添加其他业务属性.
     */
}
