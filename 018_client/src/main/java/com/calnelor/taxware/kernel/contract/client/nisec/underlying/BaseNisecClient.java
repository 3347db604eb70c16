/*
 * Base for the clients in this package: it sets the inherited request and response providers and
 * the GBK charset, then turns a HeadRequest, a function name and a request object into a
 * BaseClient.post call to the URL built by getUrl. The typed post parses the reply into the
 * caller's class and retries once if parsing fails, while the untyped post returns the raw string.
 */
package com.calnelor.taxware.kernel.contract.client.nisec.underlying;

import com.calnelor.taxware.kernel.contract.client.BaseClient;
import com.calnelor.taxware.kernel.contract.client.XmlHttpRequestContentProvider;
import com.calnelor.taxware.kernel.contract.client.XmlHttpResponseContentProvider;
import com.calnelor.taxware.kernel.contract.client.nisec.HeadRequest;

import java.io.IOException;

import javax.xml.bind.JAXBException;

/**
 * @description 金税接口基础方法
 **/
public class BaseNisecClient extends BaseClient {
    public static final String URL_PATH = "/SKServer/SKDo";

    public BaseNisecClient(long timeout) {
        // Passes 5 as maxIdleConnections.
        this(timeout, 5);
    }

    public BaseNisecClient(long timeout, int maxIdleConnections) {
        super(timeout, maxIdleConnections);
        // Set after super(...) so these values are in place before any post.
        this.requestProvider = new XmlHttpRequestContentProvider();
        this.responseProvider = new XmlHttpResponseContentProvider();
        this.charset = "GBK";
    }

    protected <ReqT, ResT> ResT post(
            HeadRequest head,
            String functionName,
            ReqT request,
            Class<ResT> clazz) throws JAXBException, IOException {
        String url = getUrl(head.getServerUrl());
        String result = super.post(head.getSerialNo(), url, head.getExt(), functionName, request);
        try {
             return this.responseProvider.getContent(result, clazz);
        } catch (Exception ex) {
            // 解析失败时将BZ节点内容包裹为CDATA后重试
            try {
                // The retry wraps every BZ element: <BZ>a&b</BZ> becomes <BZ><![CDATA[a&b]]></BZ>,
                // so markup characters inside BZ no longer stop parsing, and a second failure is
                // rethrown.
                String newResult = result.replace("<BZ>", "<BZ><![CDATA[");
                newResult = newResult.replace("</BZ>", "]]></BZ>");
                return this.responseProvider.getContent(newResult, clazz);
            } catch (Exception e) {
                throw e;
            }
        }
    }

    protected <ReqT> String post(HeadRequest head, String functionName, ReqT request) throws JAXBException, IOException {
        String url = getUrl(head.getServerUrl());
        return super.post(head.getSerialNo(), url, head.getExt(), functionName, request);
    }

    public String getUrl(String baseUrl) {
        try {
            return String.format("%s%s", baseUrl, URL_PATH);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
