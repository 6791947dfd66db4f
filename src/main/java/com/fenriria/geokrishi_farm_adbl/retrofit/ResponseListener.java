/*
 * Callback contract with three separately typed outcomes: success response, failure response and
 * error code.
 */
package com.fenriria.geokrishi_farm_adbl.retrofit;

public interface ResponseListener<S, F, E> {
    void onSuccess(S response);

    void onFailure(F failureResponse);

    void onError(E errorCode);
}
