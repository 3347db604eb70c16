/*
 * Builds one JAXBContext per class and caches it for reuse across threads.
 */
package com.calnelor.taxware.architecture.g1.domain.util;

import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000001Exception;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public class XmlUtil {

    private static final Map<Class<?>, JAXBContext> CONTEXT_CACHE_MAP = new ConcurrentHashMap<>();

    public static JAXBContext getJAXBContext(Class<?> clazz) {
        // Double-checked: the unlocked check skips the lock once a context is cached, and the
        // second check under the lock stops two threads from both creating a context for the same
        // class.
        if (!CONTEXT_CACHE_MAP.containsKey(clazz)) {
            synchronized (XmlUtil.class) {
                if (!CONTEXT_CACHE_MAP.containsKey(clazz)) {
                    JAXBContext jaxbContext;
                    try {
                        jaxbContext = JAXBContext.newInstance(clazz);
                    } catch (JAXBException e) {
                        // Nothing is cached when creation fails, so the next call tries again.
                        throw new TXWR000001Exception("JAXBContext 初始化异常！", e);
                    }
                    CONTEXT_CACHE_MAP.put(clazz, jaxbContext);
                }
            }
        }
        return CONTEXT_CACHE_MAP.get(clazz);
    }
}
