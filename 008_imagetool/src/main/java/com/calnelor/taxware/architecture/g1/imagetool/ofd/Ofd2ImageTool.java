/*
 * Renders an OFD package, a zip of XML parts, into an image by turning each page into drawing
 * instructions on a Canvas and then painting the canvas to a stream. paint2Canvas drives the whole
 * run. It parses OFD.xml and the document root, then fills one OfdContext with images, fonts, draw
 * parameters and composite units from the resource files. It then loads the template pages and
 * builds one ImageSection per selected page, adding template, page content, seal and annotation
 * instructions in that order. Every XML part is read through extractModel, which strips matched
 * character references, parses with DTD support switched off and numbers each Paintable it
 * creates. The seal comes from the signature's ASN.1 signed value, either as a nested OFD page or
 * as an image; if it cannot be read, paint2Canvas logs a warning and renders without it.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd;

import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000001Exception;
import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000002Exception;
import com.calnelor.taxware.architecture.g1.domain.exception.TXWRG10001;
import com.calnelor.taxware.architecture.g1.domain.exception.TXWRG10003;
import com.calnelor.taxware.architecture.g1.endecode.model.ZipFile;
import com.calnelor.taxware.architecture.g1.imagetool.model.Canvas;
import com.calnelor.taxware.architecture.g1.imagetool.model.Instruction;
import com.calnelor.taxware.architecture.g1.imagetool.model.impl.DrawImage;
import com.calnelor.taxware.architecture.g1.imagetool.model.impl.DrawText;
import com.calnelor.taxware.architecture.g1.imagetool.model.impl.ImageSection;
import com.calnelor.taxware.architecture.g1.imagetool.model.impl.Rect;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Area;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.CommonData;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.CompositeGraphicUnits;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.DrawParam;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Font;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.FontWrapper;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Fonts;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.MultiMedia;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.MultiMedias;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdAnnotation;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdAnnotations;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdAppearance;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdContext;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdDocBody;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdDocument;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdMain;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdPage;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdPageAnnotation;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdRes;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdSignedInfo;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdStampAnnot;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.PageArea;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.PaintOption;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Paintable;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.PhysicalBox;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Signature;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Signatures;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.TemplatePage;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.enumeration.PageTypeEnum;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.impl.CompositeGraphicUnit;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.impl.ImageObject;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.impl.Page;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.MemoryCacheImageInputStream;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.pdfbox.jbig2.JBIG2ImageReader;
import org.apache.pdfbox.jbig2.JBIG2ImageReaderSpi;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.DLSequence;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stateless helper; every method is static and each call builds its own zip, context and parsed
 * models, so calls share no data.
 */
public class Ofd2ImageTool {
    private static final Logger log = LoggerFactory.getLogger(Ofd2ImageTool.class);

    /**
     * Regex for decimal character references such as "&#5;"; extractModel deletes every match from
     * the raw XML text before the parser sees it.
     */
    private static final String xmlInvalidCharPattern = "&#(0?[0-8]|1[1-9]|1[0-9]|2[0-9]|3[0-1]|11|12|1[4-9]);";

    /**
     * Convenience overload that uses a default PaintOption, so the page type is whatever
     * PaintOption sets by default.
     */
    public static void paint2Canvas(InputStream inputStream, Canvas canvas, OutputStream outputStream) {
        PaintOption paintOption = new PaintOption();
        paint2Canvas(inputStream, canvas, paintOption, outputStream);
    }

