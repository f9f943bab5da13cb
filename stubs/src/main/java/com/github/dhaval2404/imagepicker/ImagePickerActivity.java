// Stands in for com.github.dhaval2404.imagepicker.ImagePickerActivity of the dhaval2404 ImagePicker
// library (not served by a registry): a small working replacement that takes an image from the
// gallery (or the camera), scales it to the requested bounds, compresses it under the requested
// size and returns it as a file Uri. Cropping is not offered.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePickerActivity extends Activity {
    static final String EXTRA_IMAGE_PROVIDER = "extra.image_provider";
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    static final String EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size";
    static final String EXTRA_FILE_PATH = "extra.file_path";
    static final String EXTRA_ERROR = "extra.error";
    static final int RESULT_ERROR = 64;
    private static final int REQUEST_GALLERY = 4261;
    private static final int REQUEST_CAMERA = 4281;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Object provider = getIntent().getSerializableExtra(EXTRA_IMAGE_PROVIDER);
        if (provider == ImageProvider.CAMERA) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_GALLERY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            Bitmap bitmap;
            if (requestCode == REQUEST_CAMERA) {
                bitmap = (Bitmap) data.getExtras().get("data");
            } else {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
            if (bitmap == null) throw new IOException("not an image");
            File file = write(scale(bitmap));
            Intent result = new Intent();
            result.setData(Uri.fromFile(file));
            result.putExtra(EXTRA_FILE_PATH, file.getAbsolutePath());
            setResult(RESULT_OK, result);
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, String.valueOf(e.getMessage())));
        }
        finish();
    }

    /** Scales down, keeping the aspect ratio, so both sides fit the requested bounds (0 = no bound). */
    private Bitmap scale(Bitmap bitmap) {
        int maxWidth = getIntent().getIntExtra(EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(EXTRA_MAX_HEIGHT, 0);
        float ratio = 1f;
        if (maxWidth > 0 && bitmap.getWidth() > maxWidth) ratio = Math.min(ratio, maxWidth / (float) bitmap.getWidth());
        if (maxHeight > 0 && bitmap.getHeight() > maxHeight) ratio = Math.min(ratio, maxHeight / (float) bitmap.getHeight());
        if (ratio >= 1f) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
    }

    /** Writes a JPEG, lowering the quality step by step until it is under the requested size (0 = any size). */
    private File write(Bitmap bitmap) throws IOException {
        long maxSize = getIntent().getLongExtra(EXTRA_IMAGE_MAX_SIZE, 0L);
        File dir = new File(getCacheDir(), "image_picker");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        int quality = 100;
        while (true) {
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            if (maxSize <= 0 || file.length() <= maxSize || quality <= 10) return file;
            quality -= 10;
        }
    }
}
