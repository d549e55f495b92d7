/*
 * Lets a student attach nine document images to an application and submit them. initData asks the
 * presenter for the stored record. getStudentInfoSuccess shows any stored images and, when a
 * record exists, sets isUpdata so Next sends an update carrying studentId instead of a new save.
 * Each image button opens a picker with its own request code, and onActivityResult previews the
 * picked file and passes it to upImage. The upload callback writes the returned URL into the
 * shared jsonObject under one key per slot. saveData sends that jsonObject, so it holds only
 * images uploaded on this screen, and only those whose upload has already returned.
 */
package com.example.totomohiro.hnstudy.ui.my.apply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.entity.PublicBean;
import com.example.totomohiro.hnstudy.entity.apply.StudentInfoBean;
import com.example.totomohiro.hnstudy.entity.city.CityBean;
import com.example.totomohiro.hnstudy.entity.home.BannerBean;
import com.example.totomohiro.hnstudy.entity.home.BannerBean2;
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;
import com.example.totomohiro.hnstudy.ui.my.apply.personalInfoModel.InputStudentInfoInteractor;
import com.example.totomohiro.hnstudy.ui.my.apply.personalInfoModel.InputStudentInfoView;
import com.example.totomohiro.hnstudy.ui.my.apply.personalInfoModel.InputStudentPersenter;
import com.example.totomohiro.hnstudy.utils.Select_ImageUtils;
import com.example.totomohiro.hnstudy.utils.ShowImageUtils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InputImageInfoActivity extends BaseActivity implements InputStudentInfoView{

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.imgIdCardFront)
    ImageButton imgIdCardFront;
    @BindView(R.id.imgIdCardOther)
    ImageButton imgIdCardOther;
    @BindView(R.id.imgNameCardFront)
    ImageButton imgNameCardFront;
    @BindView(R.id.imgNameCardOther)
    ImageButton imgNameCardOther;
    @BindView(R.id.imgNameCardEnFront)
    ImageButton imgNameCardEnFront;
    @BindView(R.id.imgNameCardEnOther)
    ImageButton imgNameCardEnOther;
    @BindView(R.id.imgRecommendLetterFront)
    ImageButton imgRecommendLetterFront;
    @BindView(R.id.imgRecommendLetterOther)
    ImageButton imgRecommendLetterOther;
    @BindView(R.id.imgStudentImg)
    ImageButton imgStudentImg;
    @BindView(R.id.saveBtn)
    Button saveBtn;
    @BindView(R.id.returnBtn)
    Button returnBtn;
    @BindView(R.id.nextBtn)
    Button nextBtn;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    /**
     * Chooses the request in saveData. It stays false until getStudentInfoSuccess receives
     * non-null data, so a Next tapped before the stored record arrives is sent as a new save.
     */
    boolean isUpdata = false;
    /**
     * Stored record from getStudentInfoSuccess. saveData reads its studentId only when isUpdata is
     * true, and isUpdata is set only when this is non-null.
     */
    private StudentInfoBean.DataBean data;
    private InputStudentPersenter inputStudentPersenter;
    private List<String> listUri = new ArrayList<>();
    /**
     * Request body built across calls: upImage callbacks add one URL per slot and saveData adds
     * studentId. JSONObject.put replaces an existing key, so picking a slot again overwrites its
     * URL rather than adding another.
     */
    private JSONObject jsonObject = new JSONObject();
    /**
     * Picker request codes, one per image button, which onActivityResult maps back to a button and
     * an upload index. For example, SELECT_IMAGE_THREE goes to imgNameCardFront and index 2, which
     * is stored as nameCardFront. The codes must stay distinct for that mapping to work.
     */
    public static final int SELECT_IMAGE_ONE = 100;
    public static final int SELECT_IMAGE_TWO = 200;
    public static final int SELECT_IMAGE_THREE = 300;
    public static final int SELECT_IMAGE_FOUR = 400;
    public static final int SELECT_IMAGE_FIVE = 500;
    public static final int SELECT_IMAGE_SIX = 600;
    public static final int SELECT_IMAGE_SEVEN = 700;
    public static final int SELECT_IMAGE_EIGHT = 800;
    public static final int SELECT_IMAGE_NINE = 900;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_image_info;
    }

    @Override
    protected void initData() {
        // The presenter reports back through this activity's InputStudentInfoView methods, and the
        // answer to getStudentInfo arrives in getStudentInfoSuccess.
        inputStudentPersenter = new InputStudentPersenter(new InputStudentInfoInteractor(),this);
        inputStudentPersenter.getStudentInfo(this);
    }

    @Override
    protected void initView() {
        // Registers a Glide-backed loader with the picker library's singleton so it can draw
        // thumbnails from file paths. This runs in initView, before any image button can open a
        // picker.
        ISNav.getInstance().init(new ImageLoader() {

            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
        menuBtn.setVisibility(View.GONE);
        titlePublic.setText("学员申请");
    }

    /**
     * The ids listed here are exactly those the binding class gives a listener; an id left out of
     * this list never reaches onClick.
     */
    @OnClick({R.id.imgStudentImg, R.id.saveBtn, R.id.returnBtn, R.id.nextBtn,R.id.returnPublic,R.id.imgIdCardFront,
            R.id.imgIdCardOther, R.id.imgNameCardFront,R.id.imgNameCardOther,R.id.imgNameCardEnFront, R.id.imgNameCardEnOther,
            R.id.imgRecommendLetterFront,R.id.imgRecommendLetterOther})
    public void onClick(View view) {
        // Each image button opens a picker under its own request code, which comes back as
        // requestCode in onActivityResult. Both return buttons simply finish the activity.
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.imgIdCardFront:
                Select_ImageUtils.showSelectPopup(InputImageInfoActivity.this,1,SELECT_IMAGE_ONE);
                break;
            case R.id.imgIdCardOther:
                Select_ImageUtils.showSelectPopup(InputImageInfoActivity.this,1,SELECT_IMAGE_TWO);
                break;
            case R.id.imgNameCardFront:
                Select_ImageUtils.showSelectPopup(InputImageInfoActivity.this,1,SELECT_IMAGE_THREE);
                break;
            case R.id.imgNameCardOther:
                Select_ImageUtils.showSelectPopup(InputImageInfoActivity.this,1,SELECT_IMAGE_FOUR);
                break;
            case R.id.imgNameCardEnFront:
                Select_ImageUtils.showSelectPopup(InputImageInfoActivity.this,1,SELECT_IMAGE_FIVE);
                break;
            case R.id.imgNameCardEnOther:
                Select_ImageUtils.showSelectPopup(InputImageInfoActivity.this,1,SELECT_IMAGE_SIX);
                break;
            case R.id.imgRecommendLetterFront:
                Select_ImageUtils.showSelectPopup(InputImageInfoActivity.this,1,SELECT_IMAGE_SEVEN);
                break;
            case R.id.imgRecommendLetterOther:
                Select_ImageUtils.showSelectPopup(InputImageInfoActivity.this,1,SELECT_IMAGE_EIGHT);
                break;
            case R.id.imgStudentImg:
                Select_ImageUtils.showSelectPopup(InputImageInfoActivity.this,1,SELECT_IMAGE_NINE);
                break;
            case R.id.saveBtn:
                break;
            case R.id.returnBtn:
                finish();
                break;
            case R.id.nextBtn:
                saveData();
                break;
        }
    }

    /**
     * In update mode, sends jsonObject with the stored studentId added; otherwise sends it as a
     * new save with three empty strings. onSaveSuccess and onUpdataSuccess below close the screen.
     */
    private void saveData() {
        if (isUpdata){
            try {
                // Added to the same object as the image URLs. Because put replaces the key,
                // tapping Next again does not duplicate it. A put failure is only printed, and the
                // update is still sent.
                jsonObject.put("studentId",data.getStudentId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            inputStudentPersenter.updataStudentInfo(this,jsonObject);
        }else {
            inputStudentPersenter.saveStudentInfo(this,jsonObject, "","","");
        }
    }

    // index selects which field of jsonObject receives the uploaded image URL
    private void upImage(String path ,final int index) {
        // The path is the local file picked in onActivityResult. Results come back only through
        // the callback, and only its success branch changes jsonObject.
        File file = new File(path);
        HttpFactory.createOK().upload("https://service.example/haip-file/upload", null, file, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean bean) {
                // Only code 1000 counts as success, with getData holding the uploaded file's URL.
                // index picks the key: for example, index 4 writes nameCardFrontEn, and an index
                // outside 0 to 8 writes nothing.
                if (bean.getCode() == 1000){
                    String imageUrl = bean.getData();
                    Log.e("ImageUrl",imageUrl);
                    try {
                        if (index == 0){
                            jsonObject.put("idCardFront", imageUrl);
                        }else if (index == 1){
                            jsonObject.put("idCardOther", imageUrl);
                        }else if (index == 2){
                            jsonObject.put("nameCardFront", imageUrl);
                        }else if (index == 3){
                            jsonObject.put("nameCardOther", imageUrl);
                        }else if (index == 4){
                            jsonObject.put("nameCardFrontEn", imageUrl);
                        }else if (index == 5){
                            jsonObject.put("nameCardOtherEn", imageUrl);
                        }else if (index == 6){
                            jsonObject.put("recommendLetter", imageUrl);
                        }else if (index == 7){
                            jsonObject.put("recommendLetterEn", imageUrl);
                        }else if (index == 8){
                            jsonObject.put("studentPic", imageUrl);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    // Any other code leaves jsonObject unchanged. It, errors and failures below
                    // are shown, so the image can be picked again.
                    Log.e("ImageUrl",bean.getMessage());
                    ToastUtil.showMessage(InputImageInfoActivity.this, bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log.e("ImageUrl",msg);
                ToastUtil.showMessage(InputImageInfoActivity.this, getString(R.string.netWorkError));
            }

            @Override
            public void onFail(String errorMessage) {
                Log.e("ImageUrl",errorMessage);
                ToastUtil.showMessage(InputImageInfoActivity.this, getString(R.string.netWorkFail));
            }
        });
    }
    /**
     * Acts only on a successful pick that comes with a result Intent; a cancelled picker or null
     * data leaves the slot unchanged. The picker returns its paths under "result", and only the
     * first is used. The preview is set from the local path straight away, so it appears even when
     * the upload later fails and jsonObject lacks that slot.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path;
        if (requestCode == SELECT_IMAGE_ONE && resultCode == Activity.RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            path = pathList.get(0);
            ShowImageUtils.showUriImageView(this,path,imgIdCardFront);
            upImage(path,0);
        } else if (requestCode == SELECT_IMAGE_TWO && resultCode == Activity.RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            path = pathList.get(0);
            ShowImageUtils.showUriImageView(this,path,imgIdCardOther);
            upImage(path,1);
        } else if (requestCode == SELECT_IMAGE_THREE && resultCode == Activity.RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            path = pathList.get(0);
            upImage(path,2);
            ShowImageUtils.showUriImageView(this,path,imgNameCardFront);
        } else if (requestCode == SELECT_IMAGE_FOUR && resultCode == Activity.RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            path = pathList.get(0);
            upImage(path,3);
            ShowImageUtils.showUriImageView(this,path,imgNameCardOther);
        } else if (requestCode == SELECT_IMAGE_FIVE && resultCode == Activity.RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            path = pathList.get(0);
            upImage(path,4);
            ShowImageUtils.showUriImageView(this,path,imgNameCardEnFront);
        } else if (requestCode == SELECT_IMAGE_SIX && resultCode == Activity.RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            path = pathList.get(0);
            upImage(path,5);
            ShowImageUtils.showUriImageView(this,path,imgNameCardEnOther);
        } else if (requestCode == SELECT_IMAGE_SEVEN && resultCode == Activity.RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            path = pathList.get(0);
            upImage(path,6);
            ShowImageUtils.showUriImageView(this,path,imgRecommendLetterFront);
        } else if (requestCode == SELECT_IMAGE_EIGHT && resultCode == Activity.RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            path = pathList.get(0);
            upImage(path,7);
            ShowImageUtils.showUriImageView(this,path,imgRecommendLetterOther);
        } else if (requestCode == SELECT_IMAGE_NINE && resultCode == Activity.RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            path = pathList.get(0);
            upImage(path,8);
            ShowImageUtils.showUriImageView(this,path,imgStudentImg);
        }
    }

    /**
     * Receives the presenter's stored record. Non-null data switches to update mode and shows each
     * stored image in its button. The stored URLs are not copied into jsonObject, so an update
     * sends only studentId plus the images uploaded on this screen.
     */
    @Override
    public void getStudentInfoSuccess(StudentInfoBean bean) {
        data = bean.getData();
        if (data != null){
            isUpdata = true;
            String idCardFront = data.getIdCardFront();
            String idCardOther = data.getIdCardOther();
            String nameCardFront = data.getNameCardFront();
            String nameCardOther = data.getNameCardOther();
            String nameCardFrontEn = data.getNameCardFrontEn();
            String nameCardOtherEn = data.getNameCardOtherEn();
            String recommendLetter = data.getRecommendLetter();
            String recommendLetterEn = data.getRecommendLetterEn();
            String studentPic = data.getStudentPic();
            ShowImageUtils.showImageView(this,idCardFront,imgIdCardFront);
            ShowImageUtils.showImageView(this,idCardOther,imgIdCardOther);
            ShowImageUtils.showImageView(this,nameCardFront,imgNameCardFront);
            ShowImageUtils.showImageView(this,nameCardOther,imgNameCardOther);
            ShowImageUtils.showImageView(this,nameCardFrontEn,imgNameCardEnFront);
            ShowImageUtils.showImageView(this,nameCardOtherEn,imgNameCardEnOther);
            ShowImageUtils.showImageView(this,recommendLetter,imgRecommendLetterFront);
            ShowImageUtils.showImageView(this,recommendLetterEn,imgRecommendLetterOther);
            ShowImageUtils.showImageView(this,studentPic,imgStudentImg);
        }else {
            // A missing record keeps save mode, so Next creates a new application.
            isUpdata = false;
        }
    }
    @Override
    public void getStudentInfoError(String msg) {

    }

    @Override
    public void getCountrySuccess(BannerBean bean) {

    }

    @Override
    public void getProvinceSuccess(CityBean bean) {

    }

    @Override
    public void getCitySuccess(CityBean bean) {

    }

    @Override
    public void getCountySuccess(CityBean bean) {

    }

    @Override
    public void getEducationSuccess(BannerBean bean) {

    }

    @Override
    public void getMajorListSuccess(BannerBean bean) {

    }

    @Override
    public void getMajorListError(String msg) {

    }

    @Override
    public void getWorkingLifeSuccess(BannerBean bean) {

    }

    @Override
    public void getChannelCodeSuccess(BannerBean2 bean) {

    }

    @Override
    public void getChannelCodeError(String msg) {

    }

    @Override
    public void onSaveSuccess(String message) {
        // Logs the body that was sent, then closes without setResult, so a caller that used
        // startActivityForResult receives RESULT_CANCELED.
        Log.e("jsonObjects",jsonObject.toString());
        finish();
    }

    @Override
    public void onSaveError(String message) {

    }

    @Override
    public void onUpdataSuccess(String message) {
        // Same ending as onSaveSuccess, for the update path.
        Log.e("jsonObject",jsonObject.toString());
        finish();
    }

    @Override
    public void onUpdataError(String message) {

    }
}