    /**
     * The stream is read into a ZipFile once, and every later lookup, including the seal lookup,
     * reads from that same ZipFile.
     */
    public static void paint2Canvas(InputStream inputStream, Canvas canvas, PaintOption paintOption, OutputStream outputStream) {
        ZipFile ofdZipFile = new ZipFile(inputStream);

        //解析OFD文件
        final OfdMain ofdMain = extractModel("OFD.xml", ofdZipFile, OfdMain.class);
        // extractModel returns null only when the entry is absent, so a missing OFD.xml is
        // reported as "not an OFD file" rather than as a parse error.
        if (ofdMain == null) {
            throw new TXWR000002Exception("输入不是OFD文件(缺少OFD.xml)");
        }
        final OfdDocument ofdDocument = extractModel(ofdMain.getDocBody().getDocRoot(), ofdZipFile, OfdDocument.class);

        // The context is built before any page is parsed because Page.createInstructions looks up
        // images, fonts, draw parameters and composite units in it.
        final CommonData commonData = ofdDocument.getCommonData();
        final OfdContext ofdContext = createOfdContext(commonData, ofdZipFile);
        final List<TemplatePage> templatePageList = commonData.getTemplatePageList();
        final Map<String, Page> templatePageMap = new HashMap<>();
        if (templatePageList != null) {
            templatePageList.forEach(templatePage -> {
                templatePageMap.put(templatePage.getId(), extractModel("Doc_0/" + templatePage.getBaseLoc(), ofdZipFile, Page.class));
            });
        }

        // The document-wide physical box sets the initial canvas width; without it, the width is
        // taken from the first template page's box.
        Rect commonRect = Optional.ofNullable(commonData.getArea())
                .map(PageArea::getPhysicalBox)
                .map(PhysicalBox::getRect)
                .orElse(null);
        if (commonRect != null) {
            canvas.setWidth(commonRect.getWidth());
        } else {
            final TemplatePage templatePage = templatePageList.get(0);
            final String firstPageId = templatePage.getId();
            final Page firstPage = templatePageMap.get(firstPageId);
            final Rect firstPageRect = firstPage.getArea().getPhysicalBox().getRect();
            canvas.setWidth(firstPageRect.getWidth());
        }

        //生成印泥Instruction
        List<Instruction> sealInstructionList = null;
        // Seal extraction failures are wrapped in TXWRG10003 and caught here, so a bad or missing
        // signature only logs a warning and leaves sealInstructionList null.
        try {
            sealInstructionList = extractSealInstructionList(ofdZipFile);
        } catch (Exception ex) {
            log.warn(ex.getMessage());
        }

        List<OfdPage> allOfdPageList = ofdDocument.getPages().getOfdPageList();
        // The annotations path is resolved under "Doc_0/"; only the single page entry of the
        // annotation index is loaded, and that one annotation file is applied to every rendered
        // page below.
        OfdAnnotations ofdAnnotations = StringUtils.isNotBlank(ofdDocument.getAnnotations()) ?
                extractModel("Doc_0/" + ofdDocument.getAnnotations(), ofdZipFile, OfdAnnotations.class) : null;
        OfdPageAnnotation ofdPageAnnotation = null;
        if (ofdAnnotations != null && ofdAnnotations.getOfdPage() != null && StringUtils.isNotBlank(ofdAnnotations.getOfdPage().getFileLoc())) {
            ofdPageAnnotation = extractModel("/Doc_0/Annots/" + ofdAnnotations.getOfdPage().getFileLoc(), ofdZipFile, OfdPageAnnotation.class);
        }

        PageTypeEnum pageType = paintOption.getPageType();
        // The null page type is rejected only after the package has been parsed, so this check
        // does not save any parsing work.
        if (pageType == null) {
            throw new TXWR000002Exception("页面类型不可以为null");
        }

        List<OfdPage> ofdPageList = allOfdPageList;
        //如果页面类型设置为发票页,则过滤第一个页面之外的页
        if (pageType == PageTypeEnum.INVOICE_PAGE) {
            // INVOICE_PAGE keeps only the first page; subList is a view of the document's page
            // list, used here only for reading.
            ofdPageList = ofdPageList.subList(0, 1);
        }
        //根据页面个数动态调整图片大小
        if (pageType == PageTypeEnum.FULL_PAGE) {
            // The three caps apply in turn, so the tightest matching cap wins: with 6 pages and
            // ratio 5.0, the first sets 4.0, the second lowers it to 3.5, and the third is skipped
            // because 6 < 10.
            if (ofdPageList.size() >= 2 && canvas.getRatio() > 4.0) {
                canvas.setRatio(4.0);
            }
            if (ofdPageList.size() >= 5 && canvas.getRatio() > 3.5) {
                canvas.setRatio(3.5);
            }
            if (ofdPageList.size() >= 10 && canvas.getRatio() > 3.0) {
                canvas.setRatio(3.0);
            }
        }

        // pageNo counts rendered sections and is used only to attach the seal to the first one.
        int pageNo = 0;
        for (OfdPage ofdPage : ofdPageList) {
            //解析单个页面数据结构
            final ImageSection section = new ImageSection();
            // An absolute BaseLoc is passed unchanged, and extractModel drops the leading slash; a
            // relative one is taken as relative to "Doc_0/".
            Page page = extractModel(ofdPage.getBaseLoc().startsWith("/") ? ofdPage.getBaseLoc() : "Doc_0/" + ofdPage.getBaseLoc(), ofdZipFile, Page.class);

            // Template instructions go into the section first, so they come before the page's own
            // content in the instruction list.
            if (page.getTemplate() != null) {
                final String templateId = page.getTemplate().getTemplateId().trim();
                if (templatePageMap.containsKey(templateId)) {
                    section.addAllInstruction(templatePageMap.get(templateId).createInstructions(ofdContext));
                }
            }

            //设置canvas的宽度和section的高度
            Optional.ofNullable(page.getArea())
                    .map(Area::getPhysicalBox)
                    .map(PhysicalBox::getRect)
                    .map(Rect::getWidth)
                    .ifPresent(canvas::setWidth);

            // The height comes from the page's own box, then from the document-wide box; if both
            // are absent, rendering stops with TXWRG10001.
            section.setHeight(
                    Optional.ofNullable(page.getArea())
                            .map(Area::getPhysicalBox)
                            .map(PhysicalBox::getRect)
                            .map(Rect::getHeight)
                            .orElseGet(
                                    () -> Optional.ofNullable(commonRect)
                                            .map(Rect::getHeight)
                                            .orElseThrow(() -> new TXWRG10001("无法获取到页面的高度", null))
                            )
            );

            //添加当前页面的绘制指令
            section.addAllInstruction(page.createInstructions(ofdContext));

            // Seal instructions are added only to the first section and after the page content; if
            // extraction failed or returned an empty list, nothing changes.
            if (pageNo == 0 && sealInstructionList != null) {
                section.addAllInstruction(sealInstructionList);
            }

            // Annotations without an appearance or without an image in it are skipped; other
            // appearance content is not rendered.
            if (ofdPageAnnotation != null && ofdPageAnnotation.getOfdAnnotationList() != null) {
                List<OfdAnnotation> ofdAnnotationList = ofdPageAnnotation.getOfdAnnotationList();
                for (OfdAnnotation ofdAnnotation : ofdAnnotationList) {
                    OfdAppearance ofdAppearance = ofdAnnotation.getOfdAppearance();
                    if (ofdAppearance == null) {
                        continue;
                    }
                    ImageObject image = ofdAppearance.getImage();
                    if (image == null) {
                        continue;
                    }
                    // The appearance boundary is handed to the image as its container so that its
                    // instructions are placed within the annotation's box.
                    image.setContainerBoundary(ofdAppearance.getBoundary());
                    section.addAllInstruction(image.createInstructions(ofdContext));
                }
            }

            canvas.addSection(section);
            pageNo++;
        }

        //向Canvas中绘制数据
        canvas.paint(outputStream);
    }

