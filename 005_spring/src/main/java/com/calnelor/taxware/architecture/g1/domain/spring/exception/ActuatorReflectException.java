/*
 * Signals a failure while reaching the Actuator health endpoint by reflection.
 */
package com.calnelor.taxware.architecture.g1.domain.spring.exception;

import com.calnelor.taxware.architecture.g1.core.exception.BaseCodeException;

public class ActuatorReflectException extends BaseCodeException
{
    public ActuatorReflectException(String message)
    {
        // The detail follows the fixed prefix after a space.
        super(String.format("发射Actuator时发生异常! %s", message));
    }

    public ActuatorReflectException(Throwable throwable)
    {
        // Keeps the cause so the reflection error stays in the trace.
        super("发射Actuator时发生异常!", throwable);
    }
}
