// Stands in for com.github.dhaval2404.imagepicker.constant.ImageProvider of the dhaval2404 ImagePicker
// library (not served by a registry): where the picker takes the image from.
package com.github.dhaval2404.imagepicker.constant;

public enum ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
