/*
 * Reads PDF files with PdfReader and returns plain page text, text fragments tagged with font
 * name, size and style, or a map describing each page's font resources. Plain text goes through
 * PdfTextExtractor, while font-tagged text loads PdfReaderContentParser by reflection and feeds
 * each page to a new FontInfoRenderListener, collecting its records. Pages are numbered from 1
 * throughout. Failures during text extraction are rethrown as IOException with the original kept
 * as cause, and a bad page number raises IllegalArgumentException instead.
 */
package com.calnelor.taxware.sdk.util;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * PDF文件解析工具类
 * 提取PDF文件文本内容
 */
public class PDFParseUtils {

    /**
     * 各个页面的PDF文本
     *
     * @param filePath PDF文件路径
     * @return 包含所有页面文本内容的列表
     * @throws IOException 如果文件不存在或无法读取
     */
    public static List<String> extractTextFromAllPages(String filePath) throws IOException {
        List<String> pagesText = new ArrayList<>();
        PdfReader reader = null;
        
        try {
            // The reader is opened inside the try so the finally can close it whenever
            // construction succeeded, and a failing constructor leaves reader null with nothing to
            // close.
            reader = new PdfReader(filePath);
            int pageCount = reader.getNumberOfPages();
            
            // With pages numbered from 1, a three-page file fills list indices 0 to 2 with pages 1
            // to 3.
            for (int page = 1; page <= pageCount; page++) {
                // Reuses the reader overload, which checks the range and rewraps extractor
                // failures as IOException.
                String pageText = extractTextFromPage(reader, page);
                pagesText.add(pageText);
            }
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
        
        return pagesText;
    }
    
    /**
     * 提取指定页面的 PDF 文本
     * @param filePath PDF文件路径
     * @param pageNumber 页码（从1开始）
     * @return 指定页面的文本内容
     * @throws IOException 如果文件不存在或无法读取
     */
    public static String extractTextFromPage(String filePath, int pageNumber) throws IOException {
        PdfReader reader = null;
        try {
            reader = new PdfReader(filePath);
            // The text is computed before the finally closes the reader, so the returned string
            // does not depend on the open reader.
            return extractTextFromPage(reader, pageNumber);
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * 从PDF文件中提取指定页面的文本
     *
     * @param reader PdfReader对象
     * @param pageNumber 页码（从1开始）
     * @return 指定页面的文本内容
     * @throws IOException 如果文本提取失败
     */
    public static String extractTextFromPage(PdfReader reader, int pageNumber) throws IOException {
        // Rejects page 0, negatives and pages past the end, and because this sits before the try
        // the IllegalArgumentException is not rewrapped as IOException.
        if (pageNumber < 1 || pageNumber > reader.getNumberOfPages()) {
            throw new IllegalArgumentException("页码超出范围: " + pageNumber);
        }
        
        try {
            // A new extractor is built for each call, whereas extractAllText builds one and reuses
            // it for every page.
            PdfTextExtractor pdfTextExtractor = new PdfTextExtractor(reader);
            return pdfTextExtractor.getTextFromPage(pageNumber);
        } catch (Exception e) {
            // Any extractor exception, checked or unchecked, becomes an IOException carrying the
            // original as cause.
            throw new IOException("提取页面文本失败: " + e.getMessage(), e);
        }
    }
    
    /**
     * 从PDF文件中提取所有页面的文本
     * 
     * @param filePath PDF文件路径
     * @return 提取的文本内容
     * @throws IOException 如果文件不存在或无法读取
     */
    public static String extractAllText(String filePath) throws IOException {
        PdfReader reader = null;
        
        try {
            reader = new PdfReader(filePath);
            StringBuilder text = new StringBuilder();
            int pageCount = reader.getNumberOfPages();
            PdfTextExtractor pdfTextExtractor = new PdfTextExtractor(reader);
            for (int page = 1; page <= pageCount; page++) {
                // The separator goes before every page except the first, so three pages give
                // text1, a blank line, text2, a blank line, text3, with nothing trailing.
                if (page > 1) {
                    text.append("\n\n"); // 页面之间添加两个换行符
                }
                text.append(pdfTextExtractor.getTextFromPage(page));
            }
            
            return text.toString();
        } catch (Exception e) {
            // Everything thrown in the try, including an IOException from opening the file, is
            // rewrapped here with the prefix, and the finally still closes the reader.
            throw new IOException("提取PDF文本失败: " + e.getMessage(), e);
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * 从PDF文件中提取所有页面的文本和字体信息
     *
     * @param filePath PDF文件路径
     * @return 包含所有页面文本和字体信息的列表
     * @throws IOException 如果文件不存在或无法读取
     */
    public static List<List<TextWithFontInfo>> extractTextWithFontInfoFromAllPages(String filePath) throws IOException {
        List<List<TextWithFontInfo>> pagesTextWithFontInfo = new ArrayList<>();
        PdfReader reader = null;

        try {
            reader = new PdfReader(filePath);
            int pageCount = reader.getNumberOfPages();

            // The parser class is looked up by name at run time, so a library build without it
            // fails with ClassNotFoundException, rewrapped below as IOException.
            try {
                // 通过反射加载PdfReaderContentParser
                Class<?> parserClass = Class.forName("com.lowagie.text.pdf.parser.PdfReaderContentParser");
                // One parser instance serves every page of this reader.
                Object parser = parserClass.getConstructor(PdfReader.class).newInstance(reader);

                for (int page = 1; page <= pageCount; page++) {
                    // A fresh listener for each page keeps each page's records in a separate list,
                    // which is what gives the result one inner list per page.
                    FontInfoRenderListener listener = new FontInfoRenderListener();
                    // processContent is resolved by its int and library RenderListener parameter
                    // types, and any failure inside the reflective invoke surfaces as an exception
                    // caught below.
                    parserClass.getMethod("processContent", int.class, Class.forName("com.lowagie.text.pdf.parser.RenderListener"))
                              .invoke(parser, page, listener);
                    // The listener's own list is stored, not a copy.
                    pagesTextWithFontInfo.add(listener.getTextWithFontInfos());
                }
            } catch (Exception e) {
                // 反射调用失败时包装为IOException抛出
                throw new IOException("无法使用PdfReaderContentParser提取字体信息: " + e.getMessage(), e);
            }
        } finally {
            if (reader != null) {
                reader.close();
            }
        }

        return pagesTextWithFontInfo;
    }

    /**
     * 从PDF文件中提取指定页面的文本和字体信息
     *
     * @param filePath PDF文件路径
     * @param pageNumber 页码（从1开始）
     * @return 指定页面的文本和字体信息列表
     * @throws IOException 如果文件不存在或无法读取
     */
    public static List<TextWithFontInfo> extractTextWithFontInfoFromPage(String filePath, int pageNumber) throws IOException {
        PdfReader reader = null;

        try {
            reader = new PdfReader(filePath);
            // The range check is inside the outer try, so the finally still closes the reader, but
            // it is outside the inner try, so it stays an IllegalArgumentException.
            if (pageNumber < 1 || pageNumber > reader.getNumberOfPages()) {
                throw new IllegalArgumentException("页码超出范围: " + pageNumber);
            }

            try {
                // 通过反射加载PdfReaderContentParser
                Class<?> parserClass = Class.forName("com.lowagie.text.pdf.parser.PdfReaderContentParser");
                Object parser = parserClass.getConstructor(PdfReader.class).newInstance(reader);

                FontInfoRenderListener listener = new FontInfoRenderListener();
                parserClass.getMethod("processContent", int.class, Class.forName("com.lowagie.text.pdf.parser.RenderListener"))
                          .invoke(parser, pageNumber, listener);

                // The list is complete once processContent returns, and the finally closes the
                // reader only after this value is taken.
                return listener.getTextWithFontInfos();
            } catch (Exception e) {
                // 反射调用失败时包装为IOException抛出
                throw new IOException("无法使用PdfReaderContentParser提取字体信息: " + e.getMessage(), e);
            }
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * 从PDF文件中提取所有页面的文本和字体信息
     *
     * @param filePath PDF文件路径
     * @return 包含所有页面文本和字体信息的列表
     * @throws IOException 如果文件不存在或无法读取
     */
    public static List<TextWithFontInfo> extractAllTextWithFontInfo(String filePath) throws IOException {
        List<TextWithFontInfo> allTextWithFontInfo = new ArrayList<>();
        PdfReader reader = null;

        try {
            reader = new PdfReader(filePath);
            int pageCount = reader.getNumberOfPages();

            try {
                reader.getTrailer();
                
                // 通过反射加载PdfReaderContentParser
                Class<?> parserClass = Class.forName("com.lowagie.text.pdf.parser.PdfReaderContentParser");
                Object parser = parserClass.getConstructor(PdfReader.class).newInstance(reader);
                
                for (int page = 1; page <= pageCount; page++) {
                    FontInfoRenderListener listener = new FontInfoRenderListener();
                    parserClass.getMethod("processContent", int.class, Class.forName("com.lowagie.text.pdf.parser.RenderListener"))
                              .invoke(parser, page, listener);
                    // Pages are appended in page order into one flat list, so page boundaries are
                    // lost, whereas extractTextWithFontInfoFromAllPages keeps them.
                    allTextWithFontInfo.addAll(listener.getTextWithFontInfos());
                }
            } catch (Exception e) {
                // 反射调用失败时包装为IOException抛出
                throw new IOException("无法使用PdfReaderContentParser提取字体信息: " + e.getMessage(), e);
            }
        } finally {
            if (reader != null) {
                reader.close();
            }
        }

        return allTextWithFontInfo;
    }
    
    /**
     * 提取PDF中的字体信息
     * 
     * @param pdfPath PDF文件路径
     * @return 字体信息映射
     */
    public static Map<String, String> extractFontInfo(String pdfPath) {
        // Keyed by font resource name such as /F1, and a name used on several pages keeps only the
        // description from the last such page because put overwrites.
        Map<String, String> fontInfo = new HashMap<>();
        
        // An IOException is printed to stderr and the map is still returned, empty if the file
        // could not be opened.
        try {
            PdfReader reader = new PdfReader(pdfPath);
            int pageCount = reader.getNumberOfPages();
            
            // 遍历所有页面获取字体信息
            for (int i = 1; i <= pageCount; i++) {
                PdfDictionary page = reader.getPageN(i);
                // 获取字体资源
                PdfDictionary resources = page.getAsDict(PdfName.RESOURCES);
                
                if (resources != null) {
                    PdfDictionary fonts = resources.getAsDict(PdfName.FONT);
                    
                    if (fonts != null) {
                        // The location label carries the page number, counted from 1.
                        extractFontsFromDictionary(fonts, fontInfo, "页面 " + i);
                    }
                }
            }
            
            reader.close();
        } catch (IOException e) {
            System.err.println("读取字体信息时出错: " + e.getMessage());
        }
        
        return fontInfo;
    }
    
    /**
     * 从字典中提取字体信息
     * 
     * @param fonts 字体字典
     * @param fontInfo 存储字体信息的映射
     * @param location 位置信息
     */
    private static void extractFontsFromDictionary(PdfDictionary fonts, Map<String, String> fontInfo, String location) {
        Set<PdfName> fontNames = fonts.getKeys();
        
        for (PdfName fontName : fontNames) {
            // getAsDict yields null for entries that are not dictionaries, so the null check skips
            // them.
            PdfObject fontObj = fonts.getAsDict(fontName);
            
            if (fontObj != null && fontObj.isDictionary()) {
                PdfDictionary font = (PdfDictionary) fontObj;
                
                // 获取字体类型
                PdfName subtype = font.getAsName(PdfName.SUBTYPE);
                // Missing subtype, base font or encoding entries are reported as Unknown rather
                // than failing.
                String fontType = (subtype != null) ? subtype.toString() : "Unknown";
                
                // 获取字体基础信息
                PdfName baseFontName = font.getAsName(PdfName.BASEFONT);
                String baseFontStr = (baseFontName != null) ? baseFontName.toString() : "Unknown";
                
                // 获取字体编码
                PdfObject encoding = font.get(PdfName.ENCODING);
                // Encoding may be a name or a dictionary, and toString is used for either.
                String encodingStr = (encoding != null) ? encoding.toString() : "Unknown";
                
                // 构建字体描述
                String fontDetails = String.format("位置: %s, 类型: %s, 基础字体: %s, 编码: %s", 
                        location, fontType, baseFontStr, encodingStr);
                
                fontInfo.put(fontName.toString(), fontDetails);
            }
        }
    }
}
