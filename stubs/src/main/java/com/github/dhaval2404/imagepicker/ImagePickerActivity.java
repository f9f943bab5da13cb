// Stands in for com.github.dhaval2404.imagepicker.ImagePickerActivity of the dhaval2404 ImagePicker
// library (not served by a registry): a thin host for the picker's own parts in the app's tree. The
// camera is imagepicker.CameraImagePicker, compression imagepicker.CompressImageTask over
// imagepicker.ImageCompressor; this activity offers camera or gallery (for BOTH), copies a gallery
// pick into a file, and returns the compressed file as a file Uri. Cropping is not offered.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import imagepicker.CameraImagePicker;
import imagepicker.CompressImageTask;
import imagepicker.ImageCompressor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePickerActivity extends Activity {
    static final String EXTRA_IMAGE_PROVIDER = "extra.image_provider";
    static final String EXTRA_FILE_PATH = "extra.file_path";
    private static final int REQUEST_GALLERY = 4261;
    private static final int REQUEST_CAMERA = 4281;

    /** The camera picker, while the image comes from the camera. */
    public CameraImagePicker o1;
    /** The camera's image, deleted once its compressed copy is returned. */
    public File r1;
    /** The gallery image copied into a file, deleted once its compressed copy is returned. */
    public File s1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Object provider = getIntent().getSerializableExtra(EXTRA_IMAGE_PROVIDER);
        if (provider == ImageProvider.CAMERA) {
            camera();
        } else if (provider == ImageProvider.GALLERY) {
            gallery();
        } else {
            new AlertDialog.Builder(this)
                    .setItems(new CharSequence[] {"Camera", "Gallery"}, (dialog, which) -> {
                        if (which == 0) camera(); else gallery();
                    })
                    .setOnCancelListener(dialog -> {
                        setResult(RESULT_CANCELED);
                        finish();
                    })
                    .show();
        }
    }

    private void camera() {
        o1 = new CameraImagePicker(this);
        if (o1.checkPermissions(o1)) {
            o1.openCamera();
        } else {
            requestPermissions(o1.getHasCameraPermission() ? CameraImagePicker.Companion.getCameraPermissions()
                    : CameraImagePicker.Companion.getStoragePermissions(), REQUEST_CAMERA);
        }
    }

    private void gallery() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (o1.checkPermissions(o1)) {
            o1.openCamera();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            if (o1 != null) o1.onCleanup();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            r1 = o1.getImageFile();
            new CompressImageTask(new ImageCompressor(this)).execute(r1);
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            File dir = new File(getCacheDir(), "image_picker");
            dir.mkdirs();
            s1 = new File(dir, "picked_" + System.currentTimeMillis());
            try (OutputStream out = new FileOutputStream(s1)) {
                in.transferTo(out);
            }
            new CompressImageTask(new ImageCompressor(this)).execute(s1);
        } catch (IOException | RuntimeException e) {
            new ImageCompressor(this).finishWithError(String.valueOf(e.getMessage()));
        }
    }

    /** Returns the finished image to the caller. */
    public void r1(File file) {
        Intent result = new Intent();
        result.setData(Uri.fromFile(file));
        result.putExtra(EXTRA_FILE_PATH, file.getAbsolutePath());
        setResult(RESULT_OK, result);
        finish();
    }
}
