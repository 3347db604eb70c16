/*
 * Builds the XML parts and image entries of an OFD invoice package for one NsVoucherInvoice and
 * appends them, as ZipEntry objects, to a list the caller passes in. toZipEntry runs the steps in
 * a set order. It writes the fixed resource files first. Then genDetailPages lays the detail lines
 * out into virtual pages, and virPageConverter turns those into page content. Only after that are
 * the background templates and Document.xml built. Two instance fields are shared across the
 * steps: maxUnitID hands out every generated object ID, and baseHeight, set during layout, moves
 * the end-of-document area of the last page upward. Resource IDs 1 to 12 are fixed literals, and
 * the templates and pages refer to them by number.
 */
package com.calnelor.taxware.microservice.voucher.core.nsofd;

import com.calnelor.taxware.architecture.g1.endecode.model.ZipEntry;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice;
import org.ofdrw.core.basicStructure.doc.CT_CommonData;
import org.ofdrw.core.basicStructure.doc.CT_PageArea;
import org.ofdrw.core.basicStructure.doc.Document;
import org.ofdrw.core.basicStructure.ofd.DocBody;
import org.ofdrw.core.basicStructure.ofd.OFD;
import org.ofdrw.core.basicStructure.ofd.docInfo.CT_DocInfo;
import org.ofdrw.core.basicStructure.ofd.docInfo.CustomDatas;
import org.ofdrw.core.basicStructure.pageObj.CT_TemplatePage;
import org.ofdrw.core.basicStructure.pageObj.Content;
import org.ofdrw.core.basicStructure.pageObj.Template;
import org.ofdrw.core.basicStructure.pageObj.layer.CT_Layer;
import org.ofdrw.core.basicStructure.pageObj.layer.PageBlockType;
import org.ofdrw.core.basicStructure.pageObj.layer.Type;
import org.ofdrw.core.basicStructure.pageObj.layer.block.ImageObject;
import org.ofdrw.core.basicStructure.pageObj.layer.block.PathObject;
import org.ofdrw.core.basicStructure.pageObj.layer.block.TextObject;
import org.ofdrw.core.basicStructure.pageTree.Page;
import org.ofdrw.core.basicStructure.pageTree.Pages;
import org.ofdrw.core.basicStructure.res.CT_MultiMedia;
import org.ofdrw.core.basicStructure.res.MediaType;
import org.ofdrw.core.basicStructure.res.Res;
import org.ofdrw.core.basicStructure.res.resources.ColorSpaces;
import org.ofdrw.core.basicStructure.res.resources.DrawParams;
import org.ofdrw.core.basicStructure.res.resources.Fonts;
import org.ofdrw.core.basicStructure.res.resources.MultiMedias;
import org.ofdrw.core.basicType.ST_Array;
import org.ofdrw.core.basicType.ST_Box;
import org.ofdrw.core.basicType.ST_ID;
import org.ofdrw.core.basicType.ST_Loc;
import org.ofdrw.core.basicType.ST_Pos;
import org.ofdrw.core.basicType.ST_RefID;
import org.ofdrw.font.Font;
import com.calnelor.taxware.microservice.voucher.core.nsofd.graph.pathobj.AbbreviatedData;
import com.calnelor.taxware.microservice.voucher.core.nsofd.layout.PageLayout;
import org.ofdrw.layout.Rectangle;
import com.calnelor.taxware.microservice.voucher.core.nsofd.layout.VirtualPage;
import org.ofdrw.layout.element.AFloat;
import org.ofdrw.layout.element.Clear;
import org.ofdrw.layout.element.Div;
import org.ofdrw.layout.element.PageAreaFiller;
import org.ofdrw.layout.element.Paragraph;
import org.ofdrw.layout.element.Position;
import org.ofdrw.layout.element.Span;
import org.ofdrw.layout.element.TextAlign;
import com.calnelor.taxware.microservice.voucher.core.nsofd.layout.engine.Segment;
import com.calnelor.taxware.microservice.voucher.core.nsofd.layout.engine.StreamingLayoutAnalyzer;
import org.ofdrw.layout.engine.render.DivRender;
import com.calnelor.taxware.microservice.voucher.core.nsofd.layout.engine.render.ParagraphRender;
import org.ofdrw.core.pageDescription.color.color.CT_Color;
import org.ofdrw.core.pageDescription.color.colorSpace.BitsPerComponent;
import org.ofdrw.core.pageDescription.color.colorSpace.CT_ColorSpace;
import org.ofdrw.core.pageDescription.color.colorSpace.OFDColorSpaceType;
import org.ofdrw.core.pageDescription.drawParam.CT_DrawParam;
import org.ofdrw.core.pageDescription.drawParam.LineJoinType;
import org.ofdrw.core.text.TextCode;
import org.ofdrw.core.text.font.CT_Font;
import org.ofdrw.core.text.text.CT_Text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.StringUtils;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/**
 * Both instance fields change during toZipEntry and are never reset. A second call on the same
 * instance therefore continues the ID sequence and starts from the baseHeight left by the previous
 * run.
 */
public class XmlAssembler {
    /**
     * Pretty-print format shared by every XML part. Because it is static, the trim setting that
     * xmlByte applies to it affects every instance of the class.
     */
    private static final OutputFormat FORMAT = OutputFormat.createPrettyPrint();

    /**
     * Height, in mm, that the last page keeps as its reserve. Only the part of the final page
     * rectangle's height above this value becomes baseHeight. Example: a rectangle height of 42.7
     * gives floor(42.7 - 30) = 12.
     */
    private static final double RESERVED_HEIGHT = 30.0;

    /**
     * Object ID counter. It starts at 13 because IDs 1 to 12 are written as literals: color space
     * 1, fonts 2 to 7, draw parameter 8, templates 9 and 10, and images 11 and 12. Every generated
     * layer, path, text, image and page ID comes from incrementAndGet. The first generated ID is
     * therefore 14, and none overlaps the fixed ones.
     */
    private final AtomicInteger maxUnitID = new AtomicInteger(13);

    /**
     * Upward shift in mm for the end-of-document area on the last page. genDetailPages may set it,
     * and genTpl01, virPageConverter and convert2Layer read it, so the templates have to be built
     * after the pages. It keeps its current value, 0 on a new instance, unless the last page
     * rectangle is taller than RESERVED_HEIGHT.
     */
    private double baseHeight = 0.d;

    /**
     * Appends every package entry to result in a fixed order and removes nothing already in the
     * list. pageMultiEntry computes baseHeight and the template builders read it, so the page step
     * has to run before any tpl*Entry call. If the template calls ran earlier, the end template's
     * frame and footer would be drawn at the heights from before the shift.
     */
    public void toZipEntry(List<ZipEntry> result, NsVoucherInvoice invoice){
        result.add(ofdEntry(invoice));
        result.add(publicResEntry());
        result.add(documentResEntry());
        result.addAll(resEntry(invoice));

        // Each page entry is one laid-out page. The number of entries decides which templates are
        // written and how many Page references Document.xml gets.
        List<ZipEntry> pageMultiEntry = pageMultiEntry(invoice);

        result.addAll(pageMultiEntry);

        // Single page means exactly one page entry. Zero entries count as multi-page here, so both
        // templates are still written and Document.xml lists no pages.
        boolean isSinglePage = pageMultiEntry.size() == 1;

        // Multi-page output gets two templates: the one from genTpl00 for the pages before the
        // last, and the end template from genTpl01 with the subtotal label. A single page gets
        // only the genTpl01 template without that label. This matches convert2Layer, which draws
        // subtotal values only when there is more than one virtual page.
        if(!isSinglePage) {
            result.add(tplOtherEntry(invoice.getInvoiceType()));
            result.add(tplEndEntry(invoice.getInvoiceType()));
        } else {
            result.add(tplSingleEntry(invoice.getInvoiceType()));
        }

        // Document.xml is built last, so the page IDs and MaxUnitID it takes from maxUnitID come
        // after every ID already given to templates and page content.
        result.add(documentEntry(pageMultiEntry.size(), isSinglePage));
    }

    /**
     * 1.OFD
     *
     * @return ZipEntry
     */
    private ZipEntry ofdEntry(NsVoucherInvoice invoice){
        // Builds OFD.xml: one DocBody whose DocRoot points at Doc_0/Document.xml and whose DocInfo
        // carries producer labels and key invoice fields as custom data. The document ID is random
        // and the creation date is today's local date, so two runs for the same invoice give
        // different bytes in those fields.
        ZipEntry zipEntry = new ZipEntry();
        OFD ofd = new OFD();

        DocBody docBody = new DocBody();
        CT_DocInfo docInfo = new CT_DocInfo();

        // The invoice number, amounts, date and seller tax code are stored as they come. Only the
        // purchaser tax code is defaulted, so a missing purchaser code is written as an empty
        // string rather than being left out.
        NsVoucherInvoice.AeInvoiceAmount invoiceAmount = invoice.getInvoiceAmount();
        CustomDatas customDatas = new CustomDatas()
                .addCustomData("native-producer", "taxware")
                .addCustomData("producer-version", "1.0.0")
                .addCustomData("发票号码", invoice.getInvoiceNo())
                .addCustomData("合计税额", invoiceAmount.getTaxAmount())
                .addCustomData("合计金额", invoiceAmount.getAmountWithoutTax())
                .addCustomData("开票日期", invoice.getInvoiceDateFmt())
                .addCustomData("购买方纳税人识别号", StringUtils.defaultString(invoice.getPurchaser().getPurchaserTaxCode()))
                .addCustomData("销售方纳税人识别号", invoice.getSeller().getSellerTaxCode());
        // randomDocID and the other setters return the DocInfo, which is why the calls can be
        // chained before the custom data is attached.
        docInfo.randomDocID()
                .setCreationDate(LocalDate.now())
                .setCreator("taxware")
                .setCustomDatas(customDatas);

        // The DocRoot path is a literal. Readers find Document.xml through it, so this path and
        // the name of the Document entry need to agree.
        docBody.setDocInfo(docInfo)
                .setDocRoot(new ST_Loc("Doc_0/Document.xml"));

        ofd.addDocBody(docBody);

        zipEntry.setData(xmlByte(ofd));
        zipEntry.setName(XmlLocEnum.OFD.fileName());
        return zipEntry;
    }

