/*
 * Forwards each phone-change request from the screen to the interactor and routes the outcome to
 * the view. Each method builds its own listener, so results of different requests never mix: a
 * failed verifyCode reaches verifyCodeError, never sendCodeOldError. It keeps no state beyond the
 * two references, so overlapping calls run independently.
 */
package com.example.totomohiro.hnstudy.ui.my.setting.modifyPhone;

import com.example.totomohiro.hnstudy.entity.PublicBean;

import org.json.JSONObject;

public class ModifyPhonePersenter {

    private final ModifyPhoneInteractor modifyPhoneInteractor;
    private final ModifyPhoneView modifyPhoneView;

    /**
     * Neither argument is checked here. A null interactor fails on the first request, and a null
     * view fails when the first result arrives.
     */
    public ModifyPhonePersenter(ModifyPhoneInteractor modifyPhoneInteractor, ModifyPhoneView modifyPhoneView) {
        this.modifyPhoneInteractor = modifyPhoneInteractor;
        this.modifyPhoneView = modifyPhoneView;
    }

    /**
     * Results go to the sendCodeOld pair of view methods; the JSON body is passed on unchanged.
     */
    public void sendCodeOld(JSONObject jsonObject) {
        modifyPhoneInteractor.sendCodeOld(jsonObject, new ModifyPhoneInteractor.OnModifyPhoneListener() {
            @Override
            public void onSuccess(PublicBean publicBean) {
                modifyPhoneView.sendCodeOldSuccess(publicBean);
            }

            @Override
            public void onError(String message) {
                modifyPhoneView.sendCodeOldError(message);
            }
        });
    }

    public void verifyCode(JSONObject jsonObject) {
        modifyPhoneInteractor.verifyCode(jsonObject, new ModifyPhoneInteractor.OnModifyPhoneListener() {
            @Override
            public void onSuccess(PublicBean publicBean) {
                modifyPhoneView.verifyCodeSuccess(publicBean);
            }

            @Override
            public void onError(String message) {
                modifyPhoneView.verifyCodeError(message);
            }
        });
    }

    /**
     * Same shape as sendCodeOld, but reports through the sendCodeNew pair.
     */
    public void sendCodeNew(JSONObject jsonObject) {
        modifyPhoneInteractor.sendCodeNew(jsonObject, new ModifyPhoneInteractor.OnModifyPhoneListener() {
            @Override
            public void onSuccess(PublicBean publicBean) {
                modifyPhoneView.sendCodeNewSuccess(publicBean);
            }

            @Override
            public void onError(String message) {
                modifyPhoneView.sendCodeNewError(message);
            }
        });
    }

    /**
     * The interactor method is spelled upDateMobile while the view methods use updateMobile, so
     * search for both spellings when renaming.
     */
    public void upDateMobile(JSONObject jsonObject) {
        modifyPhoneInteractor.upDateMobile(jsonObject, new ModifyPhoneInteractor.OnModifyPhoneListener() {
            @Override
            public void onSuccess(PublicBean publicBean) {
                modifyPhoneView.updateMobileSuccess(publicBean);
            }

            @Override
            public void onError(String message) {
                modifyPhoneView.updateMobileError(message);
            }
        });
    }
}
