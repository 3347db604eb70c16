/*
 * JAXB-mapped model of an XML envelope with root element interface. It has root attributes, a
 * globalInfo header of request and identity fields, a returnStateInfo result block, and a Data
 * element holding a dataDescription and a content string. Field access makes JAXB read the private
 * fields directly, and Lombok generates the accessors, equals, hashCode and toString. Fields with
 * defaults are written even when never set. Nested objects stay null until assigned, and JAXB
 * omits null elements by default.
 */
package com.calnelor.taxware.kernel.contract.model.aisino.normal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 航信普票基础模型
 */
@Data
@EqualsAndHashCode
@ToString
@XmlRootElement(name = "interface")
@XmlAccessorType(XmlAccessType.FIELD)
public class AisinoNormalBaseEntity {

  /**
   * xml元素属性
   */
  @XmlAttribute
  private String version = "DZFP1.0";

  /**
   * The attribute is named xmlns literally, so JAXB writes it as an ordinary attribute with this
   * field's value.
   */
  @XmlAttribute(name = "xmlns")
  private String xmlNamespace = "";

  /**
   * Declares the xsi prefix as a plain attribute, since the schemaLocation attribute below is
   * named with that prefix.
   */
  @XmlAttribute(name = "xmlns:xsi")
  private String xmlNamespaceXsi = "http://www.w3.org/2001/XMLSchema-instance";

  @XmlAttribute(name = "xsi:schemaLocation")
  private String xmlSchemaLocation = "http://www.chinatax.gov.cn/tirip/dataspec/interfaces.xsd";

  /**
   * 全局参数
   */
  @XmlElement
  private GlobalInfo globalInfo;

  /**
   * 返回信息
   */
  @XmlElement
  private ReturnStateInfo returnStateInfo;

  /**
   * 报文数据
   */
  @XmlElement(name = "Data")
  private AisinoNormalData data;


  /**
   * Every field defaults to a string, so each element is marshalled even when unset; fjh and jqbh
   * map to differently named Java fields.
   */
  @Data
  @EqualsAndHashCode
  @ToString
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class GlobalInfo {

    /**
     * 应用标识
     */
    @XmlElement
    private String appId = "ZZSDZFP";

    /**
     * 接口编码
     */
    @XmlElement
    private String interfaceCode = "";

    /**
     * 用户名
     */
    @XmlElement
    private String userName = "";

    /**
     * 密码
     */
    @XmlElement
    private String passWord = "";

    /**
     * 请求编码
     */
    @XmlElement
    private String requestCode = "";

    /**
     * 请求时间
     */
    @XmlElement
    private String requestTime = "";

    /**
     * 响应编码
     */
    @XmlElement
    private String responseCode = "";

    /**
     * 接口流水号
     */
    @XmlElement
    private String dataExchangeId = "";

    /**
     * 分机号
     */
    @XmlElement(name = "fjh")
    private String extensionNumber = "";

    /**
     * 机器编号
     */
    @XmlElement(name = "jqbh")
    private String deviceNo = "";

  }

  /**
   * returnMsg is bound to the element returnMessage, so the XML name differs from the Java field
   * name.
   */
  @Data
  @EqualsAndHashCode
  @ToString
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class ReturnStateInfo {

    /**
     * 返回码
     */
    @XmlElement
    private String returnCode = "";

    /**
     * 返回描述
     */
    @XmlElement(name = "returnMessage")
    private String returnMsg = "";

  }

  /**
   * content is a plain String, so JAXB writes any payload assigned to it as element text.
   */
  @Data
  @EqualsAndHashCode
  @ToString
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class AisinoNormalData {

    /**
     * 数据描述
     */
    @XmlElement
    private AisinoNormalDataDescription dataDescription;

    /**
     * 发票业务数据
     */
    @XmlElement
    private String content;

  }

  /**
   * 数据描述
   */
  @Data
  @EqualsAndHashCode
  @ToString
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class AisinoNormalDataDescription {

    /**
     * 压缩编码
     */
    @XmlElement
    private String zipCode;

    /**
     * 加密编码
     */
    @XmlElement
    private String encryptCode;

    /**
     * 编码类型
     */
    @XmlElement
    private String codeType;

  }
}
