/*
 * Builds a zip archive in memory from a voucher invoice. It checks the invoice, lets XmlAssembler
 * fill a list of zip entries, and then packs those entries into bytes.
 */
package com.calnelor.taxware.microservice.voucher.core.nsofd;

import com.calnelor.taxware.architecture.g1.endecode.ZipUtil;
import com.calnelor.taxware.architecture.g1.endecode.model.ZipEntry;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class NsOfdGenerator {

    public byte[] create(final NsVoucherInvoice aeVoucherInvoice){
        // Runs before any XML is assembled.
        aeVoucherInvoice.validate();

        // Makes a new assembler on each call, so no assembler state is shared between calls.
        final XmlAssembler xmlAssembler = new XmlAssembler();
        final List<ZipEntry> zipEntries = new ArrayList<>();
        xmlAssembler.toZipEntry(zipEntries, aeVoucherInvoice);
        ZipEntry[] entries = zipEntries.toArray(new ZipEntry[0]);
        return ZipUtil.createZipBytes(entries);
    }

}
