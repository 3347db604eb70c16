/*
 * Wraps a servlet response so every byte written goes both to the real response and to an
 * in-memory copy, which a filter can read back as text afterwards. The stream wrapper is built on
 * first use and then reused. getWriter puts a PrintWriter on that same stream, so writer output is
 * copied too. getBody and getBodySize flush the writer first so its buffered characters reach the
 * copy.
 */
package com.calnelor.taxware.architecture.g1.elk.model.webmvc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * 响应包装: 写出的内容照常发给客户端, 同时复制一份供日志使用
 */
public class ElkHttpServletResponse extends HttpServletResponseWrapper {

    /**
     * Holds the whole body in memory for as long as the wrapper lives.
     */
    private final ByteArrayOutputStream bodyStream = new ByteArrayOutputStream();

    private ServletOutputStream outputStream;

    private PrintWriter writer;

    public ElkHttpServletResponse(HttpServletResponse response) {
        super(response);
    }

    @Override
    public ServletOutputStream getOutputStream() throws IOException {
        if (outputStream == null) {
            // The real stream is fetched once, so the client and the copy see the same bytes in
            // the same order.
            final ServletOutputStream delegate = getResponse().getOutputStream();
            outputStream = new ServletOutputStream() {

                @Override
                public boolean isReady() {
                    return delegate.isReady();
                }

                @Override
                public void setWriteListener(WriteListener writeListener) {
                    delegate.setWriteListener(writeListener);
                }

                @Override
                public void write(int b) throws IOException {
                    // The client write comes first; if it throws, the byte is not copied.
                    delegate.write(b);
                    bodyStream.write(b);
                }

                @Override
                public void write(byte[] b, int off, int len) throws IOException {
                    delegate.write(b, off, len);
                    bodyStream.write(b, off, len);
                }

                @Override
                public void flush() throws IOException {
                    delegate.flush();
                }
            };
        }
        return outputStream;
    }

    @Override
    public PrintWriter getWriter() throws IOException {
        if (writer == null) {
            // Encodes with the response's character encoding; autoflush acts only on println,
            // printf and format, so plain write calls stay buffered until flushed.
            writer = new PrintWriter(new OutputStreamWriter(getOutputStream(), Charset.forName(getCharacterEncoding())), true);
        }
        return writer;
    }

    @Override
    public void flushBuffer() throws IOException {
        // Pushes writer text into the stream before the wrapped response commits, so neither the
        // client nor the copy miss it.
        if (writer != null) {
            writer.flush();
        }
        super.flushBuffer();
    }

    public String getBody() {
        if (writer != null) {
            writer.flush();
        }
        // The copied bytes are decoded as UTF-8.
        return new String(bodyStream.toByteArray(), StandardCharsets.UTF_8);
    }

    public int getBodySize() {
        if (writer != null) {
            writer.flush();
        }
        // Counts bytes, not characters; e.g. "echo:{\"no\":1}" gives 13.
        return bodyStream.size();
    }
}
