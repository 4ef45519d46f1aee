// Stands in for android.support.v4.media.session.ParcelableVolumeInfo (support-media-compat): the
// volume of a media session's playback.
package android.support.v4.media.session;

/**
 * Not Parcelable here, unlike the library class.
 */
public final class ParcelableVolumeInfo {
    public int volumeType;
    public int audioStream;
    public int controlType;
    public int maxVolume;
    public int currentVolume;
}
