/*
 * JAX-RPC service view that gives the port's endpoint address and the port itself, either at that
 * address or at a given URL.
 */
package com.calnelor.taxware.kernel.contract.client.aisino.normal;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface IEInvWebService extends Service {
    String getIEInvWebServiceHttpPortAddress();

    IEInvWebServicePortType getIEInvWebServiceHttpPort() throws ServiceException;

    IEInvWebServicePortType getIEInvWebServiceHttpPort(URL portAddress) throws ServiceException;
}
