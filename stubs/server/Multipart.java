// Stand-in for the chat backend's form parser: reads multipart/form-data request bodies (text fields and uploaded files).
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A parsed multipart/form-data body. */
public final class Multipart {
    /** One part: a form field (fileName null) or a file. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    public final List<Part> parts;

    private Multipart(List<Part> parts) {
        this.parts = parts;
    }

    public Part part(String name) {
        for (Part p : parts) {
            if (p.name.equals(name)) {
                return p;
            }
        }
        return null;
    }

    /** A text field's value, null when absent. */
    public String field(String name) {
        Part p = part(name);
        return p == null ? null : p.text();
    }

    static Multipart parse(String contentType, byte[] body) {
        String boundary = null;
        if (contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            for (String piece : contentType.split(";")) {
                String t = piece.trim();
                if (t.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                    boundary = unquote(t.substring("boundary=".length()));
                }
            }
        }
        if (boundary == null) {
            throw ApiError.badRequest("Ожидалось тело multipart/form-data.", "parse_error");
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start = skipCrlf(body, start);
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                end -= 2;
            }
            parts.add(part(body, start, end));
            pos = next;
        }
        return new Multipart(parts);
    }

    private static Part part(byte[] b, int start, int end) {
        byte[] sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int h = indexOf(b, sep, start);
        if (h < 0 || h > end) {
            h = end;
        }
        String headers = new String(b, start, h - start, StandardCharsets.UTF_8);
        String name = "";
        String fileName = null;
        String type = null;
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            if (key.equals("content-disposition")) {
                for (String piece : value.split(";")) {
                    String t = piece.trim();
                    if (t.startsWith("name=")) {
                        name = unquote(t.substring(5));
                    } else if (t.startsWith("filename=")) {
                        fileName = unquote(t.substring(9));
                    }
                }
            } else if (key.equals("content-type")) {
                type = value;
            }
        }
        int dataStart = Math.min(end, h + sep.length);
        byte[] data = new byte[Math.max(0, end - dataStart)];
        System.arraycopy(b, dataStart, data, 0, data.length);
        return new Part(name, fileName, type, data);
    }

    private static String unquote(String s) {
        String t = s.trim();
        if (t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"")) {
            return t.substring(1, t.length() - 1);
        }
        return t;
    }

    private static int skipCrlf(byte[] b, int i) {
        if (i + 1 < b.length && b[i] == '\r' && b[i + 1] == '\n') {
            return i + 2;
        }
        return i;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
