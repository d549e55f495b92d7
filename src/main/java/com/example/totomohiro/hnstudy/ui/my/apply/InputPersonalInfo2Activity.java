/*
 * The second page of the student record. Nineteen views are paired with record keys;
 * StudentFormActivity fills them from the fetched record and collect() sends them back as an
 * update. The city row, the working-life row and the four long-text rows get their values from the
 * province-city-county chain, a list from the presenter, or a multi-line dialog. Both save and
 * next update the record, and the next flag, set just before the request, decides in saved()
 * whether the page closes after the update succeeds.
 */
package com.example.totomohiro.hnstudy.ui.my.apply;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.entity.home.BannerBean;

/** Other information: contact, emergency contact, work and the four long texts; saving updates the record. */
public class InputPersonalInfo2Activity extends StudentFormActivity {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.selectBornCity)
    TextView selectBornCity;
    @BindView(R.id.weiXingText)
    EditText weiXingText;
    @BindView(R.id.qqText)
    EditText qqText;
    @BindView(R.id.emailText)
    EditText emailText;
    @BindView(R.id.urgentContactName)
    EditText urgentContactName;
    @BindView(R.id.urgentContactNameEn)
    EditText urgentContactNameEn;
    @BindView(R.id.urgentContactRelationship)
    EditText urgentContactRelationship;
    @BindView(R.id.urgentContactRelationshipEn)
    EditText urgentContactRelationshipEn;
    @BindView(R.id.urgentContactMobile)
    EditText urgentContactMobile;
    @BindView(R.id.urgentContactEmail)
    EditText urgentContactEmail;
    @BindView(R.id.saveInfoBtn)
    Button saveInfoBtn;
    @BindView(R.id.returnBtn)
    Button returnBtn;
    @BindView(R.id.nextBtn)
    Button nextBtn;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    @BindView(R.id.spinnerWorkingLife)
    TextView spinnerWorkingLife;
    @BindView(R.id.industryText)
    EditText industryText;
    @BindView(R.id.industryEnText)
    EditText industryEnText;
    @BindView(R.id.positionText)
    EditText positionText;
    @BindView(R.id.positionEnText)
    EditText positionEnText;
    @BindView(R.id.motivationLetterText)
    TextView motivationLetterText;
    @BindView(R.id.motivationLetterEnText)
    TextView motivationLetterEnText;
    @BindView(R.id.applyReasonText)
    TextView applyReasonText;
    @BindView(R.id.applyReasonEnText)
    TextView applyReasonEnText;

    /**
     * True when the latest update was started by the next button. It is read in saved(), which
     * runs only from a success callback.
     */
    private boolean next;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_personal_info2;
    }

    @Override
    protected void initView() {
        titlePublic.setText("其他信息");
        // keys and fields must keep the same length and order, because collect() and
        // getStudentInfoSuccess index both arrays with the same i. A shifted entry would write a
        // value under the wrong key.
        keys = new String[]{"bornCity", "weiXing", "qq", "email", "urgentContactName", "urgentContactNameEn",
                "urgentContactRelationship", "urgentContactRelationshipEn", "urgentContactMobile", "urgentContactEmail",
                "workingLife", "industry", "industryEn", "position", "positionEn", "motivationLetter",
                "motivationLetterEn", "applyReason", "applyReasonEn"};
        fields = new TextView[]{selectBornCity, weiXingText, qqText, emailText, urgentContactName, urgentContactNameEn,
                urgentContactRelationship, urgentContactRelationshipEn, urgentContactMobile, urgentContactEmail,
                spinnerWorkingLife, industryText, industryEnText, positionText, positionEnText, motivationLetterText,
                motivationLetterEnText, applyReasonText, applyReasonEnText};
    }

    @OnClick({R.id.returnPublic, R.id.selectBornCity, R.id.saveInfoBtn, R.id.returnBtn, R.id.nextBtn,
            R.id.spinnerWorkingLife, R.id.motivationLetterText, R.id.motivationLetterEnText, R.id.applyReasonText,
            R.id.applyReasonEnText})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
            // Both back controls close without sending anything, so unsaved edits are lost.
            case R.id.returnBtn:
                finish();
                break;
            case R.id.selectBornCity:
                pickCity(selectBornCity);
                break;
            case R.id.spinnerWorkingLife:
                // The chooser opens from getWorkingLifeSuccess once the presenter delivers the
                // list.
                persenter.getWorkingLife(this);
                break;
            case R.id.saveInfoBtn:
            case R.id.nextBtn:
                // The button is recorded now because saved() runs later, from the success
                // callback.
                next = view.getId() == R.id.nextBtn;
                // Every field is sent as it stands, blanks included; this page runs no empty-field
                // check.
                persenter.updataStudentInfo(this, collect());
                break;
            // Only the four long-text views reach this branch, since every other bound id has its
            // own case.
            default:
                editLong((TextView) view);
                break;
        }
    }

    /** A multi-line edit dialog whose text fills the field. */
    private void editLong(final TextView field) {
        // The dialog starts from the field's current text and hint. OK writes the trimmed text
        // back, and Cancel leaves the field unchanged.
        final EditText edit = new EditText(this);
        edit.setMinLines(5);
        edit.setHint(field.getHint());
        edit.setText(field.getText());
        new AlertDialog.Builder(this).setView(edit).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        field.setText(edit.getText().toString().trim());
                    }
                }).show();
    }

    @Override
    protected void saved() {
        // Save keeps the page open and next closes it. Because super is not called, the base
        // refetch of the record does not happen here.
        if (next) {
            finish();
        }
    }

    @Override
    public void getWorkingLifeSuccess(BannerBean bean) {
        // The chosen string goes into the working-life view, so collect() sends it as workingLife.
        choose(bean.getData(), spinnerWorkingLife);
    }
}
