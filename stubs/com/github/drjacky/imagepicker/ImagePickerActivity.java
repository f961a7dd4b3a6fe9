/*
 * Part of the drjacky ImagePicker stand-in (com.github.drjacky.imagepicker): opens the camera
 * (ACTION_IMAGE_CAPTURE, whose small returned picture is used) or the gallery (ACTION_GET_CONTENT
 * image/*), crops and scales the picture as ImagePicker.Builder asked, writes it as a JPEG in the
 * cache and finishes with RESULT_OK and the file Uri, RESULT_CANCELED, or ImagePicker.RESULT_ERROR.
 * Declared in the manifest.
 */
package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePickerActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onPicked);
        if (savedInstanceState == null) {
            Intent pick = getIntent().getBooleanExtra(ImagePicker.EXTRA_CAMERA, false)
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            try {
                launcher.launch(pick);
            } catch (RuntimeException e) {
                fail("No app can provide a picture: " + e.getMessage());
            }
        }
    }

    private void onPicked(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        try {
            Bitmap picture = read(result.getData());
            if (picture == null) {
                fail("The picture could not be read");
                return;
            }
            setResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(write(shape(picture)))));
            finish();
        } catch (IOException e) {
            fail(e.toString());
        }
    }

    private Bitmap read(Intent data) throws IOException {
        if (data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                return in != null ? BitmapFactory.decodeStream(in) : null;
            }
        }
        Bundle extras = data.getExtras();
        Object thumbnail = extras != null ? extras.get("data") : null;
        return thumbnail instanceof Bitmap ? (Bitmap) thumbnail : null;
    }

    /** Centre-crops to the ratio, then scales down to the maximum size. */
    private Bitmap shape(Bitmap picture) {
        Intent in = getIntent();
        float cropX = in.getFloatExtra(ImagePicker.EXTRA_CROP_X, 0f);
        float cropY = in.getFloatExtra(ImagePicker.EXTRA_CROP_Y, 0f);
        int w = picture.getWidth(), h = picture.getHeight();
        if (cropX > 0 && cropY > 0) {
            if (w * cropY > h * cropX) w = Math.round(h * cropX / cropY);
            else h = Math.round(w * cropY / cropX);
            picture = Bitmap.createBitmap(picture, (picture.getWidth() - w) / 2, (picture.getHeight() - h) / 2, w, h);
        }
        int maxW = in.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0);
        int maxH = in.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0);
        if (maxW > 0 && maxH > 0 && (w > maxW || h > maxH)) {
            if (in.getBooleanExtra(ImagePicker.EXTRA_KEEP_RATIO, false)) {
                float scale = Math.min((float) maxW / w, (float) maxH / h);
                picture = Bitmap.createScaledBitmap(picture, Math.round(w * scale), Math.round(h * scale), true);
            } else {
                picture = Bitmap.createScaledBitmap(picture, Math.min(w, maxW), Math.min(h, maxH), true);
            }
        }
        return picture;
    }

    private File write(Bitmap picture) throws IOException {
        File folder = new File(getCacheDir(), "image_picker");
        if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException("cannot create " + folder);
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private void fail(String message) {
        setResult(ImagePicker.RESULT_ERROR, new Intent().putExtra(ImagePicker.EXTRA_ERROR, message));
        finish();
    }
}
