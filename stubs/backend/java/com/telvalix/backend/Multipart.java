/*
 * Backend stand-in: minimal multipart/form-data reader for the Qiniu-compatible form upload of
 * Backend (field name -> raw bytes).
 */
package com.telvalix.backend;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Splits a multipart/form-data body at its "--boundary" delimiters into a map from field name to
 * raw bytes. Each value runs from the blank line after a part's headers to the CRLF before the
 * next delimiter, and parsing stops at the closing "--" or at a malformed part.
 */
final class Multipart {

    private Multipart() {
    }

    static Map<String, byte[]> parse(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) return parts;
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).trim();
        if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headersEnd + 4);
            if (next < 0) break;
            int end = next - 2; // strip the CRLF before the delimiter
            String name = null;
            for (String h : headers.split("\r\n")) {
                if (h.toLowerCase().startsWith("content-disposition")) {
                    int i = h.indexOf("name=\"");
                    if (i >= 0) name = h.substring(i + 6, h.indexOf('"', i + 6));
                }
            }
            if (name != null && end >= headersEnd + 4) {
                byte[] value = new byte[end - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, value, 0, value.length);
                parts.put(name, value);
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
