/*
 * Holds the invoice inventory upload message as a header plus a data body, which in turn nests
 * roll details and a list of range rows. Lombok @Data generates accessors, equals, hashCode and
 * toString for each class. Every field, counts and timestamps included, is a String, so no parsing
 * or range checks happen here.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

import java.util.List;

@Data
public class InvoiceInventoryUploadMessage {

  /*
  * 消息头
  * */
  private InventoryHeadDTO headDto;
  /*
  * 消息内容
  * */
  private InvoiceInventoryUploadDTO data;
  /**
   * One issued range, given by a code with start and end numbers. Values are stored as given;
   * nothing here compares start with end.
   */
  @Data
  public static class Group{
    /*
     * 序号
     * */
    private String xh;
    /*
    * 发票盘外分发状态:1盘外,0盘内
    * */
    private String fpfs;
    /*
    * 使用方式:1正票2收购票3农产品收
    * */
    private String syfs;
    /*
    * 领购日期yyyyMMddHHmmss
    * */
    private String lgrq;
    /*
    * 领购人员营改增用户ID
    * */
    private String lgry;
    /*
    * 发票代码
    * */
    private String fpdm;
    /*
    * 起始号码
    * */
    private String qshm;
    /*
    * 结束号码
    * */
    private String zzhm;
  }
  /**
   * The count is kept as its own String and is not computed from the group list, so whoever fills
   * this object sets both.
   */
  @Data
  public static class InvoiceInventoryUploadDetailDTO{
    /*
    * 发票盘具体信息.group行数
    * */
    private String count;
    /*
    * 发票盘具体信息
    * */
    private List<Group> group;
  }
  /**
   * Keeping left and useCount as Strings preserves zero-padded forms such as 00100.
   */
  @Data
  public static class InvoiceInventoryUploadDTO{
    /*
    *发票盘外分发状态1	盘内0		是
    * */
    private String invKind;
    /*
    * 发票简别02增值税专用发票7增值税电子专用发票
    * */
    private String invoiceType;
    /*
    * 发票剩余份数00100	发票剩余份数，发票剩余数，发票
详情GROUP节点的总数
    * */
    private String left;
    /*
    * 下一本发票起始代码
    * */
    private String nextInvCode;
    /*
    * 下一本发票起始号码
    * */
    private String nextInvNo;
    /*
    * 发票已使用份数
    * */
    private String useCount;
    /*
    * 税盘号
    * */
    private String deviceNo;
    /*
    * 税号
    * */
    private String taxNo;
    /*
    * 发票卷明细
    * */
    private InvoiceInventoryUploadDetailDTO invRollInfo;
  }
  /**
   * Header fields are plain Strings with no defaults, so each must be set explicitly before
   * sending.
   */
  @Data
  public static class InventoryHeadDTO {
    /*
     * 抄税用户名。非深圳无须上传，深圳必填
     * */
    private String userName;
    /*
    * 用户名种类 1营改增用户名。非深圳无须上传，深圳必填
    * */
    private String userNameType;
    /*
    * 税盘机器号，需要与报文内SBSH（税盘号）保持一致
    * */
    private String taxDeviceMachineNo;
    /*
    * 纳税人识别号
    * */
    private String taxNo;
    /*
    * 库存类型 1代表常规库存上传，2代表红冲空白发票上传，3代 表哑发票库存上送       常规库存使用1上送
    * */
    private String stocktype;
    /*
    * 库存时间戳
    * */
    private String stocktimestamp;
    /*
    * 当前时间戳yyyyMMddHHmmss
    * */
    private String timeStamp;
    /*
    * 事件类型：4 报税事件通用参数4
    * */
    private String eventType;
    /*
    * 税盘编号
    * */
    private String deviceNo;
    /*
    * 上送方式 1 报文上送通用参数1
    * */
    private String sendType;
    /*
    * 流水号（同返回时的流水号）
    * */
    private String trace;
  }
}
