/*
 * Collects phone helpers: checking a number and requesting an SMS code, masking digit runs,
 * reading Build fields, storage size and network type, and sending exception reports to a remote
 * endpoint. The two errorSave overloads read the stored user profile from the "user"
 * SharedPreferences. They combine it with getDeviceProduct, getDeviceModel, getMaxMemory,
 * getRemainingMemory and isWifi, and post the result as JSON. Storage byte counts pass through
 * getUnit, which turns them into scaled text. Several methods use App.mBaseActivity rather than a
 * passed Context, so it must hold a live activity when errorSave or isWifi run or when sendCode's
 * callbacks fire.
 */
package com.example.totomohiro.hnstudy.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.app.App;
import com.example.totomohiro.hnstudy.entity.PublicBean;
import com.example.totomohiro.hnstudy.entity.PublicBean2;
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member except hasPermission is static, so the class is used without instances;
 * hasPermission alone needs a PhoneUtils object.
 */
public class PhoneUtils {

    /**
     * 发送验证码
     *
     * @param mActivity
     * @param phone
     */
    public static void sendCode(final Context mActivity, String phone) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one ends in the phonenull
        // toast at the bottom and no request is sent.
        if (!TextUtils.isEmpty(phone)) {
            // Only the length is checked here, so any 11-character string reaches the request,
            // whatever its characters.
            if (phone.length() != 11) {
                ToastUtil.showMessage(mActivity, mActivity.getString(R.string.phoneError));
            } else {
                JSONObject huoquyanzhengma = new JSONObject();
                try {
                    huoquyanzhengma.put("mobile", phone);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The request is asynchronous: sendCode returns at once and one of the three
                // callbacks reports the outcome later.
                HttpFactory
                        .createOK()
                        .postJson("https://service.example/haip-auth-server/sms/send-identity-code", huoquyanzhengma, new NetWorkCallBack<PublicBean>() {

                            @Override
                            public void onSuccess(PublicBean data) {
                                // Shows the server's own message text, so the wording the user
                                // sees comes from the response rather than from app resources.
                                ToastUtil.showMessage(App.mBaseActivity, data.getMessage());
                            }

                            // onError and onFail show fixed resource strings; httpCode, errorCode
                            // and errorMessage are not displayed. Both show their toasts on
                            // App.mBaseActivity, not on the mActivity passed in.
                            @Override
                            public void onError(int httpCode, String errorCode) {
                                ToastUtil.showMessage(App.mBaseActivity, App.mBaseActivity.getString(R.string.netWorkError));
                            }

                            @Override
                            public void onFail(String errorMessage) {
                                ToastUtil.showMessage(App.mBaseActivity, App.mBaseActivity.getString(R.string.netWorkFail));
                            }
                        });
            }
        } else {
            ToastUtil.showMessage(mActivity, mActivity.getString(R.string.phonenull));
        }
    }

