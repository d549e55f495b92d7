/*
 * Callbacks for the registration screen: three input errors, success, and a server or network
 * message.
 */
package com.example.totomohiro.hnstudy.ui.register;

public interface RegisterView {

    void setUsernameError();

    void setPasswordError();

    void setPhoneError();

    void registerSuccess();

    void onError(String error);
}
