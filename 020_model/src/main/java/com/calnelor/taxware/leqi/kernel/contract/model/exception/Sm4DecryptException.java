/*
 * Wraps a failed SM4 decryption in a coded exception that keeps the original throwable as its
 * cause.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.exception;

import com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException;

import java.util.Optional;

public class Sm4DecryptException extends BaseCodeException {

    public Sm4DecryptException(Throwable throwable) {
        // A null message falls back to the simple class name, so a bare NullPointerException gives
        // reason NullPointerException.
        super(String.format("国密SM4解密失败！原因: %s",
                Optional.ofNullable(throwable.getMessage()).orElse(throwable.getClass().getSimpleName())),
                throwable);
    }

}
