/*
 * Queries invoice inventory and inventory distribution through BaseNisecClient's typed post. Each
 * method fixes the function name and response class. The String-argument methods first pack
 * serialNo, serverUrl and ext into a fresh HeadRequest and leave its timeout unset.
 */
package com.calnelor.taxware.kernel.contract.client.nisec.underlying;

import com.calnelor.taxware.kernel.contract.client.nisec.HeadRequest;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.GetInvoiceInventoryNisecMessage;
import com.calnelor.taxware.kernel.contract.model.nisec.underlying.InventoryDistributionNisecMessage;

import java.io.IOException;
import java.util.HashMap;

import javax.xml.bind.JAXBException;

/**
 * @description 查询发票库存
 **/
public class GetInvoiceInventoryClient extends BaseNisecClient {

    public GetInvoiceInventoryClient(long timeout) {
        // Uses the one-argument parent constructor, so maxIdleConnections is 5.
        super(timeout);
    }

    public GetInvoiceInventoryNisecMessage.Response invoke(
            HeadRequest head,
            GetInvoiceInventoryNisecMessage.Request request) throws JAXBException, IOException {
        // Sends function name getInvoiceInventory with the caller's head as given.
        return super.post(head, "getInvoiceInventory", request, GetInvoiceInventoryNisecMessage.Response.class);
    }

    public GetInvoiceInventoryNisecMessage.Response invoke(
                                                           String serialNo,
                                                           String serverUrl,
                                                           HashMap<String, String> ext,
                                                           GetInvoiceInventoryNisecMessage.Request request) throws JAXBException, IOException {
        // Builds the header the first overload expects, so both overloads send the same call for
        // equal values.
        HeadRequest head = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        head.setExt(ext);
        return super.post(head, "getInvoiceInventory", request, GetInvoiceInventoryNisecMessage.Response.class);
    }

    public InventoryDistributionNisecMessage.Response invokeDistribution(String serialNo, String serverUrl, HashMap<String, String> ext, InventoryDistributionNisecMessage.Request request) throws JAXBException, IOException {
        HeadRequest head = new HeadRequest();
        head.setSerialNo(serialNo);
        head.setServerUrl(serverUrl);
        head.setExt(ext);
        // Uses function name invokeDistribution and parses into
        // InventoryDistributionNisecMessage.Response instead of the inventory response.
        return super.post(head, "invokeDistribution", request, InventoryDistributionNisecMessage.Response.class);
    }
}
