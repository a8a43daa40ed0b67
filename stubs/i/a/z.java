// Stand-in for the scrambled name of io.reactivex.Observable (ShopApi's return type): an Observable handing on to the one Retrofit makes.
package i.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.Observer;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class z<T> extends Observable<T> {

    private final Observable<T> source;

    public z(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /**
     * Adapts a call returning z<X> through the next adapter that makes an Observable<X>.
     */
    public static class CallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != z.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type[] args = ((ParameterizedType) returnType).getActualTypeArguments();
            ParameterizedType observableType = new ParameterizedType() {
                @Override
                public Type[] getActualTypeArguments() {
                    return args;
                }

                @Override
                public Type getRawType() {
                    return Observable.class;
                }

                @Override
                public Type getOwnerType() {
                    return null;
                }
            };
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<Object>> next =
                    (CallAdapter<Object, Observable<Object>>) retrofit.nextCallAdapter(this, observableType, annotations);
            return new CallAdapter<Object, z<Object>>() {
                @Override
                public Type responseType() {
                    return next.responseType();
                }

                @Override
                public z<Object> adapt(Call<Object> call) {
                    return new z<>(next.adapt(call));
                }
            };
        }
    }
}
