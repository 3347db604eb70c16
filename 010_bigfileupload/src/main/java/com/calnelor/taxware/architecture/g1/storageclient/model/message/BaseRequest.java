package com.calnelor.taxware.architecture.g1.storageclient.model.message;

import lombok.Data;

/**
 * 存储客户端请求消息基类
 */
@Data
public class BaseRequest {
}
