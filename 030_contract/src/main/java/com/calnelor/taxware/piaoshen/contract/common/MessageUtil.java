/*
 * Converts a Message to and from bytes. The to method writes JSON, encrypts it with the password
 * through AesUtil, then gzips the result. The from method reverses this: it unzips, decrypts, then
 * parses the JSON into clazz.
 */
package com.calnelor.taxware.piaoshen.contract.common;

import com.alibaba.fastjson.JSON;
import com.calnelor.taxware.piaoshen.contract.model.Message;

import java.io.UnsupportedEncodingException;

public class MessageUtil {

  public static <T> T from(byte[] data, String password, Class<T> clazz) {
    byte[] messageBytes = AesUtil.decrypt(GzipUtil.uncompress(data), password);
    try {
      return JSON.parseObject(new String(messageBytes, "utf-8"), clazz);
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    // Reached only if decoding the bytes as UTF-8 throws UnsupportedEncodingException.
    return null;
  }

  public static byte[] to(Message message, String password) {
    return GzipUtil.compress(AesUtil.encrypt(JSON.toJSONString(message), password));
  }

}
