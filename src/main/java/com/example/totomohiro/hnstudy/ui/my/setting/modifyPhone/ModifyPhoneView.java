package com.example.totomohiro.hnstudy.ui.my.setting.modifyPhone;

import com.example.totomohiro.hnstudy.entity.PublicBean;

public interface ModifyPhoneView {

    void sendCodeOldSuccess(PublicBean publicBean);

    void sendCodeOldError(String s);

    void sendCodeNewSuccess(PublicBean publicBean);

    void sendCodeNewError(String s);

    void verifyCodeSuccess(PublicBean publicBean);

    void verifyCodeError(String s);

    void updateMobileSuccess(PublicBean publicBean);

    void updateMobileError(String s);
}
