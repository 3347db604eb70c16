/*
 * Sends a request through the remote eiInterface operation. The typed make wraps the request in an
 * envelope entity made of fixed global info, an empty state block, and the request's XML,
 * Base64-encoded, as its content. On return code "0000" it decodes and parses the content into a
 * Response and copies the device number. Otherwise it builds a Response that holds only the code
 * and the decoded message.
 */
package com.calnelor.taxware.kernel.contract.client.aisino.normal;

import com.calnelor.taxware.kernel.contract.client.XmlUtils;
import com.calnelor.taxware.kernel.contract.model.aisino.normal.AisinoNormalBaseEntity;
import com.calnelor.taxware.kernel.contract.model.aisino.normal.MakeInvoiceAisinoNormalMessage;

import java.rmi.RemoteException;
import java.util.HashMap;

public final class MakeInvoiceAisinoNormalClient extends AisinoNormalClient {
    @Override
    protected String getResponseData(IEInvWebServicePortType portType, String requestContent) throws RemoteException {
        return portType.eiInterface(requestContent);
    }

    /**
     * Sends an already built entity as it is, under the same function name.
     */
    public AisinoNormalBaseEntity make(String serialNo, String url, long timeout, HashMap<String, String> ext, AisinoNormalBaseEntity request) throws Exception {
        return invokeWS(serialNo, url, timeout, ext, "makeInvoice_aisinoNormal", request);
    }

    public MakeInvoiceAisinoNormalMessage.Response make(String serialNo, String url, long timeout, HashMap<String, String> ext, MakeInvoiceAisinoNormalMessage.Request request) throws Exception {
        AisinoNormalBaseEntity requestEntity = new AisinoNormalBaseEntity();
        AisinoNormalBaseEntity.GlobalInfo globalInfo = new AisinoNormalBaseEntity.GlobalInfo();
        // The user name is the seller's tax code, and the exchange id is the request's serial
        // number rather than the serialNo argument.
        globalInfo.setAppId("ZZSFP");
        globalInfo.setInterfaceCode("EI.FPKJ.U.EC.INTRA");
        globalInfo.setUserName(request.getSellerTaxCode());
        globalInfo.setDataExchangeId(request.getSerialNo());
        requestEntity.setGlobalInfo(globalInfo);

        AisinoNormalBaseEntity.ReturnStateInfo returnStateInfo = new AisinoNormalBaseEntity.ReturnStateInfo();
        requestEntity.setReturnStateInfo(returnStateInfo);

        AisinoNormalBaseEntity.AisinoNormalData requestData = new AisinoNormalBaseEntity.AisinoNormalData();

        AisinoNormalBaseEntity.AisinoNormalDataDescription dataDesc = new AisinoNormalBaseEntity.AisinoNormalDataDescription();
        dataDesc.setZipCode("0");
        dataDesc.setEncryptCode("0");
        dataDesc.setCodeType("0");
        requestData.setDataDescription(dataDesc);

        // The request is marshalled with GBK in its declaration, then Base64-encoded from its
        // UTF-8 bytes.
        requestData.setContent(base64Encode(XmlUtils.toXml(request)));
        requestEntity.setData(requestData);

        AisinoNormalBaseEntity result = invokeWS(serialNo, url, timeout, ext, "makeInvoice_aisinoNormal", requestEntity);

        AisinoNormalBaseEntity.ReturnStateInfo stateInfo = result.getReturnStateInfo();

        MakeInvoiceAisinoNormalMessage.Response response;
        if ("0000".equals(stateInfo.getReturnCode())) {
            String data = result.getData().getContent();

            String decodedData = base64Decode(data);
            response = XmlUtils.toObject(decodedData, MakeInvoiceAisinoNormalMessage.Response.class);
            // The device number comes from the envelope's global info, not from the decoded
            // content.
            response.setDeviceNo(result.getGlobalInfo().getDeviceNo());
        } else {
            response = new MakeInvoiceAisinoNormalMessage.Response();
            response.setReturnCode(stateInfo.getReturnCode());
            // Failure messages are Base64 as well, and a blank message decodes to "".
            response.setReturnMsg(base64Decode(stateInfo.getReturnMsg()));
        }
        return response;
    }
}
