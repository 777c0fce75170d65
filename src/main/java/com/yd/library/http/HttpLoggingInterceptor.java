/*
 * An OkHttp interceptor that writes a request line, then optional headers and body, passes the
 * request on, then writes a response line with elapsed milliseconds and optional headers and body.
 * printLevel, set with setPrintLevel, chooses how much is written: NONE writes nothing, BASIC only
 * the two lines, HEADERS adds headers, and BODY adds bodies. Every message goes out at colorLevel,
 * so a logger set above that level drops them.
 */
package com.yd.library.http;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request and its response through java.util.logging under the given tag.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    private final Logger logger;
    private Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    private void log(String message) {
        logger.log(colorLevel, message);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // NONE hands the request straight on, without reading the clock or touching any body.
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        // HEADERS and BODY both print headers; only BODY goes on to print bodies below.
        boolean headers = printLevel == Level.HEADERS || printLevel == Level.BODY;
        log("--> " + request.method() + " " + request.url());
        if (headers) {
            log(request.headers().toString());
        }
        // Multipart bodies (file uploads) are not printed.
        if (printLevel == Level.BODY && request.body() != null && !(request.body() instanceof MultipartBody)) {
            // The body is written into a local buffer only to read it back as UTF-8 text for the
            // log.
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            log(buffer.readUtf8());
        }
        // Elapsed time covers proceed, so the rest of the chain and the network; for example
        // 2,500,000 ns divided by 1,000,000 prints 2ms.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        log("<-- " + response.code() + " " + response.request().url() + " ("
                + (System.nanoTime() - start) / 1_000_000 + "ms)");
        if (headers) {
            log(response.headers().toString());
        }
        if (printLevel == Level.BODY) {
            // peekBody copies at most 1,048,576 bytes without consuming the response, so the
            // caller can still read the body.
            log(response.peekBody(1024 * 1024).string());
        }
        return response;
    }
}
