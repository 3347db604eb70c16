/*
 * Serialises a protobuf RedInfo to bytes and parses it back, expecting an equal message whose
 * Chinese red-message text survives the round trip unchanged.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class RedInfoMessageTest {

    @Test
    void redInfoIsWrittenAndParsedBackEqual() throws Exception {
        RedInfoMessage.RedInfo redInfo = RedInfoMessage.RedInfo.newBuilder()
                .setOriginalInvoiceCode("044031900111").setOriginalInvoiceNo("12345678")
                .setRedNotificationNo("4403012107000123").setRedMessage("红字信息表").build();

        RedInfoMessage.RedInfo parsed = RedInfoMessage.RedInfo.parseFrom(redInfo.toByteArray());

        assertThat(parsed).isEqualTo(redInfo);
        assertThat(parsed.getRedMessage()).isEqualTo("红字信息表");
    }
}