    /**
     * 隐藏号码中间10位
     *
     * @param phone 号码
     * @return
     */
    public static String hideId(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            // Example: "123456789012345678" becomes "1234**********5678". Input without a run of
            // 18 digits comes back unchanged, and replaceAll masks every such run in a longer
            // string.
            return phone.replaceAll("(\\d{4})\\d{10}(\\d{4})", "$1**********$2");
        } else {
            // null and "" both map to "", so callers never receive null.
            return "";
        }
    }

    /**
     * Builds a playback exception report with exceptionType set to type and appId fixed at 1.
     * Profile keys missing from SharedPreferences default to "", so a report is still sent when no
     * user data is stored.
     */
    public static void errorSave(int type, String courseName, String videoName, String errorSource, long playTime) {
        try {
            SharedPreferences sp_user = SP_Utils.getSp(App.mBaseActivity, "user");
            String userId = sp_user.getString("userId", "");
            String studentName = sp_user.getString("name", "");
            String className = sp_user.getString("className", "");
            String mobile = sp_user.getString("mobile", "");

            String versionName = UpDataUtils.getVersionName(App.mBaseActivity);


            JSONObject jsonTObject = new JSONObject();
            try {
                jsonTObject.put("exceptionType", type);
                jsonTObject.put("userId", userId);
                jsonTObject.put("appId", 1);
                jsonTObject.put("studentName", studentName);
                jsonTObject.put("phoneNum", mobile);
                jsonTObject.put("className", className);

                JSONObject strInfo1 = new JSONObject();
                strInfo1.put("detailName", "课程名字");
                strInfo1.put("detailValue", courseName);

                JSONObject strInfo2 = new JSONObject();
                strInfo2.put("detailName", "当前版本");
                strInfo2.put("detailValue", versionName);

                JSONObject strInfo3 = new JSONObject();
                strInfo3.put("detailName", "视频名字");
                strInfo3.put("detailValue", videoName);

                JSONObject strInfo4 = new JSONObject();
                strInfo4.put("detailName", "手机品牌");
                strInfo4.put("detailValue", PhoneUtils.getDeviceProduct());

                JSONObject strInfo5 = new JSONObject();
                strInfo5.put("detailName", "手机型号");
                strInfo5.put("detailValue", PhoneUtils.getDeviceModel());

                JSONObject strInfo6 = new JSONObject();
                strInfo6.put("detailName", "最大内存");
                strInfo6.put("detailValue", getMaxMemory());

                JSONObject strInfo7 = new JSONObject();
                strInfo7.put("detailName", "可用内存");
                strInfo7.put("detailValue", getRemainingMemory());

                JSONObject strInfo8 = new JSONObject();
                strInfo8.put("detailName", "操作平台");
                strInfo8.put("detailValue", "安卓");

                JSONObject strInfo9 = new JSONObject();
                strInfo9.put("detailName", "异常来源");
                strInfo9.put("detailValue", errorSource);

                JSONObject strInfo10 = new JSONObject();
                strInfo10.put("detailName", "异常信息");
                strInfo10.put("detailValue", "前台");

                JSONObject strInfo11 = new JSONObject();
                strInfo11.put("detailName", "当前播放时间");
                // playTime goes in as a JSON number, while the other entries here carry strings.
                strInfo11.put("detailValue", playTime);

                JSONObject strInfo12 = new JSONObject();
                String is_wifi = isWifi();
                strInfo12.put("detailName", "网络环境");
                strInfo12.put("detailValue", is_wifi);


                // Each entry is a detailName/detailValue pair, and this put order, not the
                // variable numbering, decides the order the server receives.
                JSONArray detailInfo = new JSONArray();
                detailInfo.put(strInfo1);
                detailInfo.put(strInfo2);
                detailInfo.put(strInfo3);
                detailInfo.put(strInfo4);
                detailInfo.put(strInfo5);
                detailInfo.put(strInfo6);
                detailInfo.put(strInfo7);
                detailInfo.put(strInfo8);
                detailInfo.put(strInfo9);
                detailInfo.put(strInfo10);
                detailInfo.put(strInfo11);
                detailInfo.put(strInfo12);
                jsonTObject.put("detailInfo", detailInfo);

            } catch (JSONException e) {
                // A failed put is only printed, and the partly filled object is still logged and
                // posted below.
                e.printStackTrace();
            }
            // The full payload is written to the error log before each send.
            Log.e("errorSave", jsonTObject.toString());
            // The callbacks only log. Nothing is returned to the caller, and a failed send is not
            // retried.
            HttpFactory
                    .createOK()
                    .postJson2000("https://exc.example/platform/exceptionInfo/save", jsonTObject, new NetWorkCallBack<PublicBean2>() {
                        @Override
                        public void onSuccess(PublicBean2 data) {
                            Log.e("errorSave", data.getMsg());
                        }

                        @Override
                        public void onError(int httpCode, String errorCode) {
                            Log.e("errorSave", errorCode);
                        }

                        @Override
                        public void onFail(String errorMessage) {
                            Log.e("errorSave", errorMessage);
                        }
                    });
        } catch (Exception e) {
            // This outer catch turns any runtime failure, such as a failing storage or network
            // lookup, into a log line, so errorSave never throws to its caller.
            e.printStackTrace();
            Log.e("errorSave", "错误" + e.toString());
        }


    }

    /**
     * Sends the same report as the five-argument overload but with nine entries and no course,
     * video, source or play-time values. errorInfo goes under the same detailName as the fixed
     * "前台" entry, so the receiver sees two entries with that name.
     */
    public static void errorSave(int type, String errorInfo) {
        try {
            SharedPreferences sp_user = SP_Utils.getSp(App.mBaseActivity, "user");
            String userId = sp_user.getString("userId", "");
            String studentName = sp_user.getString("name", "");
            String className = sp_user.getString("className", "");
            String mobile = sp_user.getString("mobile", "");

            String versionName = UpDataUtils.getVersionName(App.mBaseActivity);

            JSONObject jsonTObject = new JSONObject();
            try {
                jsonTObject.put("exceptionType", type);
                jsonTObject.put("userId", userId);
                jsonTObject.put("appId", 1);
                jsonTObject.put("studentName", studentName);
                jsonTObject.put("phoneNum", mobile);
                jsonTObject.put("className", className);

                JSONObject strInfo4 = new JSONObject();
                strInfo4.put("detailName", "手机品牌");
                strInfo4.put("detailValue", PhoneUtils.getDeviceProduct());

                JSONObject strInfo2 = new JSONObject();
                strInfo2.put("detailName", "当前版本");
                strInfo2.put("detailValue", versionName);

                JSONObject strInfo5 = new JSONObject();
                strInfo5.put("detailName", "手机型号");
                strInfo5.put("detailValue", PhoneUtils.getDeviceModel());

                JSONObject strInfo6 = new JSONObject();
                strInfo6.put("detailName", "最大内存");
                strInfo6.put("detailValue", getMaxMemory());

                JSONObject strInfo7 = new JSONObject();
                strInfo7.put("detailName", "可用内存");
                strInfo7.put("detailValue", getRemainingMemory());

                JSONObject strInfo8 = new JSONObject();
                strInfo8.put("detailName", "操作平台");
                strInfo8.put("detailValue", "安卓");

                JSONObject strInfo1 = new JSONObject();
                strInfo1.put("detailName", "异常信息");
                strInfo1.put("detailValue", errorInfo);

                JSONObject strInfo10 = new JSONObject();
                strInfo10.put("detailName", "异常信息");
                strInfo10.put("detailValue", "前台");


                JSONObject strInfo12 = new JSONObject();
                String is_wifi = isWifi();
                strInfo12.put("detailName", "网络环境");
                strInfo12.put("detailValue", is_wifi);

                JSONArray detailInfo = new JSONArray();

                // Order sent: brand, version, model, both storage sizes, platform, errorInfo, the
                // fixed value, network type.
                detailInfo.put(strInfo4);
                detailInfo.put(strInfo2);
                detailInfo.put(strInfo5);
                detailInfo.put(strInfo6);
                detailInfo.put(strInfo7);
                detailInfo.put(strInfo8);
                detailInfo.put(strInfo1);
                detailInfo.put(strInfo10);
                detailInfo.put(strInfo12);
                jsonTObject.put("detailInfo", detailInfo);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.e("errorSave", jsonTObject.toString());
            HttpFactory
                    .createOK()
                    .postJson2000("https://exc.example/platform/exceptionInfo/save", jsonTObject, new NetWorkCallBack<PublicBean2>() {
                        @Override
                        public void onSuccess(PublicBean2 data) {
                            Log.e("errorSave", data.getMsg());
                        }

                        @Override
                        public void onError(int httpCode, String errorCode) {
                            Log.e("errorSave", errorCode);
                        }

                        @Override
                        public void onFail(String errorMessage) {
                            Log.e("errorSave", errorMessage);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("errorSave", "错误" + e.toString());
        }
    }


    /**
     * 判断是否有权限
     */
    public boolean hasPermission(Context context, String permission) {
        // True when either the process making the current IPC call or this app itself holds the
        // permission.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * 手机制造商
     */
    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * 手机厂商
     */
    public static String getDeviceProduct() {
        // Returns Build.MANUFACTURER, the same value as getDeviceManufacturer; errorSave reports
        // this value as its brand entry.
        return android.os.Build.MANUFACTURER;
    }

    /**
     * 手机品牌
     */
    public static String getDeviceBrand() {
        return android.os.Build.BRAND;
    }

    /**
     * 手机型号
     */
    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    /**
     * 手机主板
     */
    public static String getDeviceBoard() {
        return android.os.Build.BOARD;
    }

    /**
     * 设备名称
     */
    public static String getDeviceDevice() {
        return android.os.Build.DEVICE;
    }

    /**
     * 设备指纹
     */
    public static String getDeviceFubgerprint() {
        return android.os.Build.FINGERPRINT;
    }


    public static String getMaxMemory() {
        // Measures the filesystem holding the external storage directory, not RAM. Block count and
        // block size are multiplied as longs and only then converted to float, which keeps about
        // seven significant digits, enough for the two decimals getUnit prints.
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long totalBlocks = statFs.getBlockCount();
        long blockSize = statFs.getBlockSize();

        float total = totalBlocks * blockSize;
        Log.d("statfs", "total = " + getUnit(total));
        return getUnit(total);
    }

    public static String getRemainingMemory() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long totalBlocks = statFs.getBlockCount();
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        long freeBlocks = statFs.getFreeBlocks();
        // Available blocks count only space usable by ordinary apps, so this figure can be smaller
        // than one based on the free blocks read above.
        return getUnit(blockSize * availableBlocks);
    }

    /**
     * getTotalBytes and getAvailableBytes exist only from API 18, which is why the annotation is
     * here; callers on older releases must check the SDK version first.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static void queryStorage() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());

        long totalBlocks = statFs.getBlockCount();
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        long freeBlocks = statFs.getFreeBlocks();
        long totalBytes = statFs.getTotalBytes();
        long availableBytes = statFs.getAvailableBytes();

        float total = totalBlocks * blockSize;
        float available = availableBlocks * blockSize;
        float free = freeBlocks * blockSize;




        // The method only logs these three figures at debug level and returns nothing.
        Log.d("statfs", "total = " + getUnit(total));
        Log.d("statfs", "available = " + getUnit(available));
        Log.d("statfs", "free = " + getUnit(free));
    }

    /**
     * Indexes 0 to 4 match the most divisions getUnit performs; its index < 4 guard stops at "TB",
     * so the array is never overrun.
     */
    private static String[] units = {"B", "KB", "MB", "GB", "TB"};

    private static String getUnit(float size) {
        int index = 0;
        // Divides while the value is strictly above 1024, e.g. 1536 becomes 1.5 at index 1, giving
        // " 1.50 KB"; exactly 1024 stays " 1024.00 B".
        while (size > 1024 && index < 4) {
            size = size / 1024;
            index++;
        }
        // The result starts with a space, and Locale.getDefault() makes the decimal separator
        // follow the device locale, e.g. a comma under German settings.
        return String.format(Locale.getDefault(), " %.2f %s", size, units[index]);
    }

    /**
     * Returns a display label, not a boolean: "没有网络" when no network is active, "wifi" for
     * TYPE_WIFI, and "移动网络" for any other active type.
     */
    public static String isWifi() {
        ConnectivityManager cm = (ConnectivityManager) App.mBaseActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Checking for null first keeps getType from being called when no connection is available.
        if (activeNetwork == null) {
            return "没有网络";
        } else if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        } else {
            return "移动网络";
        }
    }

}
