/*
 * Writes a multipart/form-data body by hand onto an HttpURLConnection. Each text field comes
 * first, then each file streamed in 8 KB chunks, each part opened by a boundary line, and a
 * closing boundary at the end. It then reads the whole reply body and decodes it as UTF-8, taking
 * it from the error stream when the status is 400 or above.
 */
package com.example.administrator.teststore.uit;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.UUID;

/**
 * Blocking multipart/form-data POST of text fields and files; run it off the main thread.
 */
public class UploadUtil {

    /**
     * Sends the fields and files and returns the reply body.
     */
    public static String post(String url, Map<String, String> params, Map<String, File> files) throws IOException {
        // A random UUID serves as the boundary, since the boundary must not appear inside any
        // part's content.
        String boundary = UUID.randomUUID().toString();
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setDoOutput(true);
        conn.setUseCaches(false);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        DataOutputStream out = new DataOutputStream(conn.getOutputStream());
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                        + "\"\r\n\r\n" + entry.getValue() + "\r\n").getBytes("UTF-8"));
            }
        }
        if (files != null) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                        + "\"; filename=\"" + entry.getValue().getName()
                        + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
                InputStream in = new FileInputStream(entry.getValue());
                byte[] buffer = new byte[8192];
                // read returns -1 at end of file; the > 0 test also stops on 0, which a blocking
                // file read gives only for an empty buffer.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                in.close();
                out.write("\r\n".getBytes("UTF-8"));
            }
        }
        // The closing boundary ends with two dashes; without it the server cannot tell where the
        // body ends.
        out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        out.flush();
        out.close();
        // getInputStream throws on 4xx and 5xx replies, so those are read from the error stream,
        // which may be null.
        InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // A null stream yields an empty string.
        for (int n; in != null && (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        conn.disconnect();
        return body.toString("UTF-8");
    }
}
