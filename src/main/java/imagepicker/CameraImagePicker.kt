package imagepicker

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.core.content.PermissionChecker
import androidx.core.content.ContextCompat
import app.utils.ListUtils
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import java.io.File
import sme.bc.monshaat.R

class CameraImagePicker(activity: ImagePickerActivity) : ImagePickerContextWrapper(activity) {

    /**
     * This only checks whether the manifest declares CAMERA, not whether it was granted.
     */
    val hasCameraPermission: Boolean =
        packageManager
            .getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions
            ?.contains(Manifest.permission.CAMERA) ?: false
    var imageFile: File? = null

    /**
     * CAMERA is checked only when the manifest declares it; otherwise WRITE_EXTERNAL_STORAGE alone
     * must be granted.
     */
    fun checkPermissions(context: CameraImagePicker): Boolean = (if (hasCameraPermission) cameraPermissions else storagePermissions).all {
        ContextCompat.checkSelfPermission(context, it) == PermissionChecker.PERMISSION_GRANTED
    }

    fun openCamera() {
        val file = ListUtils.createImageFile(
            null,
            null
        )
        // Stored before the check, so onCleanup can still delete a file that was created.
        imageFile = file
        if (file == null || !file.exists()) {
            finishWithErrorRes(R.string.error_failed_to_create_camera_image_file)
            return
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val imageUri: Uri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                FileProvider.getUriForFile(
                    this, packageName + getString(R.string.image_picker_provider_authority_suffix), file)
            else
                Uri.fromFile(file)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        activity.startActivityForResult(intent, 4281)
    }

    override fun onCleanup() {
        imageFile?.delete()
    }

    companion object {
        val storagePermissions =
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val cameraPermissions =
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }
}
