package unnamed;

import android.os.Parcelable;

import java.util.Set;

/**
 * One class serves six kinds, chosen by the constructor argument. Each resolve returns null when
 * the probe matches nothing for that kind.
 */
public final class FileTypeResolver implements Handler2 {
    public static final FileTypeResolver AUDIO = new FileTypeResolver(0);
    public static final FileTypeResolver IMAGE = new FileTypeResolver(1);
    public static final FileTypeResolver CSS = new FileTypeResolver(2);
    public static final FileTypeResolver JAVASCRIPT = new FileTypeResolver(3);
    public static final FileTypeResolver RAR = new FileTypeResolver(4);
    public static final FileTypeResolver ZIP = new FileTypeResolver(5);
    public final int kind;

    public FileTypeResolver(int i) {
        this.kind = i;
    }

    @Override
    public final FormatDescriptor resolve(FormatProbe probe) {
        // Kind 0 is audio, 1 image, 2 CSS, 3 JavaScript, 4 RAR, and any other value, including 5,
        // falls to ZIP.
        int type = this.kind;
        Set audioTypes;
        LpfMediaType audioFormat;
        switch (type) {
            // Audio is matched by extension only, never by MIME type. Checks run in order and the
            // first match wins.
            case 0:
                probe.getClass();
                if (probe.hasExtension("aac")) {
                    audioTypes = ArrayUtils.setOf(new MediaFormat[]{MediaFormats.AAC});
                    Parcelable.Creator creator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.AAC;
                    return new FormatDescriptor(audioTypes, audioFormat, "aac");
                }
                if (probe.hasExtension("aiff")) {
                    audioTypes = ArrayUtils.setOf(new MediaFormat[]{MediaFormats.AIFF});
                    Parcelable.Creator aiffCreator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.AIFF;
                    return new FormatDescriptor(audioTypes, audioFormat, "aiff");
                }
                if (probe.hasExtension("flac")) {
                    audioTypes = ArrayUtils.setOf(new MediaFormat[]{MediaFormats.FLAC});
                    Parcelable.Creator flacCreator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.FLAC;
                    return new FormatDescriptor(audioTypes, audioFormat, "flac");
                }
                // m4b and alac files are treated as M4A and get the extension "m4a".
                if (probe.hasExtension("m4a", "m4b", "alac")) {
                    audioTypes = ArrayUtils.setOf(new MediaFormat[]{MediaFormats.M4A});
                    Parcelable.Creator m4aCreator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.M4A;
                    return new FormatDescriptor(audioTypes, audioFormat, "m4a");
                }
                if (probe.hasExtension("mp3")) {
                    audioTypes = ArrayUtils.setOf(new MediaFormat[]{MediaFormats.MP3});
                    Parcelable.Creator mp3Creator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.MP3;
                    return new FormatDescriptor(audioTypes, audioFormat, "mp3");
                }
                // Both ogg and oga map to OGG with the canonical extension "oga".
                if (probe.hasExtension("ogg", "oga")) {
                    audioTypes = ArrayUtils.setOf(new MediaFormat[]{MediaFormats.OGG});
                    Parcelable.Creator creator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.OGG;
                    return new FormatDescriptor(audioTypes, audioFormat, "oga");
                }
                if (probe.hasExtension("opus")) {
                    audioTypes = ArrayUtils.setOf(new MediaFormat[]{MediaFormats.OPUS});
                    Parcelable.Creator creator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.OPUS;
                    return new FormatDescriptor(audioTypes, audioFormat, "opus");
                }
                if (probe.hasExtension("wav")) {
                    audioTypes = ArrayUtils.setOf(new MediaFormat[]{ExtraMediaFormats.WAV});
                    Parcelable.Creator creator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.WAV;
                    return new FormatDescriptor(audioTypes, audioFormat, "wav");
                }
                if (probe.hasExtension("webm")) {
                    audioTypes = ArrayUtils.setOf(new MediaFormat[]{ExtraMediaFormats.WEBM});
                    Parcelable.Creator creator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.WEBM;
                    return new FormatDescriptor(audioTypes, audioFormat, "webm");
                }
                // An audio file with an extension not listed here yields null.
                return null;
            case 1:
                Set avifTypes;
                LpfMediaType avifFormat;
                probe.getClass();
                // Each image format matches on either its extension or its MIME type. The nested
                // negations mean the first format that matches, checked from avif down to webp,
                // wins.
                if (!probe.hasExtension("avif") && !probe.hasMimeType("image/avif")) {
                    if (!probe.hasExtension("bmp", "dib") && !probe.hasMimeType("image/bmp", "image/x-bmp")) {
                        if (!probe.hasExtension("gif") && !probe.hasMimeType("image/gif")) {
                            // All JPEG spellings normalise to the extension "jpg".
                            if (!probe.hasExtension("jpg", "jpeg", "jpe", "jif", "jfif", "jfi") && !probe.hasMimeType("image/jpeg")) {
                                if (!probe.hasExtension("jxl") && !probe.hasMimeType("image/jxl")) {
                                    if (!probe.hasExtension("png") && !probe.hasMimeType("image/png")) {
                                        if (probe.hasExtension("tiff", "tif") || probe.hasMimeType("image/tiff", "image/tiff-fx")) {
                                            avifTypes = ArrayUtils.setOf(new MediaFormat[]{ExtraMediaFormats.TIFF});
                                            Parcelable.Creator creator = LpfMediaType.CREATOR;
                                            avifFormat = LpfMediaType.TIFF;
                                            return new FormatDescriptor(avifTypes, avifFormat, "tiff");
                                        }
                                        if (probe.hasExtension("webp") || probe.hasMimeType("image/webp")) {
                                            avifTypes = ArrayUtils.setOf(new MediaFormat[]{ExtraMediaFormats.WEBP});
                                            Parcelable.Creator creator = LpfMediaType.CREATOR;
                                            avifFormat = LpfMediaType.WEBP;
                                            return new FormatDescriptor(avifTypes, avifFormat, "webp");
                                        }
                                        return null;
                                    }
                                    avifTypes = ArrayUtils.setOf(new MediaFormat[]{MediaFormats.PNG});
                                    Parcelable.Creator pngCreator = LpfMediaType.CREATOR;
                                    avifFormat = LpfMediaType.PNG;
                                    return new FormatDescriptor(avifTypes, avifFormat, "png");
                                }
                                avifTypes = ArrayUtils.setOf(new MediaFormat[]{MediaFormats.JXL});
                                Parcelable.Creator jxlCreator = LpfMediaType.CREATOR;
                                avifFormat = LpfMediaType.JXL;
                                return new FormatDescriptor(avifTypes, avifFormat, "jxl");
                            }
                            avifTypes = ArrayUtils.setOf(new MediaFormat[]{MediaFormats.JPEG});
                            Parcelable.Creator jpegCreator = LpfMediaType.CREATOR;
                            avifFormat = LpfMediaType.JPEG;
                            return new FormatDescriptor(avifTypes, avifFormat, "jpg");
                        }
                        avifTypes = ArrayUtils.setOf(new MediaFormat[]{MediaFormats.GIF});
                        Parcelable.Creator gifCreator = LpfMediaType.CREATOR;
                        avifFormat = LpfMediaType.GIF;
                        return new FormatDescriptor(avifTypes, avifFormat, "gif");
                    }
                    avifTypes = ArrayUtils.setOf(new MediaFormat[]{MediaFormats.BMP});
                    Parcelable.Creator bmpCreator = LpfMediaType.CREATOR;
                    avifFormat = LpfMediaType.BMP;
                    return new FormatDescriptor(avifTypes, avifFormat, "bmp");
                }
                avifTypes = ArrayUtils.setOf(new MediaFormat[]{MediaFormats.AVIF});
                Parcelable.Creator avifCreator2 = LpfMediaType.CREATOR;
                avifFormat = LpfMediaType.AVIF;
                return new FormatDescriptor(avifTypes, avifFormat, "avif");
            case 2:
                probe.getClass();
                if (probe.hasExtension("css") || probe.hasMimeType("text/css")) {
                    Set cssTypes = ArrayUtils.setOf(new MediaFormat[]{MediaFormats.CSS});
                    Parcelable.Creator creator = LpfMediaType.CREATOR;
                    return new FormatDescriptor(cssTypes, LpfMediaType.CSS, "css");
                }
                return null;
            case 3:
                probe.getClass();
                // Both the text/ and the application/ JavaScript MIME types are accepted.
                if (probe.hasExtension("js") || probe.hasMimeType("text/javascript") || probe.hasMimeType("application/javascript")) {
                    audioTypes = ArrayUtils.setOf(new MediaFormat[]{MediaFormats.JAVASCRIPT});
                    Parcelable.Creator creator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.JAVASCRIPT;
                    return new FormatDescriptor(audioTypes, audioFormat, "js");
                }
                return null;
            case 4:
                probe.getClass();
                // All three common RAR MIME spellings are recognised, as well as the extension.
                if (probe.hasExtension("rar") ||
                        probe.hasMimeType("application/vnd.rar") ||
                        probe.hasMimeType("application/x-rar") ||
                        probe.hasMimeType("application/x-rar-compressed")) {
                    Set rarTypes = ArrayUtils.setOf(new MediaFormat[]{ExtraMediaFormats.RAR});
                    Parcelable.Creator creator = LpfMediaType.CREATOR;
                    LpfMediaType rarFormat = LpfMediaType.RAR;
                    return new FormatDescriptor(rarTypes, rarFormat, "rar");
                }
                return null;
            default:
                probe.getClass();
                // The default branch serves ZIP and any kind number above 4.
                if (probe.hasMimeType("application/zip") ||
                        probe.hasExtension("zip")) {
                    audioTypes = ArrayUtils.setOf(new MediaFormat[]{ExtraMediaFormats.ZIP});
                    Parcelable.Creator zipCreator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.ZIP;
                    return new FormatDescriptor(audioTypes, audioFormat, "zip");
                }
                return null;
        }
    }
}
