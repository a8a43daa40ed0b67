/*
 * Serializable response wrapper holding a numeric code, a message and a typed result.
 */
package com.alrolia.android.base;

import java.io.Serializable;

public class BaseBean<T>  implements Serializable {

    public int code;

    public String message;
    public T result;

    public BaseBean(int code, String msg){

        this.code = code;
        this.message = msg;

    }
}