    /**
     * 2.PublicRes.xml
     *
     * @return ZipEntry
     */
    private ZipEntry publicResEntry(){
        // Builds PublicRes.xml with the shared color space and font table. Color space 1 (8-bit
        // RGB) is the space named by every CT_Color in this class. Font 2 is used by the template
        // labels, font 5 by the tax codes, and font 6 by the header values in
        // fillPageHeader2Layer. Changing an ID here means changing those literal references as
        // well.
        ZipEntry zipEntry = new ZipEntry();
        ColorSpaces colorSpaces = new ColorSpaces()
                .addColorSpace(new CT_ColorSpace()
                        .setID(new ST_ID(1L))
                        .setBitsPerComponent(BitsPerComponent.BIT_8)
                        .setType(OFDColorSpaceType.RGB));

        // Span fonts in the layout code are built by family name instead of these IDs. The IDs
        // matter only for the CT_Text blocks that reference fonts 2, 5 and 6 by number.
        Fonts fonts = new Fonts()
                .addFont(new CT_Font()
                        .setFamilyName("楷体")
                        .setFontName("楷体")
                        .setID(new ST_ID(2L)))
                .addFont(new CT_Font()
                        .setFamilyName("SimSun")
                        .setFontName("SimSun")
                        .setID(new ST_ID(3L)))
                .addFont(new CT_Font()
                        .setFamilyName("SimSong")
                        .setFontName("SimSong")
                        .setID(new ST_ID(4L)))
                .addFont(new CT_Font()
                        .setFamilyName("Courier New")
                        .setFontName("Courier New")
                        .setID(new ST_ID(5L)))
                .addFont(new CT_Font()
                        .setFamilyName("宋体")
                        .setFontName("宋体")
                        .setID(new ST_ID(6L)))
                .addFont(new CT_Font()
                        .setFamilyName("KaiTi")
                        .setFontName("KaiTi")
                        .setID(new ST_ID(7L)));
        // BaseLoc Res is the folder against which the resource entries' relative paths are
        // resolved.
        Res resource = new Res()
                .setBaseLoc(ST_Loc.getInstance("Res"))
                .addResource(colorSpaces)
                .addResource(fonts);

        zipEntry.setName(XmlLocEnum.PUBLIC_RES.fileName());
        zipEntry.setData(xmlByte(resource));
        return zipEntry;
    }

