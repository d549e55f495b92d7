/*
 * Forwards certificate actions to the interactor, pairing each endpoint path with the operation
 * code that routes its reply. It holds only the two final references.
 */
package com.example.totomohiro.hnstudy.ui.my.apply.trainingCertModel;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InputTrainingCertPersenter {

    private final InputTrainingCertInteractor interactor;
    private final InputTrainingCertView view;

    public InputTrainingCertPersenter(InputTrainingCertInteractor interactor, InputTrainingCertView view) {
        this.interactor = interactor;
        this.view = view;
    }

    public void getTrainingCertList(String studentId) throws JSONException {
        interactor.getTrainingCertList(studentId, view);
    }

    public void saveTrainingCert(JSONObject json) {
        interactor.send("save", json, InputTrainingCertInteractor.SAVE, view);
    }

    public void upDataTrainingCert(JSONObject json) {
        interactor.send("update", json, InputTrainingCertInteractor.UPDATA, view);
    }

    public void deleteTrainingCert(Map<String, String> map) {
        // Each map entry becomes a top-level string field of the delete request body.
        interactor.send("delete", new JSONObject(map), InputTrainingCertInteractor.DELETE, view);
    }
}
