package app.data;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.base.BaseException;
import com.alrolia.android.util.SpUtil;
import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The shop server's client: Retrofit over OkHttp with Gson and RxJava 2; a String body (a JSON
 * text) goes as it is. The base URL is the setting shop.base.url. Once logged in, the member's
 * token goes with every request as the parameter key, and an answer whose code is not 10000
 * arrives as a BaseException carrying its code and message.
 */
public class DataManager {

    public static final String BASE_URL_SETTING = "shop.base.url";
    public static final String DEFAULT_BASE_URL = "http://shop.example/";
    public static final int SUCCESS = 10000;

    private static DataManager instance;
    private final Retrofit retrofit;

    private DataManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(withToken(chain.request())))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(new CodeCheckingConverterFactory(GsonConverterFactory.create(new Gson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    private static Request withToken(Request request) {
        String token = SpUtil.getString("token");
        if (token.isEmpty() || request.url().queryParameter("key") != null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder().addQueryParameter("key", token).build();
        return request.newBuilder().url(url).build();
    }

    /**
     * Reads answers with Gson and turns a BaseBean whose code is not success into a BaseException.
     */
    private static class CodeCheckingConverterFactory extends Converter.Factory {
        private final Converter.Factory gson;

        CodeCheckingConverterFactory(Converter.Factory gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            Converter<ResponseBody, ?> delegate = gson.responseBodyConverter(type, annotations, retrofit);
            return body -> {
                Object value = delegate.convert(body);
                if (value instanceof BaseBean && ((BaseBean<?>) value).code != SUCCESS) {
                    BaseBean<?> bean = (BaseBean<?>) value;
                    throw new BaseException(bean.code, bean.message);
                }
                return value;
            };
        }

        @Override
        public Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations, Retrofit retrofit) {
            return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }
}