    /**
     * Public resources are loaded before document resources into the same maps, so when both
     * define the same id, the document resource's entry replaces the public one through putAll.
     */
    private static OfdContext createOfdContext(CommonData commonData, ZipFile ofdZipFile) {
        //组装上下文数据
        OfdContext ofdContext = new OfdContext();
        if (commonData.getPublicRes() != null) {
            final String publicResPath = "Doc_0/" + commonData.getPublicRes().getContent();
            putResourceIntoContext(ofdContext, publicResPath, ofdZipFile);
        }
        if (commonData.getDocumentRes() != null) {
            final String documentResPath = "Doc_0/" + commonData.getDocumentRes().getContent();
            putResourceIntoContext(ofdContext, documentResPath, ofdZipFile);
        }
        return ofdContext;
    }

    /**
     * Loads one resource XML and merges its images, fonts, draw parameters and composite units
     * into the shared context; if the file is absent or parses to null, the context is left
     * unchanged.
     */
    private static void putResourceIntoContext(OfdContext ofdContext, String resourcePath, ZipFile ofdZipFile) {
        if (!ofdZipFile.contains(resourcePath)) {
            return;
        }
        final OfdRes ofdRes = extractModel(resourcePath, ofdZipFile, OfdRes.class);
        if (ofdRes == null) {
            return;
        }
        //往上下文中添加ImageMap
        List<MultiMedias> multiMediasList = ofdRes.getMultiMedias();
        if (multiMediasList != null) {
            for (MultiMedias multiMedias : multiMediasList) {
                if (multiMedias.getMultiMediaList() != null) {
                    // Each MultiMedias group is decoded on its own and merged, so a later group's
                    // image replaces an earlier one with the same id.
                    Map<String, BufferedImage> imageMap = extractImageMap(ofdZipFile, multiMedias, ofdRes);
                    ofdContext.getImageMap().putAll(imageMap);
                }
            }
        }
        //解析字体数据
        if (ofdRes.getFonts() != null) {
            // The font directory is the first path segment of the resource path plus the resource
            // BaseLoc: "Doc_0/DocumentRes.xml" with BaseLoc "Res" gives "Doc_0/Res". If the path
            // has no '/', the prefix is empty.
            String fontsPath = resourcePath.substring(0, resourcePath.indexOf('/') + 1) + ofdRes.getBaseLoc();
            Map<String, FontWrapper> fontWrapperMap = extractFontMap(ofdZipFile, ofdRes.getFonts(), fontsPath);
            ofdContext.getFontMap().putAll(fontWrapperMap);
        }

        //解析并储存 DrawParam
        if (ofdRes.getDrawParams() != null) {
            // Each draw parameter is copied into a new DrawParam, so the inheritance below fills
            // in the copies and not the parsed items.
            Map<String, DrawParam> drawParamMap = new HashMap<>();
            ofdRes.getDrawParams().getDrawParamList().forEach(drawParamItem -> {
                DrawParam result = new DrawParam();
                result.setId(drawParamItem.getId());
                result.setRelativeId(drawParamItem.getRelativeId());
                result.setLineWidth(drawParamItem.getLineWidth());
                result.setStrokeColor(drawParamItem.getStrokeColor());
                result.setFillColor(drawParamItem.getFillColor());
                drawParamMap.put(drawParamItem.getId(), result);
            });

            //沿RelativeId链继承未设置的属性,最多追溯10层
            for (Map.Entry<String, DrawParam> entry : drawParamMap.entrySet()) {
                DrawParam drawParam = entry.getValue();

                String relativeId = drawParam.getRelativeId();
                int currentDeep = 0;
                int maxDeep = 10;
                while (StringUtils.isNotBlank(relativeId) && drawParamMap.containsKey(relativeId)) {
                    // The post-increment allows ten lookups (depths 0 to 9) and breaks on the
                    // eleventh, which also stops a RelativeId cycle from looping forever.
                    if (currentDeep++ >= maxDeep) {
                        break;
                    }
                    DrawParam relativeDrawParam = drawParamMap.get(relativeId);
                    if (StringUtils.isBlank(drawParam.getLineWidth()) && StringUtils.isNotBlank(relativeDrawParam.getLineWidth())) {
                        drawParam.setLineWidth(relativeDrawParam.getLineWidth());
                    }
                    if (drawParam.getFillColor() == null && relativeDrawParam.getFillColor() != null) {
                        drawParam.setFillColor(relativeDrawParam.getFillColor());
                    }
                    if (drawParam.getStrokeColor() == null && relativeDrawParam.getStrokeColor() != null) {
                        drawParam.setStrokeColor(relativeDrawParam.getStrokeColor());
                    }
                    relativeId = relativeDrawParam.getRelativeId();
                }
            }
            ofdContext.getDrawParamMap().putAll(drawParamMap);
        }
        //缓存CompositeGraphicUnits
        final List<CompositeGraphicUnits> compositeGraphicUnitsList = ofdRes.getCompositeGraphicUnits();
        // Composite units are stored by id; a later unit with the same id, from this file or a
        // later resource, replaces the earlier one.
        if (compositeGraphicUnitsList != null)
            for (CompositeGraphicUnits compositeGraphicUnits : compositeGraphicUnitsList) {
                if (compositeGraphicUnits != null) {
                    List<CompositeGraphicUnit> compositeGraphicUnitList = compositeGraphicUnits.getCompositeGraphicUnits();
                    for (CompositeGraphicUnit compositeGraphicUnit : compositeGraphicUnitList) {
                        ofdContext.getCompositeGraphicUnitMap().put(compositeGraphicUnit.getId(), compositeGraphicUnit);
                    }
                }
            }
    }

