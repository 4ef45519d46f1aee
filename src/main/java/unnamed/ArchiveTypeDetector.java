/*
 * Classifies comic-book and audiobook archives in two stages. sniffHints picks a format from the
 * file extension or declared media type alone, and sniffContainer refines an already-detected ZIP
 * or RAR format by looking at the names of its entries. Both stages build a FormatDescriptor from
 * a set of MediaFormat traits, an LpfMediaType and a file extension. allFilesHaveExtensionIn is
 * the shared content test, and the image list is checked before the audio list.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ArchiveTypeDetector implements FormatSniffer {
   public static final ArchiveTypeDetector INSTANCE = new ArchiveTypeDetector();
   /**
    * Accepted page extensions include acbf and xml as well as raster image types, so these files
    * can sit alongside the pages of a comic.
    */
   public static final List IMAGE_EXTENSIONS = CollectionsKt.listOf(new String[]{"bmp", "dib", "gif", "jif", "jfi", "jfif", "jpg", "jpeg", "png", "tif", "tiff", "webp", "acbf", "xml"});
   /**
    * Playlist extensions such as m3u and pls count as audio too, so an audiobook may carry its
    * playlist.
    */
   public static final List AUDIO_EXTENSIONS = CollectionsKt.listOf(new String[]{"aac", "aiff", "alac", "flac", "m4a", "m4b", "mp3", "ogg", "oga", "mogg", "opus", "wav", "webm", "asx", "bio", "m3u", "m3u8", "pla", "pls", "smil", "vlc", "wpl", "xspf", "zpl"});

   @Override
   public final FormatDescriptor sniffHints(FormatProbe probe) {
      MediaFormat zip = MediaFormats.ZIP;
      MediaFormat comic = MediaFormats.COMIC;
      FormatDescriptor result;
      if(!probe.hasFileExtension("cbz") && !probe.hasMediaType("application/vnd.comicbook+zip", "application/x-cbz")) {
         if(!probe.hasFileExtension("cbr") && !probe.hasMediaType("application/vnd.comicbook-rar") && !probe.hasMediaType("application/x-cbr")) {
            if(probe.hasFileExtension("zab")) {
               Set traits = SetsKt.setOf(new MediaFormat[]{zip, MediaFormats.AUDIO});
               Parcelable.Creator creator = LpfMediaType.CREATOR;
               result = new FormatDescriptor(traits, LpfMediaType.ZAB, "zab");
            } else {
               result = null;
            }
         } else {
            Set traits = SetsKt.setOf(new MediaFormat[]{MediaFormats.RAR, comic});
            Parcelable.Creator creator = LpfMediaType.CREATOR;
            result = new FormatDescriptor(traits, LpfMediaType.CBR, "cbr");
         }
      } else {
         Set traits = SetsKt.setOf(new MediaFormat[]{zip, comic});
         Parcelable.Creator creator = LpfMediaType.CREATOR;
         result = new FormatDescriptor(traits, LpfMediaType.CBZ, "cbz");
      }

      return result;
   }

   @Override
   public final Object sniffContainer(FormatDescriptor format, ResourceContainer container, Continuation continuation) {
      Set traits = format.traits;
      MediaFormat rar = MediaFormats.RAR;
      MediaFormat zip = MediaFormats.ZIP;
      OutcomeSuccess result;
      // Formats carrying neither a ZIP nor a RAR trait are returned unchanged, so the content
      // checks below run only for archives.
      if(!ResourceEntryKt.hasAnyTrait(format, zip, rar)) {
         result = new OutcomeSuccess(format);
      } else if(container.getEntries().isEmpty()) {
         result = new OutcomeSuccess(format);
      } else if(allFilesHaveExtensionIn(container, IMAGE_EXTENSIONS)) {
         LpfMediaType mediaType;
         if(traits.contains(rar)) {
            mediaType = LpfMediaType.CBR;
         } else {
            mediaType = LpfMediaType.CBZ;
         }

         String extension;
         if(traits.contains(rar)) {
            extension = "cbr";
         } else {
            extension = "cbz";
         }

         result = new OutcomeSuccess(new FormatDescriptor(SetsKt.plus(traits, MediaFormats.COMIC), mediaType, extension));
      } else if(allFilesHaveExtensionIn(container, AUDIO_EXTENSIONS)) {
         LpfMediaType mediaType;
         if(traits.contains(zip)) {
            mediaType = LpfMediaType.ZAB;
         } else {
            mediaType = format.mediaType;
         }

         String extension;
         if(traits.contains(zip)) {
            extension = "zab";
         } else {
            extension = format.fileExtension;
         }

         result = new OutcomeSuccess(new FormatDescriptor(SetsKt.plus(traits, MediaFormats.AUDIO), mediaType, extension));
      } else {
         // Mixed or unknown content leaves the format unchanged, so every branch reports success.
         result = new OutcomeSuccess(format);
      }

      return result;
   }

   /**
    * Walks the entries in order and stops at the first counted file whose extension is not in the
    * list. It returns true when nothing is counted.
    */
   public static final boolean allFilesHaveExtensionIn(ResourceContainer container, List extensions) {
      Iterable entries = (Iterable)container;
      boolean result = true;
      if(!(entries instanceof Collection) || !((Collection)entries).isEmpty()) {
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            ResourceUrl entry = (ResourceUrl)iterator.next();
            String name = entry.fileName();
            boolean hidden;
            if(name != null && name.startsWith(".")) {
               hidden = true;
            } else {
               hidden = false;
            }

            // Hidden files and Thumbs.db are ignored
            if(!hidden && !Intrinsics.areEqual(entry.fileName(), "Thumbs.db")) {
               String fileName = entry.fileName();
               String extension = null;
               if(fileName != null) {
                  // The text after the last dot is taken as the extension. A name with no dot
                  // falls back to "", and so does a name ending in a dot such as "file.". Either
                  // case becomes null below and fails the test.
                  String suffix = StringsKt.substringAfterLast(fileName, '.', "");
                  if(suffix.length() <= 0) {
                     suffix = null;
                  }

                  extension = suffix;
               }

               boolean matches;
               matched: {
                  if(extension != null) {
                     Locale locale = Locale.ROOT;
                     // Lowercasing with Locale.ROOT makes "COVER.JPG" match "jpg" regardless of
                     // the device locale.
                     String lowerCase = extension.toLowerCase(locale);
                     if(extensions.contains(lowerCase)) {
                        matches = true;
                        break matched;
                     }
                  }

                  matches = false;
               }

               if(!matches) {
                  result = false;
                  break;
               }
            }
         }
      }

      return result;
   }
}
