/*
 * Read-only envelope of type, message and generic data; with no setters, its fields are filled
 * only when a JSON reply is deserialized.
 */
package com.fenriria.geokrishi_farm_adbl.retrofit;

public class DefaultResponse<T> {
    private String type;

    private String message;

    private T data;

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
