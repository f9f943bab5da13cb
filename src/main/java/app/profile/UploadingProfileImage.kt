package app.profile

import sa.org.selneza.data.model.uploadimage.SmeProfileImage
import com.ralrorel.mvvm.ui.base.ViewState

/**
 * ViewState data holding the uploaded profile image.
 */
data class UploadingProfileImage(val uploadingProfileImage: SmeProfileImage) : ViewState.Data<SmeProfileImage>(uploadingProfileImage)