    /**
     * 3.DocumentRes.xml
     *
     * @return ZipEntry
     */
    private ZipEntry documentResEntry(){
        // Builds DocumentRes.xml. Draw parameter 8 supplies a 0.25 line width and an RGB 128,0,0
        // stroke and fill for the template layers that name it. Multimedia 11 and 12 point at the
        // QR code and signature PNG files that resEntry writes and that fillImg2Layer places on
        // each page.
        ZipEntry zipEntry = new ZipEntry();
        DrawParams drawParams = new DrawParams()
                .addDrawParam(new CT_DrawParam()
                        .setID(new ST_ID("8"))
                        .setLineWidth(0.25d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0,0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0,0)))
                );
        // The media file names are relative to the Res base location. They pair with the image
        // entries by ID, 11 for the QR code and 12 for the signature, and those numbers are
        // repeated as literals in fillImg2Layer.
        MultiMedias multiMedias = new MultiMedias()
                .addMultiMedia(new CT_MultiMedia()
                        .setFormat("PNG")
                        .setType(MediaType.Image)
                        .setID(new ST_ID(11L))
                        .setMediaFile(new ST_Loc("qrCodeImg.png")))
                .addMultiMedia(new CT_MultiMedia()
                        .setFormat("PNG")
                        .setType(MediaType.Image)
                        .setID(new ST_ID(12L))
                        .setMediaFile(new ST_Loc("signatureImg.png")));

        Res resource = new Res()
                .setBaseLoc(ST_Loc.getInstance("Res"))
                .addResource(drawParams)
                .addResource(multiMedias);

        zipEntry.setName(XmlLocEnum.DOCUMENT_RES.fileName());
        zipEntry.setData(xmlByte(resource));
        return zipEntry;
    }

    /**
     * 4.Tpl_0/Content.xml
     *
     * @return ZipEntry
     */
    private ZipEntry tplOtherEntry(final NsVoucherInvoice.InvoiceTypeEnum invoiceType){
        // Wraps the genTpl00 template, which every page except the last uses in a multi-page
        // document.
        ZipEntry zipEntry = new ZipEntry();
        zipEntry.setName(XmlLocEnum.TPL_OTHER.fileName());
        zipEntry.setData(xmlByte(genTpl00(invoiceType)));
        return zipEntry;
    }

    /**
     * 5.Tpl_1/Content.xml
     *
     * @return ZipEntry
     */
    private ZipEntry tplEndEntry(final NsVoucherInvoice.InvoiceTypeEnum invoiceType){
        // End template for a multi-page document. Passing false tells genTpl01 to add the subtotal
        // label.
        ZipEntry zipEntry = new ZipEntry();
        zipEntry.setName(XmlLocEnum.TPL_END.fileName());
        zipEntry.setData(xmlByte(genTpl01(invoiceType, false)));
        return zipEntry;
    }

    /**
     * 单页模板Content.xml
     *
     * @return ZipEntry
     */
    private ZipEntry tplSingleEntry(final NsVoucherInvoice.InvoiceTypeEnum invoiceType){
        // Template for a one-page document: genTpl01 without the subtotal label.
        ZipEntry zipEntry = new ZipEntry();
        zipEntry.setName(XmlLocEnum.TPL_SINGLE.fileName());
        zipEntry.setData(xmlByte(genTpl01(invoiceType, true)));
        return zipEntry;
    }

    /**
     * 6.Document.xml
     *
     * @return ZipEntry
     */
    private ZipEntry documentEntry(Integer pageSize, boolean isSinglePage){
        // Builds Document.xml. It holds an A4 page area (210 by 297 mm), links to both resource
        // files, the template table, and one Page reference for each page entry, and ends with
        // MaxUnitID.
        ZipEntry zipEntry = new ZipEntry();

        CT_CommonData commonData = new CT_CommonData()
                .setPageArea(new CT_PageArea().setPhysicalBox(0d,0d, 210d,297d))
                .setPublicRes(ST_Loc.getInstance("PublicRes.xml"))
                .setDocumentRes(ST_Loc.getInstance("DocumentRes.xml"));

        // Template ID 10 always means the template of the last page, because virPageConverter
        // gives the end page 10 and every other page 9. With one page, 10 points at Tpl_0. With
        // several pages, 9 takes Tpl_0 and 10 takes Tpl_1.
        if(isSinglePage) {
            commonData.addTemplatePage(new CT_TemplatePage().setID(new ST_ID(10L))
                    .setZOrder(Type.Background)
                    .setBaseLoc(ST_Loc.getInstance("Tpls/Tpl_0/Content.xml")));
        }else {
            // Both templates sit in the background Z order, so the page content from convert2Layer
            // is drawn over the frame and labels.
            commonData.addTemplatePage(new CT_TemplatePage().setID(new ST_ID(9L))
                    .setZOrder(Type.Background)
                    .setBaseLoc(ST_Loc.getInstance("Tpls/Tpl_0/Content.xml")))
                    .addTemplatePage(new CT_TemplatePage().setID(new ST_ID(10L))
                    .setZOrder(Type.Background)
                    .setBaseLoc(ST_Loc.getInstance("Tpls/Tpl_1/Content.xml")));
        }

        Document document = new Document();

        Pages pages = new Pages();
        // Page references are numbered from 0 in layout order, the same index pageMultiEntry uses
        // for its entry names. Each takes the next ID from maxUnitID. Example: with the counter at
        // 120, two pages get IDs 121 and 122.
        for (int i = 0; i < pageSize; i++) {
            pages.addPage(new Page(maxUnitID.incrementAndGet(), String.format("Pages/Page_%d/Content.xml", i)));
        }
        document.setPages(pages);

        // MaxUnitID is one above the last ID handed out, which after the loop is the last page ID:
        // 123 in the example above. So it is greater than every ID used in the package.
        commonData.setMaxUnitID(new ST_ID(maxUnitID.incrementAndGet()));

        document.setCommonData(commonData);

        zipEntry.setName(XmlLocEnum.DOCUMENT.fileName());
        zipEntry.setData(xmlByte(document));
        return zipEntry;
    }

    /**
     * 7.Resourse/*
     * @param invoice invoiceData
     * @return ZipEntry
     */
    private List<ZipEntry> resEntry(NsVoucherInvoice invoice){
        // Produces the image entries. The QR code entry is always added with whatever bytes the
        // invoice holds. The signature entry is added only when its bytes are non-null, so an
        // invoice without a signature yields one entry.
        List<ZipEntry> zipEntries = new ArrayList<>();

        ZipEntry qrCodeImgZipEntry = new ZipEntry();
        byte[] qrCodeImg = invoice.getQrCodeImg();
        qrCodeImgZipEntry.setName(XmlLocEnum.QR_CODE_IMG.fileName());
        qrCodeImgZipEntry.setData(qrCodeImg);
        zipEntries.add(qrCodeImgZipEntry);

        ZipEntry signatureImgEntry = new ZipEntry();
        byte[] signatureImgBytes = invoice.getSignatureImg();
        if(signatureImgBytes != null) {
            signatureImgEntry.setName(XmlLocEnum.SIGNATURE_IMG.fileName());
            signatureImgEntry.setData(signatureImgBytes);
            zipEntries.add(signatureImgEntry);
        }
        return zipEntries;
    }

    /**
     * 8.Pages/Page_$i/Content.xml
     *
     * @return ZipEntry
     */
    private List<ZipEntry> pageMultiEntry(NsVoucherInvoice invoice){
        // Lays out the detail pages and serialises each one, naming the entry by formatting the
        // PAGE_N pattern with its zero-based index. The call to genDetailPages here is what sets
        // baseHeight before the templates are built.
        List<ZipEntry> zipEntries = new ArrayList<>();
        List<org.ofdrw.core.basicStructure.pageObj.Page> pageList = genDetailPages(invoice);
        for (int i = 0; i < pageList.size(); i++) {
            ZipEntry pageEntry = new ZipEntry();
            pageEntry.setData(xmlByte(pageList.get(i)));
            pageEntry.setName(String.format(XmlLocEnum.PAGE_N.fileName(), i));
            zipEntries.add(pageEntry);
        }
        return zipEntries;
    }

    /**
     * Serialises a dom4j element to bytes in memory. The pretty-print format trims and normalises
     * text whitespace by default, so trimming is switched off to keep padded labels such as '合
     * 计' and '单 位' intact. An IOException is rethrown unchecked, so any write failure stops the
     * whole package.
     */
    private byte[] xmlByte(Element element){
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Set on the shared static format before each writer is created. Every part relies on
            // it, including parts written by other instances.
            FORMAT.setTrimText(false);
            XMLWriter writer = new XMLWriter(out, FORMAT);
            writer.write(element);
            writer.flush();
            return out.toByteArray();
        } catch (IOException  e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 生成发票头样式0
     * @return pageobj.Page
     */
    private org.ofdrw.core.basicStructure.pageObj.Page genTpl00(final NsVoucherInvoice.InvoiceTypeEnum invoiceType) {
        // Builds the template for the pages before the last. Layer01 holds two thin vertical
        // strokes on the right edge. Layer02 holds the frame, the header rules, the column
        // headings and the footer labels, all at fixed A4 positions because these pages are never
        // shortened. Each layer and block takes its ID from maxUnitID in the order written.
        CT_Layer layer01 = new CT_Layer();
        layer01.setObjID(new ST_ID(maxUnitID.incrementAndGet()));
        // The two strokes at x 205.6 run from y 30 to 154 and from 156.8 to 281, each with its own
        // stroke color. They leave a gap between 154 and 156.8.
        layer01.addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(205.6, 30d, 0.54, 124d))
                        .setJoin(LineJoinType.Bevel)
                        .setLineWidth(0.54d)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(246, 237, 225)))
                        .setAbbreviatedData(new AbbreviatedData().move(new ST_Pos(0d, 0.254))
                                .line(new ST_Pos(0d, 124d)))))
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(205.6, 156.8, 0.54d, 124.2d))
                        .setJoin(LineJoinType.Bevel)
                        .setLineWidth(0.54d)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(118, 89, 84)))
                        .setAbbreviatedData(new AbbreviatedData().move(new ST_Pos(0d, 0d))
                                .line(new ST_Pos(0d, 124.2d)))));

        // Layer02's chain holds horizontal rules at y 281, 30 and 52, each 201 mm long from x 4.5.
        // It has verticals at x 4.5 and 205.5 from 30 to 281, and the short double rule at y 18
        // and 19 under the title. The 22 mm dividers at x 10.5, 105 and 111 frame the buyer and
        // seller blocks. The heading boxes start at y 52.5 with widths 37, 24, 12, 25, 25, 26, 25
        // and 27, which sum to 201 and match the paragraph widths in genDetailSegment.
        CT_Layer layer02 = new CT_Layer();
        // Text advances use OFD delta notation, where 'g N v' repeats v N times. '发票号码：' has five
        // glyphs and needs four advances, so 'g 4 3.175' spaces them one font size apart.
        // '统一社会信用代码/纳税人识别号：' uses eight full advances, a narrower 1.6 after the slash, then six
        // more. Vertical labels such as '购买方信息' use DeltaY, which stacks five characters 3.175
        // apart in a 6 by 22 box.
        layer02.setObjID(new ST_ID(maxUnitID.incrementAndGet()));
        // Draw parameter 8 gives the layer a default line width and colors. Each block still sets
        // its own 0.25 width and RGB 128,0,0 explicitly, so the output looks the same without it.
        layer02.setDrawParam(new ST_RefID(8L));
        //4.5 281
        layer02.addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(4.5d, 281d, 201d, 0.25))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(new AbbreviatedData().move(new ST_Pos(0d, 0d))
                                .line(new ST_Pos(201d, 0d)))))
                //4.5 30
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(4.5d, 30d, 0.25, 251d))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(new AbbreviatedData().move(new ST_Pos(0d, 0d))
                                .line(new ST_Pos(0d, 251d)))))
                //205.5 30
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(205.5d, 30d, 0.25, 251d))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(new AbbreviatedData().move(new ST_Pos(0d, 0d))
                                .line(new ST_Pos(0d, 251d)))))
                //68.5 18
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(68.5d, 18d, 73d, 0.25))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(new AbbreviatedData().move(new ST_Pos(0d, 0d))
                                .line(new ST_Pos(73d, 0d)))))
                //19
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(68.5d, 19d, 73d, 0.25))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(new AbbreviatedData().move(new ST_Pos(0d, 0d))
                                .line(new ST_Pos(73d, 0d)))))
                //4.5 30
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(4.5d, 30d, 201d, 0.25))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(new AbbreviatedData().move(new ST_Pos(0d, 0d))
                                .line(new ST_Pos(201d, 0d)))))
                //4.5 52
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(4.5d, 52d, 201d, 0.25))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(new AbbreviatedData().move(new ST_Pos(0d, 0d))
                                .line(new ST_Pos(201d, 0d)))))
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(10.5d, 30d, 0.25, 22d))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(new AbbreviatedData().move(new ST_Pos(0d, 0d))
                                .line(new ST_Pos(0d, 22d)))))
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(105d, 30d, 0.25, 22d))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(new AbbreviatedData().move(new ST_Pos(0d, 0d))
                                .line(new ST_Pos(0d, 22d)))))
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(111d, 30d, 0.25, 22d))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(new AbbreviatedData().move(new ST_Pos(0d, 0d))
                                .line(new ST_Pos(0d, 22d)))))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(155d, 11.78 , 20d, 3.6215))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0d)
                                .setY(2.7285)
                                .setDeltaX(ST_Array.getInstance("g 4 3.175"))
                                .setContent("发票号码：")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(155d, 18.64 , 20d, 3.6215))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0d)
                                .setY(2.7285)
                                .setDeltaX(ST_Array.getInstance("g 4 3.175"))
                                .setContent("开票日期：")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(6, 31, 6d, 22d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0d).setY(5.175)
                                .setDeltaY(ST_Array.getInstance("g 4 3.175"))
                                .setContent("购买方信息")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(10.5, 36.5, 9.525, 3.6215))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0.5d).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("g 2 3.175"))
                                .setContent("名称：")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(10.5, 41.5, 49.5, 3.6215))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0.5d).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("g 8 3.175 1.6 g 6 3.175"))
                                .setContent("统一社会信用代码/纳税人识别号：")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(106.5, 31, 6d, 22d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0d).setY(5.175)
                                .setDeltaY(ST_Array.getInstance("g 4 3.175"))
                                .setContent("销售方信息")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(111d, 41.5, 49.5, 3.6215))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0.5).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("g 8 3.175 1.6 g 6 3.175"))
                                .setContent("统一社会信用代码/纳税人识别号：")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(111, 36.5, 9.525, 3.6215))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0.5).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("g 2 3.175"))
                                .setContent("名称：")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(4.5, 52.5, 37, 4.5))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(12.15).setY(3.175).setDeltaX(ST_Array.getInstance("g 3 3.175")).setContent("项目名称")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(41.5, 52.5, 24, 4.5))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(0.5).setY(3.175).setDeltaX(ST_Array.getInstance("g 3 3.175")).setContent("规格型号")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(65.5, 52.5, 12, 4.5))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(1.2375).setY(3.175).setDeltaX(ST_Array.getInstance("g 2 3.175")).setContent("单 位")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(77.5, 52.5, 25, 4.5))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(15.475).setY(3.175).setDeltaX(ST_Array.getInstance("g 2 3.175")).setContent("数 量")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(102.5, 52.5, 25, 4.5))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(15.475).setY(3.175).setDeltaX(ST_Array.getInstance("g 2 3.175")).setContent("单 价")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(127.5, 52.5, 26, 4.5))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(16.475).setY(3.175).setDeltaX(ST_Array.getInstance("g 2 3.175")).setContent("金 额")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(153.5, 52.5, 25, 4.5))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(3.7687).setY(3.175).setDeltaX(ST_Array.getInstance("g 2 3.175 1.6 g 2 3.175")).setContent("税率/征收率")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(178.5, 52.5, 27, 4.5))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(17.475).setY(3.175).setDeltaX(ST_Array.getInstance("g 2 3.175")).setContent("税 额")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(4.5, 276.5, 37, 4.5))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(17.95).setY(3.175).setDeltaX(ST_Array.getInstance("3.175")).setContent("合    计")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(4.5, 271.5, 37, 4.5))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(17.95).setY(3.175).setDeltaX(ST_Array.getInstance("3.175")).setContent("小    计")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(18.45, 285, 12.7, 4.5))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(0d).setY(3.175).setDeltaX(ST_Array.getInstance("g 3 3.175")).setContent("开票人：")).toObj(new ST_ID(maxUnitID.incrementAndGet())));

        // Only QS and QC get a title; any other invoice type has none. The box width equals the
        // advance count times the 6.70282 font size: 13 glyph positions give 87.1366. Adding half
        // of that to 61.4317 gives 105, the center of the 210 mm page.
        if(invoiceType == NsVoucherInvoice.InvoiceTypeEnum.QS) {
            layer02.addPageBlock(new CT_Text().setBoundary(new ST_Box(61.4317, 8, 87.1366, 10))
                    .setFont(ST_RefID.getInstance("2"))
                    .setSize(6.70282)
                    .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                    .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                    .addTextCode(new TextCode().setX(0d).setY(6.70282)
                            .setDeltaX(ST_Array.getInstance("g 12 6.70282"))
                            .setContent(invoiceType.title())
                    ).toObj(new ST_ID(maxUnitID.incrementAndGet())));
        }else if(invoiceType == NsVoucherInvoice.InvoiceTypeEnum.QC) {
            // For QC, ten glyph positions give 67.0282. Adding half of that to 71.4859 gives 105
            // again, so the title is centered the same way.
            layer02.addPageBlock(new CT_Text().setBoundary(new ST_Box(71.4859, 8, 67.0282, 10))
                    .setFont(ST_RefID.getInstance("2"))
                    .setSize(6.70282)
                    .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                    .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                    .addTextCode(new TextCode().setX(0d).setY(6.70282)
                            .setDeltaX(ST_Array.getInstance("g 9 6.70282"))
                            .setContent(invoiceType.title())
                    ).toObj(new ST_ID(maxUnitID.incrementAndGet())));
        }
        // No page area is set here, so the template takes the document's A4 area. On non-end
        // pages, convert2Layer puts the subtotal and total values at y 270 and 275, next to the
        // '小计' and '合计' labels at 271.5 and 276.5 drawn above.
        return new org.ofdrw.core.basicStructure.pageObj.Page()
                .setContent(new Content()
                        .addLayer(layer01)
                        .addLayer(layer02)
                );
    }

    /**
     * 生成发票头样式1
     * @return pageobj.Page
     */
    private org.ofdrw.core.basicStructure.pageObj.Page genTpl01(final NsVoucherInvoice.InvoiceTypeEnum invoiceType, boolean isSinglePage) {
        // Builds the end template, used on the last page of a multi-page document or on the only
        // page. Everything below the heading row sits at its A4 position minus baseHeight, so the
        // footer rises with the shortened page. Example: a baseHeight of 20 moves the total label
        // from 249 to 229 and the bottom rule from 280.8 to 260.8. The physical box is 210 by 140,
        // while the application box covers the full 210 by 297.
        CT_PageArea area = new CT_PageArea()
                .setPhysicalBox(new ST_Box(0d, 0d, 210d, 140d))
                .setApplicationBox(new ST_Box(0d, 0d, 210d, 297d))
        ;
        // CropBox is written as a raw child entity holding the box's string form, so it covers the
        // full A4 sheet like the application box.
        area.setOFDEntity("CropBox", new ST_Box(0d, 0d, 210d, 297d).toString());

        // Layer01 again holds the two right-edge strokes, here sized from baseHeight so they end
        // where the shortened frame ends.
        CT_Layer layer01 = new CT_Layer();
        layer01.setObjID(new ST_ID(maxUnitID.incrementAndGet()));
        // Both strokes end at 281 - baseHeight. The first starts at 30 with length 251 -
        // baseHeight. The second starts at 156.8 - baseHeight / 2 with length 124.2 - baseHeight /
        // 2. Example: a baseHeight of 20 gives 146.8 + 114.2 = 261, the same end as 30 + 231.
        layer01.addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(205.6, 30d, 0.54, 251 - baseHeight))
                        .setJoin(LineJoinType.Bevel)
                        .setLineWidth(0.54d)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(246, 237, 225)))
                        .setAbbreviatedData(
                            new AbbreviatedData().move(new ST_Pos(0d, 0.254))
                            .line(new ST_Pos(0d, 251 - baseHeight))
                        )
                ))
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(205.6, 156.8 - baseHeight / 2, 0.54d, 124.2d - baseHeight / 2))
                        .setJoin(LineJoinType.Bevel)
                        .setLineWidth(0.54d)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(118, 89, 84)))
                        .setAbbreviatedData(
                            new AbbreviatedData().move(new ST_Pos(0d, 0.254))
                            .line(new ST_Pos(0d, 124.2d - baseHeight / 2))
                        )
                ));

        CT_Layer layer02 = new CT_Layer();
        layer02.setObjID(new ST_ID(maxUnitID.incrementAndGet()));
        // Same draw parameter as in the other template. Every block still sets its own width and
        // color.
        layer02.setDrawParam(new ST_RefID(8L));
        // The rules come in this order: the double rule under the title at 18 and 19, the table
        // top at 30, and the heading rule at 52. Then come the footer rules at 252.8, 260.8 and
        // 280.8 minus baseHeight, which bound the 8 mm amount-in-words row and the 20 mm remark
        // area. The bottom rule is 0.4 high; the rest are 0.25. The side verticals run 251 -
        // baseHeight from y 30. The divider at 10.5 spans the remark area, and the one at 57.8
        // splits the amount-in-words row.
        layer02.addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(68.5d, 18d, 73d, 0.25))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(
                            new AbbreviatedData().move(new ST_Pos(0d, 0d))
                            .line(new ST_Pos(73d, 0d))))
                )
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(68.5d, 19d, 73d, 0.25))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(
                            new AbbreviatedData().move(new ST_Pos(0d, 0d))
                            .line(new ST_Pos(73d, 0d))))
                )
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(4.5d, 30d, 201d, 0.25))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(
                            new AbbreviatedData().move(new ST_Pos(0d, 0d))
                            .line(new ST_Pos(201d, 0d)))
                ))
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(4.5d, 52d, 201d, 0.25))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(new AbbreviatedData().move(new ST_Pos(0d, 0d))
                                .line(new ST_Pos(201d, 0d)))))
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(4.5d, 252.8 - baseHeight, 201d, 0.25))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(
                            new AbbreviatedData().move(new ST_Pos(0d, 0d))
                            .line(new ST_Pos(201d, 0d)))
                ))
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(4.5d, 260.8 - baseHeight, 201d, 0.25))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(
                            new AbbreviatedData().move(new ST_Pos(0d, 0d))
                            .line(new ST_Pos(201d, 0d)))
                ))
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(4.5d, 280.8 - baseHeight, 201d, 0.4))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(
                            new AbbreviatedData().move(new ST_Pos(0d, 0d))
                            .line(new ST_Pos(201d, 0d)))))
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(4.5d, 30d, 0.25, 251 - baseHeight))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(
                            new AbbreviatedData().move(new ST_Pos(0d, 0d))
                            .line(new ST_Pos(0d, 251 - baseHeight)))))
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(205.5d, 30d, 0.25, 251 - baseHeight))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(
                                new AbbreviatedData().move(new ST_Pos(0d, 0d))
                                .line(new ST_Pos(0d, 251 - baseHeight)))))
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(10.5d, 30d, 0.25, 22d))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(
                            new AbbreviatedData().move(new ST_Pos(0d, 0d))
                            .line(new ST_Pos(0d, 22d)))))
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(105d, 30d, 0.25, 22d))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(
                            new AbbreviatedData().move(new ST_Pos(0d, 0d))
                            .line(new ST_Pos(0d, 22d)))))
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(111d, 30d, 0.25, 22d))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(
                            new AbbreviatedData().move(new ST_Pos(0d, 0d))
                            .line(new ST_Pos(0d, 22d)))))
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(10.5d, 261 - baseHeight, 0.25, 20d))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(
                            new AbbreviatedData().move(new ST_Pos(0d, 0d))
                            .line(new ST_Pos(0d, 20d)))))
                .addPageBlock(PageBlockType.getInstance(new PathObject(new ST_ID(maxUnitID.incrementAndGet()))
                        .setBoundary(new ST_Box(57.8, 253 - baseHeight, 0.25, 8d))
                        .setLineWidth(0.25)
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setAbbreviatedData(
                            new AbbreviatedData().move(new ST_Pos(0d, 0d))
                            .line(new ST_Pos(0d, 8d)))))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(155d, 11.78d, 20d, 3.6215d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0d).setY(2.7285)
                                .setDeltaX(ST_Array.getInstance("g 4 3.175"))
                                .setContent("发票号码：")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(155d, 18.64d, 20d, 3.6215d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0d).setY(2.7285)
                                .setDeltaX(ST_Array.getInstance("g 4 3.175"))
                                .setContent("开票日期：")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(6d, 31.d, 6d, 22d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0d).setY(5.175d)
                                .setDeltaY(ST_Array.getInstance("g 4 3.175"))
                                .setContent("购买方信息")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(10.5d, 41.5d, 49.5d, 3.6215))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0.5d).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("g 8 3.175 1.6 g 6 3.175"))
                                .setContent("统一社会信用代码/纳税人识别号：")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(106.5d, 31.d, 6d, 22d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0d).setY(5.175d)
                                .setDeltaY(ST_Array.getInstance("g 4 3.175"))
                                .setContent("销售方信息")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(111d, 41.5d, 49.5d, 3.6215d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0.5d).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("g 8 3.175 1.6 g 6 3.175"))
                                .setContent("统一社会信用代码/纳税人识别号：")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(10.5d, 36.5d, 9.525d, 3.6215d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0.5d).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("g 2 3.175"))
                                .setContent("名称：")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(111d, 36.5d, 9.525d, 3.6215d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0.5d).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("g 2 3.175"))
                                .setContent("名称：")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(4.5d, 52.5d, 37d, 4.5d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(12.15d).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("g 3 3.175"))
                                .setContent("项目名称")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(41.5d, 52.5d, 24d, 4.5d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode()
                                .setX(0.5d).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("g 3 3.175"))
                                .setContent("规格型号")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(65.5d, 52.5d, 12d, 4.5d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(1.2375).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("g 2 3.175"))
                                .setContent("单 位")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(77.5d, 52.5d, 25d, 4.5d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(15.475).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("g 2 3.175"))
                                .setContent("数 量")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(102.5d, 52.5d, 25d, 4.5d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(15.475).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("g 2 3.175"))
                                .setContent("单 价")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(127.5d, 52.5d, 26d, 4.5d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(16.475).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("g 2 3.175"))
                                .setContent("金 额")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(153.5d, 52.5d, 25d, 4.5d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(3.7687).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("g 2 3.175 1.6 g 2 3.175"))
                                .setContent("税率/征收率")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(178.5d, 52.5d, 27d, 4.5d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(17.475).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("g 2 3.175"))
                                .setContent("税 额")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(4.5d, 249d - baseHeight, 37d, 4.5d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(17.95).setY(3.175)
                                .setDeltaX(ST_Array.getInstance("3.175"))
                                .setContent("合    计")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(4.5d, 255.5d - baseHeight, 53.3d, 8d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(13.95).setY(3.08225)
                                .setDeltaX(ST_Array.getInstance("g 7 3.175"))
                                .setContent("价税合计（大写）")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(143.8d, 255.5d - baseHeight, 12.7d, 8d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(0d).setY(3.08225)
                                .setDeltaX(ST_Array.getInstance("g 3 3.175"))
                                .setContent("（小写）")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(4.5d, 266d - baseHeight, 6d, 20d))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175d)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(1.4125).setY(3.8785)
                                .setDeltaY(ST_Array.getInstance("4.6215"))
                                .setContent("备注")
                        ).toObj(new ST_ID(maxUnitID.incrementAndGet())))
                .addPageBlock(new CT_Text().setBoundary(new ST_Box(18.45, 285 - baseHeight, 12.7, 4.5))
                        .setFont(ST_RefID.getInstance("2"))
                        .setSize(3.175)
                        .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                        .addTextCode(new TextCode().setX(0d).setY(3.175).setDeltaX(ST_Array.getInstance("g 3 3.175"))
                                .setContent("开票人：")).toObj(new ST_ID(maxUnitID.incrementAndGet())))
        ;

        // The QS and QC titles use the same centered boxes as genTpl00, so the heading matches
        // across all pages of one document.
        if(invoiceType == NsVoucherInvoice.InvoiceTypeEnum.QS) {
            layer02.addPageBlock(new CT_Text().setBoundary(new ST_Box(61.4317, 8d, 87.1366, 10d))
                    .setFont(ST_RefID.getInstance("2"))
                    .setSize(6.70282d)
                    .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                    .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                    .addTextCode(new TextCode().setX(0d).setY(6.70282d)
                            .setDeltaX(ST_Array.getInstance("g 12 6.70282"))
                            .setContent(invoiceType.title())
                    ).toObj(new ST_ID(maxUnitID.incrementAndGet())));
        }else if(invoiceType == NsVoucherInvoice.InvoiceTypeEnum.QC) {
            layer02.addPageBlock(new CT_Text().setBoundary(new ST_Box(71.4859d, 8d, 67.0282d, 10d))
                    .setFont(ST_RefID.getInstance("2"))
                    .setSize(6.70282d)
                    .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                    .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                    .addTextCode(new TextCode().setX(0d).setY(6.70282d)
                            .setDeltaX(ST_Array.getInstance("g 9 6.70282"))
                            .setContent(invoiceType.title())
                    ).toObj(new ST_ID(maxUnitID.incrementAndGet())));
        }

        // The subtotal label at 244 - baseHeight is drawn only on the end page of a multi-page
        // document. convert2Layer likewise renders the subtotal values at 242 - baseHeight only
        // when there is more than one virtual page.
        if(!isSinglePage) {
            layer02.addPageBlock(new CT_Text().setBoundary(new ST_Box(4.5d, 244d - baseHeight, 37d, 4.5d))
                    .setFont(ST_RefID.getInstance("2"))
                    .setSize(3.175)
                    .setFillColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                    .setStrokeColor(new CT_Color().setColorSpace(new ST_RefID(1L)).setValue(new ST_Array(128, 0, 0)))
                    .addTextCode(new TextCode().setX(17.95).setY(3.175).setDeltaX(ST_Array.getInstance("3.175"))
                            .setContent("小    计")).toObj(new ST_ID(maxUnitID.incrementAndGet())));
        }

        // This template carries its own area, unlike genTpl00. Its footer labels line up with the
        // values from convert2Layer. The '价税合计（大写）' box ends at 57.8, where the circled prefix and
        // the words at x 62 follow. The '（小写）' box ends at 143.8 + 12.7 = 156.5, where the figure
        // starts. The '开票人：' box ends at 18.45 + 12.7 = 31.15, the drawer name's x.
        return new org.ofdrw.core.basicStructure.pageObj.Page()
                .setArea(area)
                .setContent(new Content()
                        .addLayer(layer01)
                        .addLayer(layer02)
                )
                ;
    }

    /**
     * 生成交易明细Content
     */
    private List<org.ofdrw.core.basicStructure.pageObj.Page> genDetailPages(final NsVoucherInvoice invoice) {
        // Turns the detail lines into page objects. Each detail becomes one Segment of eight
        // floated paragraphs. StreamingLayoutAnalyzer splits the segment list into virtual pages
        // on an A4 layout with a 4.5 mm left margin, the x where the table frame starts.
        List<NsVoucherInvoice.AeInvoiceDetail> detailList = invoice.getDetailList();
        // 设置成A4
        PageLayout layout = PageLayout.a4().setMarginLeft(4.5);
        StreamingLayoutAnalyzer analyzer = new StreamingLayoutAnalyzer(layout);

        List<Segment> segmentList = new LinkedList<>();
        // One segment per detail, in list order. An empty detail list gives an empty segment list.
        for (int i = 0; i < detailList.size(); i++) {
            Segment segment = genDetailSegment(layout.contentWidth(), detailList.get(i));
            segmentList.add(segment);
        }

        // analyze
        List<VirtualPage> vPageList = analyzer.analyze(segmentList);

        // The height of the last page's rectangle decides how far the end-of-document area rises.
        // Only heights above RESERVED_HEIGHT change baseHeight, and floor keeps the shift a whole
        // number. Example: 47.9 gives floor(17.9) = 17, while 25 leaves the field unchanged.
        Rectangle latestPageRectangle = analyzer.getLatestPageRectangle();
        double rectangleHeight = latestPageRectangle.getHeight();
        if(rectangleHeight > RESERVED_HEIGHT) {
            baseHeight = Math.floor(rectangleHeight - RESERVED_HEIGHT);
        }
        // baseHeight is passed on explicitly and also stays in the field for genTpl01, which runs
        // later.
        return virPageConverter(vPageList, baseHeight, invoice);
    }

    /**
     * Builds one table row as a Segment of eight left-floated, relatively positioned paragraphs.
     * Their widths, 37, 24, 12, 25, 25, 26, 25 and 27, sum to the 201 mm table width and line up
     * with the column headings. The segment also records the line's amount without tax and, unless
     * tax incentives apply, its tax amount. convert2Layer later prints the virtual page's amount
     * and tax figures.
     */
    private Segment genDetailSegment(final Double width, final NsVoucherInvoice.AeInvoiceDetail detail){
        Segment segment = new Segment(width);

        // The product name column is always filled. Like every column it has a fixed width and a
        // 0.825 line space, so the analyzer measures its height against that width.
        Paragraph p1 = new Paragraph();
        p1.setWidth(37d);
        p1.setFontSize(3.175d);
        p1.setPosition(Position.Relative);
        p1.setFloat(AFloat.left);
        p1.setClear(Clear.none);
        p1.setLineSpace(0.825);
        Span span1 = new Span(detail.getItem().getProductionName());
        span1.setFontSize(3.175);
        span1.setFont(new Font("宋体", "宋体"));
        p1.add(span1);
        segment.tryAdd(p1);

        Paragraph p2 = new Paragraph();
        p2.setWidth(24d);
        p2.setFontSize(3.175d);
        p2.setPosition(Position.Relative);
        p2.setFloat(AFloat.left);
        p2.setClear(Clear.none);
        p2.setLineSpace(0.825);
        // A blank specification turns the paragraph into a placeholder. It is still added to the
        // segment, but convert2Layer skips placeholders when drawing. The unit, quantity and unit
        // price columns follow the same rule.
        if(StringUtils.isBlank(detail.getItem().getSpecification())) {
            p2.setPlaceholder(true);
        }else {
            Span span1_2 = new Span(detail.getItem().getSpecification());
            span1_2.setFontSize(3.175);
            span1_2.setFont(new Font("宋体", "宋体"));
            p2.add(span1_2);
        }
        segment.tryAdd(p2);

        Paragraph p3 = new Paragraph();
        p3.setWidth(12d);
        p3.setFontSize(3.175d);
        p3.setPosition(Position.Relative);
        p3.setFloat(AFloat.left);
        p3.setClear(Clear.none);
        p3.setLineSpace(0.825);
        if(StringUtils.isBlank(detail.getItem().getUnitName())) {
            p3.setPlaceholder(true);
        }else {
            Span span2 = new Span(detail.getItem().getUnitName());
            span2.setFontSize(3.175);
            span2.setFont(new Font("宋体", "宋体"));
            p3.add(span2);
        }
        // The unit is centered in its 12 mm column. Quantity and unit price below are
        // right-aligned and use the smaller 2.8222 size.
        p3.setTextAlign(TextAlign.center);
        segment.tryAdd(p3);

        Paragraph p4 = new Paragraph();
        p4.setWidth(25d);
        p4.setFontSize(2.8222d);
        p4.setPosition(Position.Relative);
        p4.setFloat(AFloat.left);
        p4.setClear(Clear.none);
        p4.setLineSpace(0.825);
        if(StringUtils.isBlank(detail.getDetailAmount().getQuantity())) {
            p4.setPlaceholder(true);
        }else {
            Span quantitySpan = new Span(detail.getDetailAmount().getQuantity());
            quantitySpan.setFontSize(2.8222);
            quantitySpan.setFont(new Font("宋体", "宋体"));
            p4.add(quantitySpan);
        }
        p4.setTextAlign(TextAlign.right);
        segment.tryAdd(p4);

        Paragraph p5 = new Paragraph();
        p5.setWidth(25d);
        p5.setFontSize(2.8222d);
        p5.setPosition(Position.Relative);
        p5.setFloat(AFloat.left);
        p5.setClear(Clear.none);
        p5.setLineSpace(0.825);
        if(StringUtils.isBlank(detail.getDetailAmount().getUnitPrice())) {
            p5.setPlaceholder(true);
        }else {
            Span unitPriceSpan = new Span(detail.getDetailAmount().getUnitPrice());
            unitPriceSpan.setFontSize(2.8222);
            unitPriceSpan.setFont(new Font("宋体", "宋体"));
            p5.add(unitPriceSpan);
        }
        p5.setTextAlign(TextAlign.right);
        segment.tryAdd(p5);

        Paragraph p6 = new Paragraph();
        p6.setWidth(26d);
        p6.setFontSize(3.175d);
        p6.setPosition(Position.Relative);
        p6.setFloat(AFloat.left);
        p6.setClear(Clear.none);
        p6.setLineSpace(0.825);
        // The amount column has no placeholder case. Its text is both displayed and, a few lines
        // below, parsed as a BigDecimal, so a non-numeric string throws NumberFormatException and
        // no segment is returned.
        Span amountWithoutTaxSpan = new Span(detail.getDetailAmount().getAmountWithoutTax());
        amountWithoutTaxSpan.setFontSize(3.175);
        amountWithoutTaxSpan.setFont(new Font("宋体", "宋体"));
        p6.add(amountWithoutTaxSpan);
        p6.setTextAlign(TextAlign.right);
        // Only this paragraph is prepared against its 26 mm width before it is added to the
        // segment.
        p6.doPrepare(26d);
        segment.tryAdd(p6);

        segment.setAmountWithoutTax(new BigDecimal(detail.getDetailAmount().getAmountWithoutTax()));

        Paragraph p7 = new Paragraph();
        p7.setWidth(25d);
        p7.setFontSize(3.175d);
        p7.setPosition(Position.Relative);
        p7.setFloat(AFloat.left);
        p7.setClear(Clear.none);
        p7.setLineSpace(0.825);

        // The tax rate is always shown and centered. The span starts empty and gets the rate
        // through setText.
        Span taxRate = new Span("");
        taxRate.setText(detail.getTax().getTaxRate());
        taxRate.setFontSize(3.175);
        taxRate.setFont(new Font("宋体", "宋体"));
        p7.add(taxRate);

        p7.setTextAlign(TextAlign.center);
        segment.tryAdd(p7);

        Paragraph p8 = new Paragraph();
        p8.setWidth(27d);
        p8.setFontSize(3.175);
        p8.setPosition(Position.Relative);
        p8.setFloat(AFloat.left);
        p8.setClear(Clear.none);
        p8.setLineSpace(0.825);
        // The displayed tax text comes from getTaxAmountContent, while the figure recorded on the
        // segment comes from getTaxAmount. The printed text and the recorded number are therefore
        // read from different getters.
        Span taxAmount = new Span(detail.getTaxAmountContent());

        taxAmount.setFontSize(3.175);
        taxAmount.setFont(new Font("宋体", "宋体"));
        p8.add(taxAmount);
        p8.setTextAlign(TextAlign.right);
        // 享受税收优惠的明细不计入税额小计
        boolean isIncentivesType = detail.isTaxIncentives();
        // Lines under tax incentives keep their displayed tax text but record no tax amount on the
        // segment.
        if (!isIncentivesType) {
            segment.setTaxAmount(new BigDecimal(detail.getDetailAmount().getTaxAmount()));
        }
        segment.tryAdd(p8);
        return segment;
    }

    /**
     * 虚拟分页转实际分页
     * @param vPageList VirtualPage列表
     * @param invoice 发票实体对象
     * @return Page
     */
    private List<org.ofdrw.core.basicStructure.pageObj.Page> virPageConverter(final List<VirtualPage> vPageList, final double baseHeight, final NsVoucherInvoice invoice){
        // Converts virtual pages to OFD page objects in order. Each page gets a background
        // template reference, an area taken from the virtual page style, and one CT_Layer for each
        // non-empty layer list, which fillImg2Layer and convert2Layer then fill. isSinglePage here
        // counts virtual pages, not produced pages.
        List<org.ofdrw.core.basicStructure.pageObj.Page> pageList = new ArrayList<>();
        boolean isSinglePage = vPageList.size() == 1;
        LinkedList<VirtualPage> linkedList = new LinkedList<>(vPageList);

        // Page numbers start at 1 and advance only when a page is actually added to pageList.
        int currentPageNum = 1;
        while (!linkedList.isEmpty()) {
            // Popping from the head keeps the order. After the pop, an empty list means this is
            // the last page. A null entry is dropped without advancing the page number.
            VirtualPage vPage = linkedList.pop();
            if(vPage == null) {
                continue;
            }

            org.ofdrw.core.basicStructure.pageObj.Page page = new org.ofdrw.core.basicStructure.pageObj.Page();
            PageLayout vPageStyle = vPage.getStyle();
            //layer0 模板(背景)
            Template template = new Template();
            template.setZOrder(Type.Background);
            // Example: three virtual pages get templates 9, 9 and 10; a single page gets 10. These
            // IDs must match the template table written by documentEntry.
            boolean isEndPage = (linkedList.size() == 0);
            if(isEndPage) {
                // Only the last page's height is reduced by baseHeight, and this happens before
                // its page area is read below.
                vPageStyle.setHeight(vPageStyle.getHeight() - baseHeight);
                //最后一页使用结束模板
                template.setTemplateID(new ST_RefID(10L));
            }else {
                template.setTemplateID(new ST_RefID(9L));
            }
            //非最后一页PageBox按A4
            page.setArea(vPageStyle.getPageArea());
            page.addTemplate(template);

            // A page with no content is dropped after its area and template were set. No Page is
            // added for it and currentPageNum does not advance.
            if(vPage.getContent().isEmpty()) {
                continue;
            }

            Content content = new Content();
            List<List<Div>> layerArr = vPage.getLayerContent();
            for (List<Div> layerContent : layerArr) {
                if(layerContent.isEmpty()) {
                    continue;
                }

                // The first Div's layer type decides the type of the whole list.
                Type type = layerContent.get(0).getLayer();

                //每个Type的每一层，可创建多个layer
                CT_Layer ctlayer = new CT_Layer();
                ctlayer.setType(type);
                // Each layer takes its ID before its images and content take theirs, so IDs rise
                // in drawing order.
                ctlayer.setObjID(maxUnitID.incrementAndGet());
                //填充二维码和签章图片
                fillImg2Layer(ctlayer);
                content.addLayer(ctlayer);
                // pageSize is the number of virtual pages. It feeds the page-count label and the
                // multi-page checks.
                convert2Layer(ctlayer, layerContent, baseHeight, isEndPage, isSinglePage, invoice, currentPageNum, vPageList.size(), vPage);
            }
            page.setContent(content);
            pageList.add(page);
            ++ currentPageNum;
        }

        return pageList;
    }

    /**
     * Places the QR code (resource 11) at 7,6 in a 20 by 20 box and the signature (resource 12) at
     * 90,8 in a 30 by 20 box. OFD draws an image into a unit square, so each CTM scales it to its
     * box: 20 by 20 and 30 by 20.
     */
    private void fillImg2Layer(CT_Layer layer){
        ImageObject qrImgObj = new ImageObject(maxUnitID.incrementAndGet());
        qrImgObj.setResourceID(new ST_RefID(11L));
        qrImgObj.setBoundary(7d, 6d, 20d, 20d);
        qrImgObj.setCTM(new ST_Array(20d, 0, 0, 20d, 0, 0));
        layer.addPageBlock(qrImgObj);

        ImageObject signatureImgObj = new ImageObject(maxUnitID.incrementAndGet());
        signatureImgObj.setResourceID(new ST_RefID(12L));
        signatureImgObj.setBoundary(90d, 8d, 30d, 20d);
        signatureImgObj.setCTM(new ST_Array(30d, 0, 0, 20d, 0, 0));
        layer.addPageBlock(signatureImgObj);
    }

    /**
     * Writes the header values for one page: style label, invoice number, date, buyer and seller
     * names and tax codes, and the page count when there is more than one page. The templates draw
     * the labels; this method draws only the values to the right of them. Example: the number
     * starts at x 175, just past the 155 + 20 label box.
     */
    private void fillPageHeader2Layer(CT_Layer ctLayer, final NsVoucherInvoice invoice, final int currentPageNum, final int pageSize){
        String labelName = invoice.getInvoiceStyleName();
        if(StringUtils.isNotBlank(labelName)) {
            int labelLength = labelName.length();
            // Centers the label in its 28 mm box with the left offset (28 - 3.175 × length) / 2.
            // Example: four characters give (28 - 12.7) / 2 = 7.65. Nine or more characters give a
            // non-positive result, so the offset becomes 0. Dividing by 2 always terminates, so
            // divide without a scale cannot throw here.
            BigDecimal subtract = new BigDecimal("28")
                            .subtract(new BigDecimal("3.175").multiply(new BigDecimal(String.valueOf(labelLength))));
            String xWidth = subtract.signum() <= 0 ? "0" : subtract.divide(new BigDecimal("2")).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            // A label of n characters gets n - 1 advances of 3.175 through 'g n-1 3.175'. A single
            // character gets the lone value 3.175 instead.
            TextObject labelObj = new CT_Text().setBoundary(new ST_Box(29d, 6d, 28d, 20d))
                    .setFont(ST_RefID.getInstance("6"))
                    .setSize(3.175d)
                    .addTextCode(
                            new TextCode().setX(Double.valueOf(xWidth)).setY(10d)
                                    .setDeltaX(labelLength > 1 ? ST_Array.getInstance(String.format("g %s 3.175", labelLength - 1)) : ST_Array.getInstance("3.175"))
                                    .setContent(labelName))
                    .toObj(new ST_ID(maxUnitID.incrementAndGet()));
            ctLayer.add(labelObj);
        }

        // The invoice number uses font 6 with 'g 19 1.588': twenty glyph positions 1.588 apart,
        // about half the 3.175 font size, so the digits sit closer than full-width characters.
        TextObject invoiceNoObj = new CT_Text().setBoundary(new ST_Box(175d, 11.78d, 35d, 3.6215))
                .setFont(ST_RefID.getInstance("6"))
                .setSize(3.175)
                .addTextCode(
                        new TextCode()
                                .setX(0d).setY(2.7285)
                                .setDeltaX(ST_Array.getInstance("g 19 1.588"))
                                .setContent(invoice.getInvoiceNo()))
                .toObj(new ST_ID(maxUnitID.incrementAndGet()));
        ctLayer.add(invoiceNoObj);

        // The date has its own fixed list of half and full advances. The list is applied in order
        // to whatever getInvoiceDateFmt returns.
        TextObject invoiceDateObj = new CT_Text().setBoundary(new ST_Box(175d, 18.64d, 35d, 3.6215))
                .setFont(ST_RefID.getInstance("6"))
                .setSize(3.175)
                .addTextCode(
                        new TextCode()
                                .setX(0d).setY(2.7285)
                                .setDeltaX(ST_Array.getInstance("g 4 1.588 3.175 1.588 1.588 3.175 1.588 1.588"))
                                .setContent(invoice.getInvoiceDateFmt()))
                .toObj(new ST_ID(maxUnitID.incrementAndGet()));
        ctLayer.add(invoiceDateObj);

        NsVoucherInvoice.AePurchaser purchaser = invoice.getPurchaser();
        // Names are drawn as absolutely placed paragraphs of fixed width and 7.2 mm height through
        // ParagraphRender, not as fixed-advance CT_Text like the codes. The buyer box starts at x
        // 20 with width 74.5; the seller box starts at 120 with width 84.
        Paragraph buyerNameP = new Paragraph();
        buyerNameP.setXY(20d, 36d);
        buyerNameP.setWidth(74.5d);
        buyerNameP.setHeight(7.2d);
        buyerNameP.setPosition(Position.Absolute);
        Span buyerNameSpan = new Span(purchaser.getPurchaserName());
        buyerNameSpan.setFontSize(3.175);
        buyerNameSpan.setFont(new Font("宋体", "宋体"));
        buyerNameP.add(buyerNameSpan);
        ParagraphRender.render(ctLayer, buyerNameP, maxUnitID);

        // The purchaser tax code is optional and is skipped when blank; the seller code below is
        // always drawn. Both use font 5 at size 4.233 with 17 advances of 2.54, which covers 18
        // characters.
        if(StringUtils.isNotBlank(purchaser.getPurchaserTaxCode())) {
            TextObject buyerTaxNoObj = new CT_Text().setBoundary(new ST_Box(58.5d, 40.5d, 46d, 6d))
                    .setFont(ST_RefID.getInstance("5"))
                    .setSize(4.233)
                    .addTextCode(
                            new TextCode()
                                    .setX(0d).setY(4.233)
                                    .setDeltaX(ST_Array.getInstance("g 17 2.54"))
                                    .setContent(purchaser.getPurchaserTaxCode())
                    )
                    .toObj(new ST_ID(maxUnitID.incrementAndGet()));
            ctLayer.add(buyerTaxNoObj);
        }

        NsVoucherInvoice.AeSeller seller = invoice.getSeller();
        Paragraph sellerNameP = new Paragraph();
        sellerNameP.setXY(120d, 36d);
        sellerNameP.setWidth(84d);
        sellerNameP.setHeight(7.2d);
        sellerNameP.setPosition(Position.Absolute);
        Span sellerNameSpan = new Span(seller.getSellerName());
        sellerNameSpan.setFontSize(3.175);
        sellerNameSpan.setFont(new Font("宋体", "宋体"));
        sellerNameP.add(sellerNameSpan);
        ParagraphRender.render(ctLayer, sellerNameP, maxUnitID);

        TextObject sellerTaxNoObj = new CT_Text().setBoundary(new ST_Box(159d, 40.5d, 46d, 6d))
                .setFont(ST_RefID.getInstance("5"))
                .setSize(4.233d)
                .addTextCode(
                        new TextCode()
                                .setX(0d).setY(4.233)
                                .setDeltaX(ST_Array.getInstance("g 17 2.54"))
                                .setContent(seller.getSellerTaxCode())
                )
                .toObj(new ST_ID(maxUnitID.incrementAndGet()));
        ctLayer.add(sellerTaxNoObj);

        //页数处理
        if(pageSize > 1) {
            Paragraph pageP = new Paragraph();
            pageP.setXY(164.7733, 24.5);
            pageP.setWidth(39.937);
            pageP.setHeight(5.2894);
            pageP.setPosition(Position.Absolute);
            Span pageSpan = new Span(String.format("共%d页 第%d页", pageSize, currentPageNum));
            pageSpan.setFontSize(3.175);
            pageSpan.setFont(new Font("宋体", "宋体"));
            pageP.add(pageSpan);
            pageP.setTextAlign(TextAlign.right);
            ParagraphRender.render(ctLayer, pageP, maxUnitID);
        }
    }

    /**
     * Fills one layer in this order: the row content from the analyzer, the header values, then
     * the totals block. The totals positions depend on isEndPage. Only the end page adds the
     * amount in words, the figure with tax, and the remark. The subtotal pair is drawn only when
     * isSinglePage is false, and the grand totals are drawn on every page.
     */
    private void convert2Layer(final CT_Layer ctLayer, final List<Div> content, double baseHeight, boolean isEndPage, boolean isSinglePage,
                               final NsVoucherInvoice invoice,  final int currentPageNum, final int pageSize, VirtualPage vPage){
        for (Div elem : content) {
            // Filler Divs and placeholders only shape the layout and produce no drawing.
            if(elem instanceof PageAreaFiller || elem.isPlaceholder()) {
                continue;
            }
            // Every element goes through DivRender. Paragraphs also get their text through
            // ParagraphRender.
            DivRender.render(ctLayer, elem, maxUnitID);
            if(elem instanceof Paragraph) {
                ParagraphRender.render(ctLayer, (Paragraph)elem, maxUnitID);
            }
        }

        // The header is written after the row content, into the same layer.
        fillPageHeader2Layer(ctLayer, invoice, currentPageNum, pageSize);

        //各页各项合计
        Span yangSpan = new Span("¥");
        yangSpan.setFontSize(3.8805);
        yangSpan.setFont(new Font("Courier New", "Courier New"));
        Paragraph subAmountWithoutTaxP = new Paragraph();

        Paragraph subTaxAmountP = new Paragraph();

        //合计
        Paragraph totalAmountWithoutTaxP = new Paragraph();
        Paragraph totalTaxAmountP = new Paragraph();

        //价税合计
        PathObject capitalPreObj = new PathObject(new ST_ID(maxUnitID.incrementAndGet()));
        Paragraph totalAmountWithTaxCapitalP = new Paragraph();
        Paragraph totalAmountWithTaxP = new Paragraph();

        //备注
        Paragraph remarkP = new Paragraph();

        //开票人
        Paragraph drawerNameP = new Paragraph();
        // On the end page, every total sits baseHeight above its A4 position, matching the shifted
        // template from genTpl01. Example: a baseHeight of 20 puts the subtotals at 222, the
        // totals at 227 and the drawer at 264.5, beside the labels at 224, 229 and 265.
        if(isEndPage){
            subAmountWithoutTaxP.setXY(127.5, 242d - baseHeight);
            subTaxAmountP.setXY(178.5, 242d - baseHeight);
            totalAmountWithoutTaxP.setXY(127.5, 247d - baseHeight);
            totalTaxAmountP.setXY(178.5, 247d - baseHeight);
            // The prefix before the amount in words is a path scaled to 0.35 by its CTM, inside a
            // 4 by 4 box at x 58, just right of the divider at 57.8.
            capitalPreObj.setBoundary(new ST_Box(58.d, 255.5 - baseHeight, 4d, 4d));
            capitalPreObj.setLineWidth(0.5);
            capitalPreObj.setCTM(new ST_Array(0.35, 0.0, 0.0, 0.35, 0.0, 0.0));
            capitalPreObj.setAbbreviatedData(new AbbreviatedData(AbbreviatedData.parse("M 10.07 5.54 B 10.07 3.04 8.04 1 5.53 1 B 3.03 1 1 3.04 1 5.54 B 1 8.04 3.03 10.08 5.53 10.08 B 8.04 10.08 10.07 8.04 10.07 5.54 M 2.3 2.3 L 8.7 8.7 M 2.3 8.7 L 8.7 2.3")));
            ctLayer.addPageBlock(capitalPreObj);
            // The amount in words starts at x 62, after the prefix box, and is 86 mm wide and 8 mm
            // high, the height of the template row.
            totalAmountWithTaxCapitalP.setXY(62d, 255.d - baseHeight);
            totalAmountWithTaxCapitalP.setWidth(86d);
            totalAmountWithTaxCapitalP.setHeight(8d);
            totalAmountWithTaxCapitalP.setPosition(Position.Absolute);
            Span totalAmountWithTaxCapitalSpan = new Span(invoice.getInvoiceAmount().getAmountWithTaxUpperCase());
            totalAmountWithTaxCapitalSpan.setFontSize(3.175);
            totalAmountWithTaxCapitalSpan.setFont(new Font("宋体", "宋体"));
            totalAmountWithTaxCapitalP.add(totalAmountWithTaxCapitalSpan);
            ParagraphRender.render(ctLayer, totalAmountWithTaxCapitalP, maxUnitID);

            // The figure with tax starts at 156.5, the end of the '（小写）' label box, and is
            // preceded by the yen sign.
            totalAmountWithTaxP.setXY(156.5, 254d - baseHeight);
            totalAmountWithTaxP.setWidth(49d);
            totalAmountWithTaxP.setHeight(8d);
            totalAmountWithTaxP.setPosition(Position.Absolute);
            Span totalAmountWithTaxSpan = new Span(invoice.getInvoiceAmount().getAmountWithTax());
            totalAmountWithTaxSpan.setFontSize(3.175);
            totalAmountWithTaxSpan.setFont(new Font("宋体", "宋体"));
            totalAmountWithTaxP.add(yangSpan);
            totalAmountWithTaxP.add(totalAmountWithTaxSpan);
            ParagraphRender.render(ctLayer, totalAmountWithTaxP, maxUnitID);

            // The remark is drawn only when non-blank. It fills the 20 mm area between the rules
            // at 260.8 and 280.8 minus baseHeight, starting at x 11, right of the divider at 10.5.
            if(StringUtils.isNotBlank(invoice.getRemark())) {
                remarkP.setXY(11d, 261.5 - baseHeight);
                remarkP.setWidth(194.5d);
                remarkP.setHeight(20d);
                remarkP.setPosition(Position.Absolute);
                Span remarkSpan = new Span(invoice.getRemark());
                remarkSpan.setFontSize(3.175);
                remarkSpan.setFont(new Font("宋体", "宋体"));
                remarkP.add(remarkSpan);

                ParagraphRender.render(ctLayer, remarkP, maxUnitID);
            }

            drawerNameP.setXY(31.15d, 284.5d - baseHeight);
        }else {
            // Other pages use fixed A4 positions that line up with genTpl00's labels at 271.5 and
            // 276.5 and with its drawer label, which ends at 31.15.
            subAmountWithoutTaxP.setXY(127.5, 270d);
            subTaxAmountP.setXY(178.5, 270d);
            totalAmountWithoutTaxP.setXY(127.5, 275d);
            totalTaxAmountP.setXY(178.5, 275d);
            drawerNameP.setXY(31.15d, 284.5d);
        }

        //subAmountWithoutTax
        //小计
        subAmountWithoutTaxP.setWidth(26d);
        subAmountWithoutTaxP.setHeight(5d);
        subAmountWithoutTaxP.setPosition(Position.Absolute);
        subAmountWithoutTaxP.add(yangSpan);
        // Subtotals come from the virtual page, while the totals below come from the invoice.
        // Every page therefore repeats the same invoice-wide totals.
        Span subAmountSpan = new Span(vPage.getPageAmountWithoutTax().toPlainString());
        subAmountSpan.setFontSize(3.175);
        subAmountSpan.setFont(new Font("宋体", "宋体"));
        subAmountWithoutTaxP.add(subAmountSpan);
        subAmountWithoutTaxP.setTextAlign(TextAlign.right);

        //subTaxAmount
        subTaxAmountP.setWidth(27d);
        subTaxAmountP.setHeight(5d);
        subTaxAmountP.setPosition(Position.Absolute);
        subTaxAmountP.add(yangSpan);
        Span subTaxAmountSpan = new Span(vPage.getPageTaxAmount().toPlainString());
        subTaxAmountSpan.setFontSize(3.175);
        subTaxAmountSpan.setFont(new Font("宋体", "宋体"));
        subTaxAmountP.add(subTaxAmountSpan);
        subTaxAmountP.setTextAlign(TextAlign.right);

        //总金额
        totalAmountWithoutTaxP.setWidth(26d);
        totalAmountWithoutTaxP.setHeight(5d);
        totalAmountWithoutTaxP.setPosition(Position.Absolute);
        totalAmountWithoutTaxP.add(yangSpan);
        Span totalAmountWithoutTaxSpan = new Span(invoice.getInvoiceAmount().getAmountWithoutTax());
        totalAmountWithoutTaxSpan.setFontSize(3.175);
        totalAmountWithoutTaxSpan.setFont(new Font("宋体", "宋体"));
        totalAmountWithoutTaxP.add(totalAmountWithoutTaxSpan);
        totalAmountWithoutTaxP.setTextAlign(TextAlign.right);

        //总税额
        totalTaxAmountP.setWidth(27d);
        totalTaxAmountP.setHeight(5d);
        totalTaxAmountP.setPosition(Position.Absolute);
        totalTaxAmountP.add(yangSpan);
        Span totalTaxAmountSpan = new Span(invoice.getInvoiceAmount().getTaxAmount());
        totalTaxAmountSpan.setFontSize(3.175);
        totalTaxAmountSpan.setFont(new Font("宋体", "宋体"));
        totalTaxAmountP.add(totalTaxAmountSpan);
        totalTaxAmountP.setTextAlign(TextAlign.right);
        // Subtotals appear only with more than one virtual page, in step with genTpl01, which
        // leaves out their label for a single page.
        if(!isSinglePage) {
            ParagraphRender.render(ctLayer, subAmountWithoutTaxP, maxUnitID);
            ParagraphRender.render(ctLayer, subTaxAmountP, maxUnitID);
        }
        ParagraphRender.render(ctLayer, totalAmountWithoutTaxP, maxUnitID);
        ParagraphRender.render(ctLayer, totalTaxAmountP, maxUnitID);

        //开票人
        drawerNameP.setWidth(150d);
        drawerNameP.setHeight(4.5d);
        drawerNameP.setPosition(Position.Absolute);
        // The drawer name's 150 mm box starts at 31.15, where the '开票人：' label ends (18.45 +
        // 12.7).
        Span drawerNamePSpan = new Span(invoice.getOperator().getIssuer());
        drawerNamePSpan.setFontSize(3.175);
        drawerNamePSpan.setFont(new Font("宋体", "宋体"));
        drawerNameP.add(drawerNamePSpan);
        ParagraphRender.render(ctLayer, drawerNameP, maxUnitID);
    }
}
