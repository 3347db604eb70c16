/*
 * Starts the voucher service as a Spring Boot application and scans the api.filter package so that
 * servlet filters declared there are registered with the embedded container.
 */
package com.calnelor.taxware.microservice.voucher;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.ServletComponentScan;

@SpringBootApplication
@ServletComponentScan("com.calnelor.taxware.microservice.voucher.api.filter")
public class VoucherApiApplication {

    public static void main(String[] args) {
        SpringApplication.run(VoucherApiApplication.class, args);
    }

}
