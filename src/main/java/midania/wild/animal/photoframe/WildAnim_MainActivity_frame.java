/*
 * Shows the frame drawable whose id is in the static imgid over a photo the user picks with the
 * system content picker, and saves the two as one PNG. imgid must be set before this activity is
 * created, because onCreate reads it once and save decodes it again. The pick button starts
 * ACTION_GET_CONTENT, onActivityResult decodes the returned URI into the photo field, and save
 * reads that field, so saving before a pick writes the frame alone.
 */
package midania.wild.animal.photoframe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The editor: the frame imgid over a picked photo, saved as one picture into the album folder.
 */
public class WildAnim_MainActivity_frame extends Activity {

    // The chosen anim_frame drawable, set by WildAnim_ChooseFrameActivity_frame.
    public static int imgid;

    ImageView imgPhoto;
    /**
     * Null until a pick succeeds; BitmapFactory also returns null for data it cannot decode, which
     * clears the preview and leaves save drawing only the frame.
     */
    private Bitmap photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wanim_activity_main);

        imgPhoto = (ImageView) findViewById(R.id.imgPhoto);
        ((ImageView) findViewById(R.id.imgFrame)).setImageResource(imgid);

        findViewById(R.id.btnPick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is never checked in onActivityResult, so any OK result that
                // carries a URI is taken as the photo.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
            }
        });
        findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or empty result returns early and keeps the earlier photo.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            photo = BitmapFactory.decodeStream(in);
            imgPhoto.setImageBitmap(photo);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    // The photo stretched to the frame's size under the frame, as the editor shows them.
    private void save() {
        // The output takes the frame bitmap's pixel size, so the saved picture has the frame's
        // resolution whatever the photo's size.
        Bitmap frame = BitmapFactory.decodeResource(getResources(), imgid);
        Bitmap framed = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(framed);
        if (photo != null) {
            // A null source rectangle scales the whole photo into the frame's rectangle without
            // keeping its aspect, so a 40x40 photo fills the full frame area; it is drawn first so
            // the frame covers it.
            canvas.drawBitmap(photo, null, new Rect(0, 0, frame.getWidth(), frame.getHeight()), null);
        }
        canvas.drawBitmap(frame, 0, 0, null);

        File album = new File(Environment.getExternalStorageDirectory(), WildAnimFrame_Const.PHOTO_ALBUM);
        album.mkdirs();
        // The millisecond timestamp gives each save a new file instead of replacing an earlier
        // one.
        File file = new File(album, "frame_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            framed.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(this, file.getPath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
