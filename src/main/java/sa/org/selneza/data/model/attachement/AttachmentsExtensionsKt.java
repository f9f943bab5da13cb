package sa.org.selneza.data.model.attachement;

import java.util.ArrayList;

import n8.b_2;

import sme.bc.monshaat.R;

public final class AttachmentsExtensionsKt {
    /**
     * Maps each accepted lowercase file extension to its icon drawable. "tiff" reuses the tif
     * icon.
     */
    private static final ArrayList<AttachmentsExtensions> AcceptedAttachmentsExtensions = b_2.a(new AttachmentsExtensions[]{new AttachmentsExtensions("amr", 2131230928), new AttachmentsExtensions("bmp", R.drawable.bmp), new AttachmentsExtensions("doc", 2131231654), new AttachmentsExtensions("docx", 2131232100), new AttachmentsExtensions("heif", R.drawable.heif), new AttachmentsExtensions("indd", R.drawable.indd), new AttachmentsExtensions("mp3", R.drawable.mp3), new AttachmentsExtensions("mp4", R.drawable.mp4), new AttachmentsExtensions("mov", R.drawable.mov), new AttachmentsExtensions("pdf", R.drawable.pdf), new AttachmentsExtensions("ppt", 2131231920), new AttachmentsExtensions("pptx", 2131231919), new AttachmentsExtensions("psd", R.drawable.psd), new AttachmentsExtensions("raw", R.drawable.raw), new AttachmentsExtensions("svg", R.drawable.svg), new AttachmentsExtensions("tif", R.drawable.tif), new AttachmentsExtensions("tiff", R.drawable.tif), new AttachmentsExtensions("webp", R.drawable.webp), new AttachmentsExtensions("html", R.drawable.webp), new AttachmentsExtensions("xls", 2131232101), new AttachmentsExtensions("xlsx", 2131231696)});

    /**
     * Returns the shared list itself, not a copy, so a change made by one caller is seen by every
     * later caller.
     */
    public static final ArrayList<AttachmentsExtensions> getAcceptedAttachmentsExtensions() {
        return AcceptedAttachmentsExtensions;
    }
}
