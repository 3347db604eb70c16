/*
 * Exposes one REST endpoint, GET /taxware/demo, which returns the plain string "demo" as the
 * response body and reads or changes no other state.
 */
package com.calnelor.taxware.microservice.voucher.api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class VoucherController {

    private static final Logger log = LoggerFactory.getLogger(VoucherController.class);

    @GetMapping(value = "/taxware/demo")
    public String demo(){
        return "demo";
    }

}
