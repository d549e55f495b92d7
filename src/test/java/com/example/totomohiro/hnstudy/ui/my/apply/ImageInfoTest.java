/*
 * Tests the image-upload screen, which has nine image buttons. Each button opens the picker
 * library's ISListActivity. The chosen file is shown through Glide, uploaded, and its path
 * recorded under that button's key in the activity's private jsonObject. Pressing next saves the
 * record, and reopening the screen shows the saved images. The helpers build on each other: choose
 * places a real PNG in MediaStore, drives the picker and feeds its result back, and pick adds the
 * wait for the upload. shown and sent read private state through reflection.
 */
package com.example.totomohiro.hnstudy.ui.my.apply;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.TestHelper;
import com.yuyh.library.imgsel.ui.ISListActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static com.example.totomohiro.hnstudy.TestHelper.waitFor;
import static com.example.totomohiro.hnstudy.TestHelper.waitForToast;
import static com.example.totomohiro.hnstudy.TestHelper.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageInfoTest {

    /**
     * BUTTONS[i] must upload under KEYS[i]. For example, imgRecommendLetterOther maps to
     * "recommendLetterEn".
     */
    static final int[] BUTTONS = {R.id.imgIdCardFront, R.id.imgIdCardOther, R.id.imgNameCardFront, R.id.imgNameCardOther,
            R.id.imgNameCardEnFront, R.id.imgNameCardEnOther, R.id.imgRecommendLetterFront, R.id.imgRecommendLetterOther, R.id.imgStudentImg};
    static final String[] KEYS = {"idCardFront", "idCardOther", "nameCardFront", "nameCardOther", "nameCardFrontEn",
            "nameCardOtherEn", "recommendLetter", "recommendLetterEn", "studentPic"};

    @Before
    public void signIn() throws Exception {
        TestHelper.server();
        TestHelper.signIn("13800000002", "123456");
    }

    static InputImageInfoActivity open() {
        InputImageInfoActivity a = Robolectric.buildActivity(InputImageInfoActivity.class).setup().get();
        // The screen is usable only once its isUpdata flag is true, so every open waits for it.
        waitFor(() -> a.isUpdata);
        return a;
    }

    static JSONObject sent(InputImageInfoActivity a) {
        // Reads the activity's private jsonObject, the record of uploaded paths keyed as in KEYS.
        return ReflectionHelpers.getField(a, "jsonObject");
    }

    /** What Glide was asked to show in the button. */
    static Object shown(InputImageInfoActivity a, int button) {
        // Reads the "model" field of the request object Glide stored as the button's tag, which is
        // the file or path it was asked to load.
        return ReflectionHelpers.getField(((ImageButton) a.findViewById(button)).getTag(), "model");
    }

    /** Waits until Glide has drawn a picture into the button. */
    static void showsPicture(InputImageInfoActivity a, int button) {
        waitFor(() -> ((ImageButton) a.findViewById(button)).getDrawable() instanceof GlideBitmapDrawable);
    }

    /** Puts an image NAME.png on the device, taps the button and chooses it in the picker. */
    static File choose(InputImageInfoActivity a, int button, String name) throws Exception {
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".png");
        // The row is inserted with only a display name, and its file path is read back from the
        // DATA column.
        Cursor row = a.getContentResolver().query(a.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image),
                new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        row.moveToFirst();
        File file = new File(row.getString(0));
        row.close();
        // Creates the parent directories first so ImageIO can write a real 8x8 PNG at that path.
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        click(a, button);
        Intent request = shadowOf(a).getNextStartedActivity();
        ISListActivity picker = Robolectric.buildActivity(ISListActivity.class, request).setup().get();
        // The picker's list is the second child of the first view under its content root.
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // The adapter holds file paths, so the chosen image is located by its path.
        int at = ((ArrayAdapter<String>) list.getAdapter()).getPosition(file.getPath());
        list.performItemClick(list.getAdapter().getView(at, null, list), at, 0);
        // Hands the picker's result code and intent back to the screen, matched to the intent it
        // sent.
        shadowOf(a).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(file, shown(a, button));
        return file;
    }

    /** Chooses an image NAME.png for the button and waits for its upload. */
    static String pick(InputImageInfoActivity a, int button, String name) throws Exception {
        File file = choose(a, button, name);
        // The upload has finished once the recorded JSON contains "/" plus the file name. The same
        // suffix is returned so callers can match server paths.
        waitFor(() -> sent(a).toString().contains("/" + file.getName()));
        return "/" + file.getName();
    }

    @Test
    public void chosenImagesAreUploadedSavedAndShownOnReopen() throws Exception {
        InputImageInfoActivity a = open();
        String front = pick(a, R.id.imgIdCardFront, "front");
        String me = pick(a, R.id.imgStudentImg, "me");
        showsPicture(a, R.id.imgIdCardFront);
        showsPicture(a, R.id.imgStudentImg);
        click(a, R.id.nextBtn);
        waitFor(a::isFinishing);
        InputImageInfoActivity again = open();
        // After reopening, the saved images come back as paths ending in the uploaded names. A
        // button that was never filled has no Glide request.
        assertTrue(String.valueOf(shown(again, R.id.imgIdCardFront)).endsWith(front));
        assertTrue(String.valueOf(shown(again, R.id.imgStudentImg)).endsWith(me));
        assertNull(shown(again, R.id.imgIdCardOther));
        showsPicture(again, R.id.imgIdCardFront);
        showsPicture(again, R.id.imgStudentImg);
    }

    @Test
    public void eachButtonUploadsUnderItsOwnKey() throws Exception {
        InputImageInfoActivity a = open();
        for (int i = 0; i < BUTTONS.length; i++) {
            String file = pick(a, BUTTONS[i], KEYS[i]);
            // Checks that each upload's path is stored under the key paired with its button.
            assertTrue(sent(a).getString(KEYS[i]).endsWith(file));
        }
    }

    @Test
    public void failedUploadIsShown() throws Exception {
        InputImageInfoActivity a = open();
        String server = System.getProperty("hnstudy.server");
        // Pointing hnstudy.server at port 1 on localhost makes the upload fail with the network
        // toast. The finally block restores the address so later calls reach the stub server
        // again.
        System.setProperty("hnstudy.server", "http://127.0.0.1:1");
        try {
            choose(a, R.id.imgIdCardFront, "front");
            waitForToast("网络连接失败，请检查网络");
        } finally {
            System.setProperty("hnstudy.server", server);
        }
        // A failed upload records nothing in jsonObject.
        assertEquals(0, sent(a).length());
    }
}