    /**
     * Maps each font id to a FontWrapper holding its family and font names, plus a java.awt.Font
     * when the font file can be loaded as TrueType.
     */
    private static Map<String, FontWrapper> extractFontMap(ZipFile ofdZipFile, Fonts fonts, String path) {
        final Map<String, FontWrapper> fontMap = new HashMap<>();
        for (Font font : fonts.getFontList()) {
            FontWrapper fontWrapper = new FontWrapper();
            fontWrapper.setFontFamilyName(font.getFamilyName());
            fontWrapper.setFontName(font.getFontName());
            // The wrapper is put into the map before the file is loaded, so the id stays usable by
            // name even if loading fails.
            fontMap.put(font.getId(), fontWrapper);
            if (font.getFontFile() != null && !StringUtils.isBlank(font.getFontFile().getContent())) {
                // The font file path is the directory passed in plus "/" and the FontFile content,
                // for example "Doc_0/Res/font_1.ttf".
                try (InputStream inputStream = ofdZipFile.getInputStream(path + "/" + font.getFontFile().getContent());) {
                    java.awt.Font theFont = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, inputStream);
                    fontWrapper.setFont(theFont);
                } catch (Exception ex) {
                    //字体文件无法加载时忽略,仅保留字体名称
                }
            }
        }
        return fontMap;
    }

    @NotNull
    private static Map<String, BufferedImage> extractImageMap(ZipFile ofdZipFile, MultiMedias multiMedias, OfdRes ofdRes) {
        final Map<String, BufferedImage> imageMap = new HashMap<>();
        final List<MultiMedia> multiMediaList = multiMedias.getMultiMediaList();
        multiMediaList.forEach(multiMedia -> {
            final String documentResBaseLoc = ofdRes.getBaseLoc();
            final String path;
            // Path resolution: an absolute media path is used as it is; otherwise it is joined to
            // the resource BaseLoc, with "Doc_0/" added when BaseLoc is relative, or placed
            // directly under "Doc_0/" when there is no BaseLoc. Example: BaseLoc "Res" and media
            // "img.png" give "Doc_0/Res/img.png".
            final String mediaFilePath = multiMedia.getMediaFile().getContent();
            //如果是Image表达式是绝对路径,则直接取Image的值
            if (mediaFilePath.startsWith("/")) {
                path = mediaFilePath;
            }
            //再检查资源配置是否存在BaseLoc
            else if (documentResBaseLoc != null) {
                //如果以 / 开头,则当做相对于根目录
                if (documentResBaseLoc.startsWith("/")) {
                    path = documentResBaseLoc + "/" + multiMedia.getMediaFile().getContent();
                }
                //否则视为默认 Doc_0/ 开头
                else {
                    path = "Doc_0/" + documentResBaseLoc + "/" + multiMedia.getMediaFile().getContent();
                }
            } else {
                path = "Doc_0/" + multiMedia.getMediaFile().getContent();
            }
            //最后进行真正的读取和转换
            try (InputStream inputStream = ofdZipFile.getInputStream(path)) {
                // A missing entry is stored as a null image instead of failing, so the id is still
                // present in the map.
                if (inputStream == null) {
                    imageMap.put(multiMedia.getId(), null);
                } else if (path.endsWith(".jb2")) {
                    ImageInputStream imageInputStream = new MemoryCacheImageInputStream(inputStream);
                    JBIG2ImageReader imageReader = new JBIG2ImageReader(new JBIG2ImageReaderSpi());
                    imageReader.setInput(imageInputStream);
                    BufferedImage bufferedImage = imageReader.read(0, null);
                    imageMap.put(multiMedia.getId(), bufferedImage);
                } else {
                    // ImageIO.read returns null when no installed reader recognises the format, so
                    // such entries also end up as null.
                    imageMap.put(multiMedia.getId(), ImageIO.read(inputStream));
                }
            } catch (Exception ex) {
                throw new TXWR000001Exception("从OFD文档中提取图片时发生异常", ex);
            }
        });
        return imageMap;
    }

    @Nullable
    private static <T> T extractModel(String path, ZipFile ofdZipFile, Class<T> clazz) {
        try {
            //去掉路径开头的 /
            final String realPath = path.startsWith("/") ? path.substring(1) : path;
            final InputStream inputStream = ofdZipFile.getInputStream(realPath);
            if (inputStream == null) {
                return null;
            }
            String xmlContent = IOUtils.toString(inputStream, StandardCharsets.UTF_8);
            // The text is decoded and re-encoded as UTF-8, so a part in another encoding is read
            // as UTF-8.
            String newXmlContent = xmlContent.replaceAll(xmlInvalidCharPattern, "");
            ByteArrayInputStream validatedInputStream =
                    new ByteArrayInputStream(newXmlContent.getBytes(StandardCharsets.UTF_8));

            // The counter is local to this call, so seq numbers start at 1 again for each parsed
            // file.
            final AtomicLong seq = new AtomicLong();
            JAXBContext jaxbContext = JAXBContext.newInstance(clazz);
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            unmarshaller.setListener(new Unmarshaller.Listener() {
                @Override
                public void afterUnmarshal(Object target, Object parent) {
                    super.afterUnmarshal(target, parent);
                    // JAXB calls afterUnmarshal when an element is finished, so each Paintable
                    // gets an increasing seq in the order its element closes.
                    if (target instanceof Paintable) {
                        ((Paintable) target).setSeq(seq.incrementAndGet());
                    }
                }
            });
            return (T) unmarshaller.unmarshal(createSafeXmlReader(validatedInputStream));
        } catch (Exception e) {
            throw new TXWRG10003(e);
        }
    }

    //禁用DTD和外部实体的XML读取器
    private static XMLStreamReader createSafeXmlReader(InputStream inputStream) throws XMLStreamException {
        XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
        xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        return xmlInputFactory.createXMLStreamReader(inputStream);
    }

    /**
     * Builds the seal drawing instructions from the package's signature: OFD.xml → Signatures file
     * → Signature file → signed value (ASN.1). If any link in that chain is blank or missing, it
     * returns an empty list.
     */
    private static List<Instruction> extractSealInstructionList(ZipFile ofdZipFile) {
        try {
            final OfdMain ofdMain = extractModel("OFD.xml", ofdZipFile, OfdMain.class);

            final String signaturesXmlPath = Optional.ofNullable(ofdMain.getDocBody()).map(OfdDocBody::getSignatures).orElse(null);
            if (StringUtils.isBlank(signaturesXmlPath)) {
                return new ArrayList<>();
            }

            final Signatures signatures = extractModel(signaturesXmlPath, ofdZipFile, Signatures.class);
            if (signatures == null) {
                return new ArrayList<>();
            }
            // Only the single Signature entry of the Signatures file is read.
            final String signaturePath = Optional.ofNullable(signatures.getSignature().getBaseLoc()).orElse(null);
            if (StringUtils.isBlank(signaturePath)) {
                return new ArrayList<>();
            }

            final Signature signature = extractModel(signaturePath.replaceFirst("^/", ""), ofdZipFile, Signature.class);

            String signedValuePath = signature.getSignedValue();
            if (StringUtils.isBlank(signedValuePath)) {
                return new ArrayList<>();
            }
            // A relative SignedValue is resolved against the signature file's directory only when
            // the signature path is absolute: "/Doc_0/Signs/Sign_0/Signature.xml" with
            // "SignedValue.dat" gives "/Doc_0/Signs/Sign_0/SignedValue.dat". Otherwise it is used
            // as given.
            if (signaturePath.startsWith("/") && !signedValuePath.startsWith("/")) {
                int lastIndex = signaturePath.lastIndexOf('/');
                if (lastIndex >= 0) {
                    signedValuePath = signaturePath.substring(0, lastIndex + 1) + signedValuePath;
                }
            }

            final InputStream inputStream = ofdZipFile.getInputStream(signedValuePath.replaceFirst("^/", ""));
            ASN1InputStream asn1InputStream = new ASN1InputStream(inputStream);
            // The signed value is navigated by fixed positions: outer sequence[0] → its [1] → [0]
            // gives sealData, and sealData[3] holds the declared type string at [0] and the seal
            // bytes at [1]. Any other shape throws a cast or index exception, which is wrapped in
            // TXWRG10003.
            ASN1Primitive signedData = asn1InputStream.readObject();
            DLSequence signedDataSeq = (DLSequence) signedData;
            ASN1Primitive sealDataWrapper = signedDataSeq.toArray()[0].toASN1Primitive();
            ASN1Sequence sealDataSequence = (ASN1Sequence) sealDataWrapper;
            ASN1Encodable sealData = ((ASN1Sequence) sealDataSequence.toArray()[1]).toArray()[0];
            ASN1OctetString sealOfdOctet =
                    (ASN1OctetString) ((ASN1Sequence) ((ASN1Sequence) sealData).toArray()[3].toASN1Primitive()).toArray()[1];
            byte[] sealOctets = sealOfdOctet.getOctets();
            ASN1String imageType = (ASN1String) ((ASN1Sequence) ((ASN1Sequence) sealData).toArray()[3].toASN1Primitive()).toArray()[0];
            // The declared type is checked against the byte prefix, so bytes starting with
            // pngOctetFlag are handled as png whatever type is declared.
            final String fileType = calcFileType(imageType.getString(), sealOctets);

            if ("ofd".equalsIgnoreCase(fileType)) {
                // An "ofd" seal is itself a zip; an empty one gives no instructions.
                final ZipFile zipFile = new ZipFile(sealOfdOctet.getOctetStream());
                if (zipFile.getSize() == 0) {
                    return new ArrayList<>();
                }

                // Only the fixed first-page content entry of the nested package is rendered. It is
                // parsed here without extractModel, so no character references are stripped and no
                // seq is assigned.
                final InputStream contentInputStream = zipFile.getInputStream("Doc_0/Pages/Page_0/Content.xml");
                JAXBContext jaxbContext = JAXBContext.newInstance(Page.class);
                Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

                // The seal page gets its own context, whose only font is a name-only entry under
                // id "1"; the main document's resources are not available to it.
                OfdContext ofdContext = new OfdContext();
                Map<String, FontWrapper> fontMap = new HashMap<>();
                FontWrapper fontWrapper = new FontWrapper();
                fontWrapper.setFontName("楷体");
                fontMap.put("1", fontWrapper);

                ofdContext.setFontMap(fontMap);
                // The first two boundary numbers become the seal's offset in the page; without a
                // boundary, fixed default offsets are used.
                if (Optional.ofNullable(signature.getSignedInfo())
                        .map(OfdSignedInfo::getStampAnnot)
                        .map(OfdStampAnnot::getBoundary).isPresent()) {
                    String boundary = signature.getSignedInfo().getStampAnnot().getBoundary();
                    String[] tokens = boundary.split("\\s+");
                    double containerX = Double.parseDouble(tokens[0]);
                    double containerY = Double.parseDouble(tokens[1]);
                    ofdContext.setOffsetX(containerX);
                    ofdContext.setOffsetY(containerY);
                } else {
                    ofdContext.setOffsetX(90.0D);
                    ofdContext.setOffsetY(8.0D);
                }
                Page sealPage = (Page) unmarshaller.unmarshal(createSafeXmlReader(contentInputStream));
                List<Instruction> instructions = sealPage.createInstructions(ofdContext);
                // Every text instruction of the seal page is recoloured pure red (255, 0, 0);
                // other instruction types keep their own colours.
                for (Instruction instruction : instructions) {
                    if (instruction instanceof DrawText) {
                        ((DrawText) instruction).setColor(new Color(255, 0, 0));
                    }
                }
                return instructions;
            } else {
                final List<Instruction> result = new ArrayList<>();
                // An image seal is drawn only when the stamp annotation has a boundary; otherwise
                // the list is empty. Boundary "100 20 40 40" places the image at x 100, y 20 with
                // width and height 40.
                if (Optional.ofNullable(signature.getSignedInfo())
                        .map(OfdSignedInfo::getStampAnnot)
                        .map(OfdStampAnnot::getBoundary).isPresent()) {
                    String boundary = signature.getSignedInfo().getStampAnnot().getBoundary();
                    String[] tokens = boundary.split("\\s+");
                    double containerX = Double.parseDouble(tokens[0]);
                    double containerY = Double.parseDouble(tokens[1]);
                    double containerWidth = Double.parseDouble(tokens[2]);
                    double containerHeight = Double.parseDouble(tokens[3]);

                    BufferedImage sealImage = loadImage(sealOfdOctet, fileType);
                    DrawImage drawImage = new DrawImage();
                    drawImage.setImage(sealImage);
                    drawImage.setX(containerX);
                    drawImage.setY(containerY);
                    drawImage.setWidth(containerWidth);
                    drawImage.setHeight(containerHeight);
                    // The CTM scales the unit image square to the box size; Locale.ROOT keeps '.'
                    // as the decimal separator, for example "40.000000 0 0 40.000000 0 0".
                    drawImage.setCtm(String.format(Locale.ROOT, "%f 0 0 %f 0 0", containerWidth, containerHeight));
                    result.add(drawImage);
                }
                return result;
            }
        } catch (Exception e) {
            throw new TXWRG10003(e);
        }
    }

    @NotNull
    private static BufferedImage loadImage(ASN1OctetString sealOfdOctet, String imageType) throws IOException {
        BufferedImage sealImage = ImageIO.read(sealOfdOctet.getOctetStream());
        if ("bmp".equalsIgnoreCase(imageType) || "png".equalsIgnoreCase(imageType)) {
            BufferedImage imageCopy = new BufferedImage(sealImage.getWidth(), sealImage.getHeight(), BufferedImage.TYPE_INT_ARGB);
            final int trans = sealImage.getRGB(0, 0);
            final int width = sealImage.getWidth();
            final int[] imgData = new int[width];
            // Works one row at a time with a buffer the width of the image, so no full pixel array
            // is kept in memory.
            for (int y = 0; y < sealImage.getHeight(); y++) {
                sealImage.getRGB(0, y, width, 1, imgData, 0, 1);
                for (int x = 0; x < width; x++) {
                    if (imgData[x] == trans) {
                        // Masking with 0xFFFFFF keeps the RGB bits and sets alpha to 0.
                        imgData[x] = imgData[x] & 0xFFFFFF;
                    }
                }
                imageCopy.setRGB(0, y, width, 1, imgData, 0, 1);
            }
            return imageCopy;
        }
        return sealImage;
    }

    /**
     * Returns "ofd" only when "ofd" is declared and the first four bytes match zipOctetFlag; "png"
     * when the first eight bytes match pngOctetFlag; otherwise the declared type unchanged.
     */
    private static String calcFileType(String fileType, byte[] fileOctets) {
        final byte[] zipOctetFlag = {(byte) 0x50, (byte) 0x4b, (byte) 0x70, (byte) 0x08};
        final byte[] pngOctetFlag =
                {(byte) 0x89, (byte) 0x50, (byte) 0x4e, (byte) 0x47, (byte) 0x0d, (byte) 0x0a, (byte) 0x1a, (byte) 0x0a};
        if ("ofd".equalsIgnoreCase(fileType) && ByteUtils.equals(zipOctetFlag, ByteUtils.subArray(fileOctets, 0, 4))) {
            return "ofd";
        } else if (ByteUtils.equals(pngOctetFlag, ByteUtils.subArray(fileOctets, 0, 8))) {
            return "png";
        } else {
            return fileType;
        }
    }
}
