/*
 * Maps each ResponseContractModeEnum constant to the ResponseContract implementation that will
 * describe an uncaught exception, passing the exception to the chosen constructor.
 */
package com.calnelor.taxware.architecture.g1.elk.model.response.contract;

import com.calnelor.taxware.architecture.g1.elk.model.response.contract.impl.PhoenixResponseContract;
import com.calnelor.taxware.architecture.g1.elk.model.response.contract.impl.RestfulResponseContract;
import com.calnelor.taxware.architecture.g1.elk.model.response.contract.impl.TaxwareResponseContract;

import org.jetbrains.annotations.NotNull;

/**
 * ResponseContract 工厂方法
 **/
public class ResponseContractFactory {

    /**
     * 使用 {@link ResponseContractFactory} 工厂方法创建 {@link ResponseContract} 对象(策略)实例.
     *
     * @param responseContractMode 响应契约模式
     * @param throwable            未捕获的异常实例
     * @return {@link ResponseContract}
     */
    @NotNull
    public static ResponseContract create(ResponseContractModeEnum responseContractMode, Throwable throwable) {
        // A null mode makes the switch throw NullPointerException. The default branch is reached
        // only by a constant without a case, and its exception keeps the throwable as its cause.
        switch (responseContractMode) {
            case RESTFUL: return new RestfulResponseContract(throwable);
            case TAXWARE_V1: return new TaxwareResponseContract(throwable);
            case PHOENIX_V1: return new PhoenixResponseContract(throwable);
            default: throw new RuntimeException("G1: 未识别的 Contract Mode", throwable);
        }
    }

}
