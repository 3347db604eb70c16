/*
 * Product sync request message with a serial number and two int transfer settings, on top of the
 * AbstractMessage base.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.HashMap;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class ProductionSyncMessage extends AbstractMessage {
  /**
   * Fastjson leaves this map out when it serializes the message; it starts empty, so entries can
   * be added without a null check.
   */
  @JSONField(serialize = false)
  private Map<String, String> attr = new HashMap<>();

  private String serialNo;

  private int countPerTransfer;

  private int periodPerTransfer;
}
