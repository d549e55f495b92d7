/*
 * Forwards view actions to the interactor, pairing each endpoint path with its operation code so
 * the reply reaches the matching callback. Apart from its two final references it holds no state.
 */
package com.example.totomohiro.hnstudy.ui.my.apply.lanInfoModel;

import android.content.Context;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InputLanguageInfoPersenter {

    private final InputLanguageInfoInteractor interactor;
    private final InputLanguageInfoView view;

    public InputLanguageInfoPersenter(InputLanguageInfoInteractor interactor, InputLanguageInfoView view) {
        this.interactor = interactor;
        this.view = view;
    }

    /**
     * context is not used; a JSONException from building the request body propagates to the
     * caller.
     */
    public void getLanguageInfo(Context context, String studentId) throws JSONException {
        interactor.getLanguageInfo(studentId, view);
    }

    public void saveLanguageInfo(JSONObject json) {
        interactor.send("save", json, InputLanguageInfoInteractor.SAVE, view);
    }

    public void upDataLanguageInfo(JSONObject json) {
        interactor.send("update", json, InputLanguageInfoInteractor.UPDATA, view);
    }

    public void delLanguageInfo(Context context, Map<String, String> map) {
        // Each map entry becomes a top-level string field of the delete body.
        interactor.send("delete", new JSONObject(map), InputLanguageInfoInteractor.DELETE, view);
    }

    /** The three lists to choose from: language types, subjects, levels. */
    public void getChoices() {
        interactor.getList("language-type", 0, view);
        interactor.getList("language-subject", 1, view);
        interactor.getList("language-level", 2, view);
    }
}
