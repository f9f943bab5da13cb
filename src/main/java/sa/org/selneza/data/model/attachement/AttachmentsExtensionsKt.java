/*
 * Holds the fixed list of accepted attachment extensions, each paired with the drawable used as
 * its icon.
 */
package sa.org.selneza.data.model.attachement;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import sme.bc.monshaat.R;

public final class AttachmentsExtensionsKt {
    /**
     * Extensions are lower-case and have no leading dot, and the 21 entries keep insertion order;
     * some entries share a drawable, so tiff reuses the tif icon.
     */
    private static final ArrayList<AttachmentsExtensions> AcceptedAttachmentsExtensions = CollectionsKt.arrayListOf(new AttachmentsExtensions[]{new AttachmentsExtensions("amr", R.drawable.amr), new AttachmentsExtensions("bmp", R.drawable.bmp), new AttachmentsExtensions("doc", R.drawable.doc), new AttachmentsExtensions("docx", R.drawable.docx), new AttachmentsExtensions("heif", R.drawable.heif), new AttachmentsExtensions("indd", R.drawable.indd), new AttachmentsExtensions("mp3", R.drawable.mp3), new AttachmentsExtensions("mp4", R.drawable.mp4), new AttachmentsExtensions("mov", R.drawable.mov), new AttachmentsExtensions("pdf", R.drawable.pdf), new AttachmentsExtensions("ppt", R.drawable.ppt), new AttachmentsExtensions("pptx", R.drawable.pptx), new AttachmentsExtensions("psd", R.drawable.psd), new AttachmentsExtensions("raw", R.drawable.raw), new AttachmentsExtensions("svg", R.drawable.svg), new AttachmentsExtensions("tif", R.drawable.tif), new AttachmentsExtensions("tiff", R.drawable.tif), new AttachmentsExtensions("webp", R.drawable.webp), new AttachmentsExtensions("html", R.drawable.webp), new AttachmentsExtensions("xls", R.drawable.xls), new AttachmentsExtensions("xlsx", R.drawable.xlsx)});

    /**
     * Returns the single shared list rather than a copy, so any change a caller makes is seen by
     * every later caller.
     */
    public static final ArrayList<AttachmentsExtensions> getAcceptedAttachmentsExtensions() {
        return AcceptedAttachmentsExtensions;
    }
}
