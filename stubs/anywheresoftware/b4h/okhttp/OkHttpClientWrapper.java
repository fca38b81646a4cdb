// Stand-in for the runtime library's HTTP client, doing real HTTP with okhttp3.
// Execute(ba, request, taskId) raises on that BA (from the main thread):
//   <prefix>_responsesuccess(OkHttpResponse, taskId) for a 2xx answer,
//   <prefix>_responseerror(OkHttpResponse or null, reason, statusCode, taskId) otherwise
//   (response null and status -1 when no answer came at all).
// Setting: system property okhttp.hostOverride=host:port sends every request to http://host:port,
// keeping the path and query of the URL given in the code (points the geocoding API at a server on
// this machine, e.g. -Dokhttp.hostOverride=127.0.0.1:8089).
// open counts the calls and body copies whose event is not yet posted (the host waits for them).
package anywheresoftware.b4h.okhttp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import anywheresoftware.b4a.BA;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpClientWrapper {
    private static final OkHttpClient client = new OkHttpClient();
    public static final AtomicInteger open = new AtomicInteger();
    private String eventPrefix;

    public void Initialize(String eventPrefix) {
        this.eventPrefix = eventPrefix;
    }

    public void Execute(BA ba, OkHttpRequest request, int taskId) {
        open.incrementAndGet();
        client.newBuilder().callTimeout(request.timeoutMs, TimeUnit.MILLISECONDS).build()
                .newCall(request.builder.build()).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ba.raiseEventFromUI(OkHttpClientWrapper.this, eventPrefix + "_responseerror", null, e.toString(), -1, taskId);
                        open.decrementAndGet();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        OkHttpResponse wrapper = new OkHttpResponse(response);
                        try {
                            if (response.isSuccessful())
                                ba.raiseEventFromUI(OkHttpClientWrapper.this, eventPrefix + "_responsesuccess", wrapper, taskId);
                            else
                                ba.raiseEventFromUI(OkHttpClientWrapper.this, eventPrefix + "_responseerror", wrapper, response.body().string(), response.code(), taskId);
                        } finally {
                            open.decrementAndGet();
                        }
                    }
                });
    }

    public static class OkHttpRequest {
        Request.Builder builder;
        int timeoutMs = 30000;

        public void InitializeGet(String url) {
            HttpUrl httpUrl = HttpUrl.get(url);
            String override = System.getProperty("okhttp.hostOverride");
            if (override != null) {
                int colon = override.lastIndexOf(':');
                httpUrl = httpUrl.newBuilder().scheme("http").host(override.substring(0, colon))
                        .port(Integer.parseInt(override.substring(colon + 1))).build();
            }
            builder = new Request.Builder().url(httpUrl).get();
        }

        public void setTimeout(int timeoutMs) {
            this.timeoutMs = timeoutMs;
        }
    }

    public static class OkHttpResponse {
        private final Response response;

        OkHttpResponse(Response response) {
            this.response = response;
        }

        /** Copies the body into out on a background thread, then raises <prefix>_streamfinish(success, taskId). */
        public void GetAsynchronously(BA ba, String eventPrefix, OutputStream out, boolean closeWhenDone, int taskId) {
            open.incrementAndGet();
            new Thread(() -> {
                boolean success = true;
                try (InputStream in = response.body().byteStream()) {
                    in.transferTo(out);
                } catch (IOException e) {
                    success = false;
                }
                if (closeWhenDone) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        success = false;
                    }
                }
                Release();
                ba.raiseEventFromUI(this, eventPrefix + "_streamfinish", success, taskId);
                open.decrementAndGet();
            }).start();
        }

        public void Release() {
            response.close();
        }
    }
}
