/*
 * Callbacks the phone-change screen implements. For each of the four requests there is a success
 * carrying the server reply and an error carrying text ready to show.
 */
package com.example.totomohiro.hnstudy.ui.my.setting.modifyPhone;

import com.example.totomohiro.hnstudy.entity.PublicBean;

public interface ModifyPhoneView {

    void sendCodeOldSuccess(PublicBean publicBean);

    void sendCodeOldError(String message);

    void sendCodeNewSuccess(PublicBean publicBean);

    void sendCodeNewError(String message);

    void verifyCodeSuccess(PublicBean publicBean);

    void verifyCodeError(String message);

    void updateMobileSuccess(PublicBean publicBean);

    void updateMobileError(String message);
}
