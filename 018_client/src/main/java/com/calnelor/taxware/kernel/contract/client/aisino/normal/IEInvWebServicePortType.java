/*
 * Remote port of the web service with twelve operations, each returning a string reply. Eleven
 * take one string argument and djxxcxInterface takes none, and any of them may throw
 * RemoteException. MakeInvoiceAisinoNormalClient calls eiInterface.
 */
package com.calnelor.taxware.kernel.contract.client.aisino.normal;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IEInvWebServicePortType extends Remote {
    String kxzpycxInterface(String in0) throws RemoteException;

    String lxfpcxInterface(String in0) throws RemoteException;

    String fpkccxInterface(String in0) throws RemoteException;

    String djxxcxInterface() throws RemoteException;

    String fpkjInterface(String in0) throws RemoteException;

    String fpcyInterface(String in0) throws RemoteException;

    String busiInterface(String in0) throws RemoteException;

    String yhzxxcxInterface(String in0) throws RemoteException;

    String jspxxcxInterface(String in0) throws RemoteException;

    String eiInterface(String in0) throws RemoteException;

    String pyxzInterface(String in0) throws RemoteException;

    String kcmxcxInterface(String in0) throws RemoteException;
}
