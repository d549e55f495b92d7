/*
 * Sends HTTP requests through one shared OkHttpClient and delivers each outcome to a
 * NetWorkCallBack on the main thread. Each public request method passes its address through url(),
 * which can swap in another server base, and hands the request to send(). send adds the stored
 * sign-in token, enqueues the call, reads the reply on OkHttp's worker thread and posts the result
 * through the main-looper handler. A successful body is parsed with Gson into the type that typeOf
 * reads off the callback's class. Get instances through createOK, because only createOK creates
 * the static client they share.
 */
package com.example.totomohiro.hnstudy.net;

import android.os.Handler;
import android.os.Looper;

import com.example.totomohiro.hnstudy.app.App;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;
import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpFactory {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static OkHttpClient client;
    /**
     * Bound to the main looper, so every callback posted through it runs on the UI thread and may
     * touch views.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static HttpFactory createOK() {
        // The client is made on the first createOK and reused after that; each call still returns
        // a new HttpFactory, which holds no state of its own.
        if (client == null) {
            client = new OkHttpClient();
        }
        return new HttpFactory();
    }

    public <T> void getAsyn(String url, NetWorkCallBack<T> callBack) {
        send(new Request.Builder().url(url(url)), callBack);
    }

    public <T> void postJson(String url, JSONObject json, NetWorkCallBack<T> callBack) {
        send(new Request.Builder().url(url(url)).post(RequestBody.create(JSON, json.toString())), callBack);
    }

    public <T> void postJson2000(String url, JSONObject json, NetWorkCallBack<T> callBack) {
        postJson(url, json, callBack);
    }

    public <T> void upload(String url, Map<String, String> params, File file, NetWorkCallBack<T> callBack) {
        // The file goes as a single multipart form part named "file", with the file's own name and
        // a generic binary content type.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        send(new Request.Builder().url(url(url)).post(body.build()), callBack);
    }

    /** With the system property hnstudy.server set, every request goes to that base, keeping its path. */
    static String url(String url) {
        String base = System.getProperty("hnstudy.server");
        if (base == null || base.isEmpty()) {
            return url;
        }
        // Looks for the first slash after the scheme separator and keeps everything from it on. An
        // address whose host is followed by /a?b=1 becomes the base plus /a?b=1, and an address
        // with nothing after its host becomes the base alone.
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return base + (path < 0 ? "" : url.substring(path));
    }

    private <T> void send(Request.Builder builder, final NetWorkCallBack<T> callBack) {
        // LoginInteractor stores this token under "user" after a sign-in. An empty value means
        // nobody is signed in, and the request then goes without the header.
        String token = SP_Utils.getSp(App.getContext(), "user").getString("token", "");
        if (!token.isEmpty()) {
            builder.header("token", token);
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onFail(String.valueOf(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                // The body is read here, on OkHttp's thread, because reading it is I/O; only the
                // finished string is posted.
                final String body = response.body().string();
                final boolean ok = response.isSuccessful();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-2xx status goes to onError with the status and the raw body text,
                        // and that body is never parsed.
                        if (!ok) {
                            callBack.onError(code, body);
                            return;
                        }
                        T data;
                        try {
                            data = new Gson().fromJson(body, typeOf(callBack));
                        } catch (RuntimeException e) {
                            callBack.onFail(String.valueOf(e.getMessage()));
                            return;
                        }
                        callBack.onSuccess(data);
                    }
                });
            }
        });
    }

    private static Type typeOf(NetWorkCallBack<?> callBack) {
        // Returns the first type argument of the first parameterized interface the class declares,
        // so an anonymous NetWorkCallBack<Foo> gives Foo. A class that declares no parameterized
        // interface itself falls back to Object.
        for (Type type : callBack.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }
}
