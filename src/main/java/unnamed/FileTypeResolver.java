/*
 * Recognises a file format from a probe's hints, and the int kind chooses which family is tested:
 * 0 audio, 1 image, 2 CSS, 3 JavaScript, 4 RAR and any other value ZIP. sniffHints asks the probe
 * about file extensions and, in every branch but audio, about media types too. Formats are tested
 * in a fixed order, so the first match wins. A match yields a FormatDescriptor with a one-element
 * MediaFormat set, the paired LpfMediaType and a canonical extension, which can differ from the
 * extension that matched. No match yields null.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class FileTypeResolver implements FormatSniffer {
    /**
     * Shared instances, one per kind from 0 to 5. The constructor is public, and any kind outside
     * 0 to 4 takes the default branch and behaves as ZIP.
     */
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

    /**
     * Dispatches on kind and returns the first format whose tests pass, or null. The probe must be
     * non-null, because each branch dereferences it before testing.
     */
    @Override
    public final FormatDescriptor sniffHints(FormatProbe probe) {
        int type = this.kind;
        Set audioTypes;
        LpfMediaType audioFormat;
        switch (type) {
            case 0:
                // getClass() forces a NullPointerException for a null probe before any test runs.
                probe.getClass();
                // Audio is matched on extension alone, so a probe that carries only an audio media
                // type gets null from this branch.
                if (probe.hasFileExtension("aac")) {
                    audioTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.AAC});
                    Parcelable.Creator creator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.AAC;
                    return new FormatDescriptor(audioTypes, audioFormat, "aac");
                }
                if (probe.hasFileExtension("aiff")) {
                    audioTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.AIFF});
                    Parcelable.Creator aiffCreator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.AIFF;
                    return new FormatDescriptor(audioTypes, audioFormat, "aiff");
                }
                if (probe.hasFileExtension("flac")) {
                    audioTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.FLAC});
                    Parcelable.Creator flacCreator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.FLAC;
                    return new FormatDescriptor(audioTypes, audioFormat, "flac");
                }
                // Three extensions collapse into M4A and all report "m4a", so a .m4b or .alac file
                // comes back with the m4a extension.
                if (probe.hasFileExtension("m4a", "m4b", "alac")) {
                    audioTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.M4A});
                    Parcelable.Creator m4aCreator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.M4A;
                    return new FormatDescriptor(audioTypes, audioFormat, "m4a");
                }
                if (probe.hasFileExtension("mp3")) {
                    audioTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.MP3});
                    Parcelable.Creator mp3Creator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.MP3;
                    return new FormatDescriptor(audioTypes, audioFormat, "mp3");
                }
                // Both ogg and oga map to OGG with the canonical extension "oga", so a .ogg input
                // is reported as oga.
                if (probe.hasFileExtension("ogg", "oga")) {
                    audioTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.OGG});
                    Parcelable.Creator creator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.OGG;
                    return new FormatDescriptor(audioTypes, audioFormat, "oga");
                }
                if (probe.hasFileExtension("opus")) {
                    audioTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.OPUS});
                    Parcelable.Creator creator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.OPUS;
                    return new FormatDescriptor(audioTypes, audioFormat, "opus");
                }
                if (probe.hasFileExtension("wav")) {
                    audioTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.WAV});
                    Parcelable.Creator creator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.WAV;
                    return new FormatDescriptor(audioTypes, audioFormat, "wav");
                }
                if (probe.hasFileExtension("webm")) {
                    audioTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.WEBM});
                    Parcelable.Creator creator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.WEBM;
                    return new FormatDescriptor(audioTypes, audioFormat, "webm");
                }
                // Reached when none of the audio extensions matched.
                return null;
            case 1:
                Set avifTypes;
                LpfMediaType avifFormat;
                probe.getClass();
                // The image tests are nested negations: each level checks extension or media type,
                // and the code after a level's closing brace is that format's match. The order is
                // avif, bmp, gif, jpeg, jxl, png, tiff, webp. For example, extension "jpe" fails
                // the first three levels, passes the jpeg test and returns JPEG with "jpg".
                if (!probe.hasFileExtension("avif") && !probe.hasMediaType("image/avif")) {
                    if (!probe.hasFileExtension("bmp", "dib") && !probe.hasMediaType("image/bmp", "image/x-bmp")) {
                        if (!probe.hasFileExtension("gif") && !probe.hasMediaType("image/gif")) {
                            // Six JPEG extensions and one media type all report the canonical
                            // extension "jpg".
                            if (!probe.hasFileExtension("jpg", "jpeg", "jpe", "jif", "jfif", "jfi") && !probe.hasMediaType("image/jpeg")) {
                                if (!probe.hasFileExtension("jxl") && !probe.hasMediaType("image/jxl")) {
                                    if (!probe.hasFileExtension("png") && !probe.hasMediaType("image/png")) {
                                        // At the innermost level tiff and webp are tested
                                        // directly, tiff first, and both tif and tiff report
                                        // "tiff".
                                        if (probe.hasFileExtension("tiff", "tif") || probe.hasMediaType("image/tiff", "image/tiff-fx")) {
                                            avifTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.TIFF});
                                            Parcelable.Creator creator = LpfMediaType.CREATOR;
                                            avifFormat = LpfMediaType.TIFF;
                                            return new FormatDescriptor(avifTypes, avifFormat, "tiff");
                                        }
                                        if (probe.hasFileExtension("webp") || probe.hasMediaType("image/webp")) {
                                            avifTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.WEBP});
                                            Parcelable.Creator creator = LpfMediaType.CREATOR;
                                            avifFormat = LpfMediaType.WEBP;
                                            return new FormatDescriptor(avifTypes, avifFormat, "webp");
                                        }
                                        // Reached when no image extension or media type matched.
                                        return null;
                                    }
                                    // Reached when the png test at the level above succeeded.
                                    avifTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.PNG});
                                    Parcelable.Creator pngCreator = LpfMediaType.CREATOR;
                                    avifFormat = LpfMediaType.PNG;
                                    return new FormatDescriptor(avifTypes, avifFormat, "png");
                                }
                                // Reached when the jxl test succeeded.
                                avifTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.JXL});
                                Parcelable.Creator jxlCreator = LpfMediaType.CREATOR;
                                avifFormat = LpfMediaType.JXL;
                                return new FormatDescriptor(avifTypes, avifFormat, "jxl");
                            }
                            // Reached when any JPEG extension or image/jpeg matched.
                            avifTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.JPEG});
                            Parcelable.Creator jpegCreator = LpfMediaType.CREATOR;
                            avifFormat = LpfMediaType.JPEG;
                            return new FormatDescriptor(avifTypes, avifFormat, "jpg");
                        }
                        // Reached on a gif match.
                        avifTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.GIF});
                        Parcelable.Creator gifCreator = LpfMediaType.CREATOR;
                        avifFormat = LpfMediaType.GIF;
                        return new FormatDescriptor(avifTypes, avifFormat, "gif");
                    }
                    // Reached when bmp or dib, or either BMP media type, matched.
                    avifTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.BMP});
                    Parcelable.Creator bmpCreator = LpfMediaType.CREATOR;
                    avifFormat = LpfMediaType.BMP;
                    return new FormatDescriptor(avifTypes, avifFormat, "bmp");
                }
                // Reached when the outermost avif test succeeded, so AVIF wins over every later
                // image format.
                avifTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.AVIF});
                Parcelable.Creator avifCreator2 = LpfMediaType.CREATOR;
                avifFormat = LpfMediaType.AVIF;
                return new FormatDescriptor(avifTypes, avifFormat, "avif");
            case 2:
                probe.getClass();
                // CSS matches on the extension css or the media type text/css.
                if (probe.hasFileExtension("css") || probe.hasMediaType("text/css")) {
                    Set cssTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.CSS});
                    Parcelable.Creator creator = LpfMediaType.CREATOR;
                    return new FormatDescriptor(cssTypes, LpfMediaType.CSS, "css");
                }
                return null;
            case 3:
                probe.getClass();
                // JavaScript accepts the js extension or either of two media types; the three
                // checks short-circuit from left to right.
                if (probe.hasFileExtension("js") || probe.hasMediaType("text/javascript") || probe.hasMediaType("application/javascript")) {
                    audioTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.JAVASCRIPT});
                    Parcelable.Creator creator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.JAVASCRIPT;
                    return new FormatDescriptor(audioTypes, audioFormat, "js");
                }
                return null;
            case 4:
                probe.getClass();
                // RAR matches on the rar extension or on any of three media types.
                if (probe.hasFileExtension("rar") ||
                        probe.hasMediaType("application/vnd.rar") ||
                        probe.hasMediaType("application/x-rar") ||
                        probe.hasMediaType("application/x-rar-compressed")) {
                    Set rarTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.RAR});
                    Parcelable.Creator creator = LpfMediaType.CREATOR;
                    LpfMediaType rarFormat = LpfMediaType.RAR;
                    return new FormatDescriptor(rarTypes, rarFormat, "rar");
                }
                return null;
            // The default branch covers kind 5 and every value not handled above.
            default:
                probe.getClass();
                // Media type is checked before extension here; since either one is enough, the
                // order does not change the result.
                if (probe.hasMediaType("application/zip") ||
                        probe.hasFileExtension("zip")) {
                    audioTypes = SetsKt.setOf(new MediaFormat[]{MediaFormats.ZIP});
                    Parcelable.Creator zipCreator = LpfMediaType.CREATOR;
                    audioFormat = LpfMediaType.ZIP;
                    return new FormatDescriptor(audioTypes, audioFormat, "zip");
                }
                return null;
        }
    }
}
