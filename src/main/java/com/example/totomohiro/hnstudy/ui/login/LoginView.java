/*
 * Screen calls for field errors, failures and successful sign-in.
 */
package com.example.totomohiro.hnstudy.ui.login;

public interface LoginView {

    void setUsernameError();

    void setPasswordError();

    void navigateToHome();

    void codeError();
}
