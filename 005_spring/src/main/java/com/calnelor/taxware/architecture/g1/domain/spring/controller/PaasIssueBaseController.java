/*
 * Graceful offline support for Spring controllers: offline marks health DOWN, waits bizTimeout ms,
 * then closes the application context on a new thread while the caller waits closeTimeout ms. The
 * context comes from setApplicationContext and must be set before offline runs.
 */
package com.calnelor.taxware.architecture.g1.domain.spring.controller;

import org.springframework.beans.BeansException;
import org.springframework.boot.actuate.health.Health;
import org.springframework.boot.actuate.health.HealthIndicator;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ConfigurableApplicationContext;

public abstract class PaasIssueBaseController
    implements HealthIndicator, ApplicationContextAware {

    /**
     * Starts UP; only offline changes it, and nothing sets it back.
     */
    private Health health = Health.up().build();

    private ConfigurableApplicationContext context;

    public Health health() {
        return health;
    }

    protected boolean offline(final long bizTimeout, final long closeTimeout) {
        health = Health.down().build();
        try {
            Thread.sleep(bizTimeout);
            // 开启一个线程执行关闭操作
            final Thread thread = new Thread(this::performShutdown);
            thread.setContextClassLoader(getClass().getClassLoader());
            thread.start();
            Thread.sleep(closeTimeout);
            return true;
        } catch (InterruptedException ex) {
            // If the first sleep is interrupted, no shutdown thread starts but health stays DOWN.
            return false;
        }
    }

    private void performShutdown() {
        try {
            // The shutdown thread waits a further 500 ms before closing the context.
            Thread.sleep(500);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
        context.close();
    }

    @Override
    public void setApplicationContext(final ApplicationContext applicationContext) throws BeansException {
        // Any other context type is ignored, leaving context null, so a later close would throw.
        if (applicationContext instanceof ConfigurableApplicationContext) {
            this.context = (ConfigurableApplicationContext) applicationContext;
        }
    }
}
