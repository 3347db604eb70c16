/*
 * Binds the taxware.rocketmq access key, secret key and name servers; Lombok's generated toString
 * leaves out the secret key.
 */
package com.calnelor.taxware.architecture.g1.domain.spring.rmq;

import lombok.Data;
import lombok.ToString;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "taxware.rocketmq")
@Data
public class TaxwareRmqProperty {

    private String accessKey;
    @ToString.Exclude
    private String secretKey;
    private String nameservers;

}
