/*
 * Rebuilds one of many parcelable kinds from a Parcel, picking the kind by an integer fixed when
 * the creator is built. createFromParcel and newArray switch on that same integer, so each value
 * must name the same kind in both methods. Each case reads its fields in a fixed sequence that
 * must mirror the writer. Most optional fields are preceded by an int flag where 0 means absent
 * and nothing more is read. Three static helpers read counted lists, keyed maps of lists and an
 * optional JSON string; cases 3 and 13 compose them. Any value outside 0 to 22 falls to the
 * default case.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.json.JSONObject;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray; values other than 0 to 22 produce
     * a NameParcel.
     */
    public final int type;

    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Every read advances the parcel's cursor, so reading one field too many or too few shifts
     * every later field and corrupts the result.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new MediaSessionCompat.QueueItem(parcel);
            case 1:
                // The nested parcelable is read with a null class loader, and null is passed as
                // the second Token argument.
                return new MediaSessionCompat.Token(parcel.readParcelable(null), null);
            case 2: {
                String type = parcel.readString();
                String subtype = parcel.readString();
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException before any pair is read.
                int count = parcel.readInt();
                // The map keeps wire order. A repeated key keeps its last value, so the map may
                // end up smaller than count.
                Map<String, String> map = new LinkedHashMap<>(count);
                for (int index = 0; index != count; index++) {
                    map.put(parcel.readString(), parcel.readString());
                }
                return new LpfMediaType(type, subtype, map);
            }
            case 3: {
                String identifier = parcel.readString();
                String type = parcel.readString();
                int tagCount = parcel.readInt();
                // Tags that are equal collapse in the set, so its size can be less than tagCount.
                LinkedHashSet tags = new LinkedHashSet(tagCount);
                for (int index = 0; index != tagCount; index++) {
                    tags.add(TagParcel.CREATOR.createFromParcel(parcel));
                }
                // Each optional item is an int flag and then, only if the flag is nonzero, the
                // item; a flag of 0 consumes just that one int, so the next read is the next
                // field's flag.
                ParcelableItem first = parcel.readInt() == 0 ? null : ParcelableItem.CREATOR.createFromParcel(parcel);
                ParcelableItem second = parcel.readInt() == 0 ? null : ParcelableItem.CREATOR.createFromParcel(parcel);
                ParcelableItem third = parcel.readInt() == 0 ? null : ParcelableItem.CREATOR.createFromParcel(parcel);
                MetaInfo firstMeta = parcel.readInt() == 0 ? null : MetaInfo.readMeta(parcel);
                MetaInfo secondMeta = parcel.readInt() == 0 ? null : MetaInfo.readMeta(parcel);
                AccessibilitySummary summary = parcel.readInt() == 0 ? null : AccessibilitySummary.CREATOR.createFromParcel(parcel);
                // Java evaluates arguments left to right, so this argument list is the wire
                // layout: the string list, one ItemGroupParcel list, a run of ElementParcel lists,
                // then the flagged enum, a string, a flagged double, a flagged int, a keyed map of
                // ElementParcel lists, the flagged pair and meta, and last the JSON string.
                return new ParcelableSessionInfo(identifier, type, tags, first, second, third, firstMeta, secondMeta, summary, parcel.createStringArrayList(), MultiTypeParcelCreator.readList(parcel, ItemGroupParcel.CREATOR), MultiTypeParcelCreator.readList(parcel, ElementParcel.CREATOR), MultiTypeParcelCreator.readList(parcel, ElementParcel.CREATOR), MultiTypeParcelCreator.readList(parcel, ElementParcel.CREATOR), MultiTypeParcelCreator.readList(parcel, ElementParcel.CREATOR), MultiTypeParcelCreator.readList(parcel, ElementParcel.CREATOR), MultiTypeParcelCreator.readList(parcel, ElementParcel.CREATOR), MultiTypeParcelCreator.readList(parcel, ElementParcel.CREATOR), MultiTypeParcelCreator.readList(parcel, ElementParcel.CREATOR), MultiTypeParcelCreator.readList(parcel, ElementParcel.CREATOR), MultiTypeParcelCreator.readList(parcel, ElementParcel.CREATOR), MultiTypeParcelCreator.readList(parcel, ElementParcel.CREATOR), MultiTypeParcelCreator.readList(parcel, ElementParcel.CREATOR), MultiTypeParcelCreator.readList(parcel, ElementParcel.CREATOR), parcel.readInt() == 0 ? null : ParcelEnum.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), MultiTypeParcelCreator.readListMap(parcel, ElementParcel.CREATOR), parcel.readInt() == 0 ? null : PairParcel.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : MetaParcel.CREATOR.createFromParcel(parcel), MultiTypeParcelCreator.readJsonMap(parcel));
            }
            case 4: {
                // The constructor consumes its own fields first, and count is read only after it
                // returns; swapping these two steps would misread both.
                CounterParcel counterParcel = new CounterParcel(parcel);
                counterParcel.count = parcel.readInt();
                return counterParcel;
            }
            case 5:
                return new ParcelImpl(parcel);
            case 6:
                return new FloatParcel(parcel.readFloat());
            case 7:
                return new DownloadStatus(parcel.readInt());
            case 8:
                return new LongParcel(parcel.readLong());
            case 9: {
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The fields are read as volumeType, controlType, maxVolume, currentVolume,
                // audioStream. This order must match the writer.
                parcelableVolumeInfo.volumeType = parcel.readInt();
                parcelableVolumeInfo.controlType = parcel.readInt();
                parcelableVolumeInfo.maxVolume = parcel.readInt();
                parcelableVolumeInfo.currentVolume = parcel.readInt();
                parcelableVolumeInfo.audioStream = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 10:
                return new PlaybackStateCompat(parcel);
            case 11:
                // Absent or unparsable JSON yields an empty map here rather than an exception.
                return new JsonParcel(MultiTypeParcelCreator.readJsonMap(parcel));
            case 12:
                return new TagParcel(parcel.readString());
            case 13: {
                Map jsonMap = MultiTypeParcelCreator.readJsonMap(parcel);
                ArrayList items = MultiTypeParcelCreator.readList(parcel, ItemParcel.CREATOR);
                Map children = MultiTypeParcelCreator.readListMap(parcel, ListMapParcel.CREATOR);
                return new ListMapParcel(jsonMap, items, children);
            }
            case 14:
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 15:
                // Enum.valueOf throws IllegalArgumentException for a name with no matching
                // constant and NullPointerException when the string read is null.
                return ParcelEnum.valueOf(parcel.readString());
            case 16:
                // The Uri is unparcelled with ResourceUrl's class loader.
                return new ResourceUrl((Uri) parcel.readParcelable(ResourceUrl.class.getClassLoader()));
            case 17: {
                BinderParcel binderParcel = new BinderParcel();
                IBinder binder = parcel.readStrongBinder();
                int code = BinderUtils.code;
                RemoteCallback remoteCallback = null;
                // A null binder leaves the callback null.
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(RemoteCallback.descriptor);
                    // When the binder lives in this process and already implements RemoteCallback,
                    // it is used directly; otherwise the raw binder is wrapped in a proxy that
                    // forwards calls across the process boundary.
                    if (localInterface == null || !(localInterface instanceof RemoteCallback)) {
                        RemoteBinderProxy remoteBinderProxy = new RemoteBinderProxy();
                        remoteBinderProxy.binder = binder;
                        remoteCallback = remoteBinderProxy;
                    } else {
                        remoteCallback = (RemoteCallback) localInterface;
                    }
                }
                binderParcel.callback = remoteCallback;
                return binderParcel;
            }
            case 18: {
                // Each Boolean is a presence int then a value int: 1 then 0 gives FALSE, 1 then 5
                // gives TRUE, and a lone 0 gives null after consuming one int.
                Boolean first = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean second = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean third = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean fourth = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String layout = parcel.readString();
                Boolean fifth = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // Same counted string-pair layout as case 2: a negative count throws in the map
                // constructor, and a repeated key keeps its last value.
                int count = parcel.readInt();
                Map<String, String> map = new LinkedHashMap<>(count);
                for (int index = 0; index != count; index++) {
                    map.put(parcel.readString(), parcel.readString());
                }
                return new BooleanSettingsParcel(first, second, third, fourth, layout, fifth, map);
            }
            case 19: {
                IntArrayParcel intArrayParcel = new IntArrayParcel();
                intArrayParcel.first = parcel.readInt();
                intArrayParcel.second = parcel.readInt();
                // Unlike the Boolean fields of case 18, this flag is true only for exactly 1; a
                // value of 2 reads as false.
                intArrayParcel.flag = parcel.readInt() == 1;
                int size = parcel.readInt();
                // Android's readIntArray reads its own length prefix and throws if it differs from
                // the array's length, so the wire carries the size twice. A size of zero or less
                // skips the array read and leaves values unassigned.
                if (size > 0) {
                    intArrayParcel.values = new int[size];
                    parcel.readIntArray(intArrayParcel.values);
                }
                return intArrayParcel;
            }
            case 20: {
                PagedIntParcel pagedIntParcel = new PagedIntParcel();
                pagedIntParcel.first = parcel.readInt();
                pagedIntParcel.second = parcel.readInt();
                pagedIntParcel.firstArraySize = parcel.readInt();
                // Both arrays follow the size-then-array layout of case 19, each skipped when its
                // size is not positive.
                if (pagedIntParcel.firstArraySize > 0) {
                    pagedIntParcel.firstArray = new int[pagedIntParcel.firstArraySize];
                    parcel.readIntArray(pagedIntParcel.firstArray);
                }
                pagedIntParcel.secondArraySize = parcel.readInt();
                if (pagedIntParcel.secondArraySize > 0) {
                    pagedIntParcel.secondArray = new int[pagedIntParcel.secondArraySize];
                    parcel.readIntArray(pagedIntParcel.secondArray);
                }
                // Three flags follow the arrays, each true only for exactly 1.
                pagedIntParcel.firstFlag = parcel.readInt() == 1;
                pagedIntParcel.secondFlag = parcel.readInt() == 1;
                pagedIntParcel.thirdFlag = parcel.readInt() == 1;
                // The list is read with IntArrayParcel's class loader, so its elements can be
                // unparcelled.
                pagedIntParcel.items = parcel.readArrayList(IntArrayParcel.class.getClassLoader());
                return pagedIntParcel;
            }
            case 21:
                // The first item carries no presence flag and is always read, while the second is
                // flagged and may be null.
                return new ItemGroupParcel(ParcelableItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ParcelableItem.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), MultiTypeParcelCreator.readList(parcel, ItemParcel.CREATOR));
            case 22:
                // The name is always present; the value is preceded by a presence flag.
                return new PairParcel(NameParcel.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : OptionalValue.CREATOR.createFromParcel(parcel));
            default:
                // Any unlisted type reads a single string.
                return new NameParcel(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must return an array of the same class that createFromParcel builds for this type, or
        // storing parcelled elements into it would fail.
        switch (this.type) {
            case 0:
                return new MediaSessionCompat.QueueItem[size];
            case 1:
                return new MediaSessionCompat.Token[size];
            case 2:
                return new LpfMediaType[size];
            case 3:
                return new ParcelableSessionInfo[size];
            case 4:
                return new CounterParcel[size];
            case 5:
                return new ParcelImpl[size];
            case 6:
                return new FloatParcel[size];
            case 7:
                return new DownloadStatus[size];
            case 8:
                return new LongParcel[size];
            case 9:
                return new ParcelableVolumeInfo[size];
            case 10:
                return new PlaybackStateCompat[size];
            case 11:
                return new JsonParcel[size];
            case 12:
                return new TagParcel[size];
            case 13:
                return new ListMapParcel[size];
            case 14:
                return new RatingCompat[size];
            case 15:
                return new ParcelEnum[size];
            case 16:
                return new ResourceUrl[size];
            case 17:
                return new BinderParcel[size];
            case 18:
                return new BooleanSettingsParcel[size];
            case 19:
                return new IntArrayParcel[size];
            case 20:
                return new PagedIntParcel[size];
            case 21:
                return new ItemGroupParcel[size];
            case 22:
                return new PairParcel[size];
            default:
                return new NameParcel[size];
        }
    }

    // Reads an optional JSON string; falls back to the default map when absent or unparsable.
    private static Map readJsonMap(Parcel parcel) {
        // Stays the shared empty map when the string is null or parsing fails.
        Map map = Collections.emptyMap();
        try {
            String json = parcel.readString();
            if (json != null) {
                // The string is already consumed before parsing, so a bad value still leaves the
                // cursor positioned at the next field.
                map = JsonUtils.jsonObjectToMap(new JSONObject(json));
            }
        } catch (Exception e) {
            // Any exception, including a JSONException from malformed text, is logged and
            // swallowed, and the empty default is returned.
            LoggerHolder.logger.e(new Object[0]);
        }
        return map;
    }

    // Reads a count followed by that many items.
    private static ArrayList readList(Parcel parcel, Parcelable.Creator creator) {
        int count = parcel.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        ArrayList list = new ArrayList(count);
        // The loop body is empty: readItem reads from the parcel, adds to the list and returns the
        // next index, and the loop ends once that index equals count; for count 3 it is called
        // three times.
        for (int i = 0; i != count; i = ParcelListUtils.readItem(creator, parcel, list, i, 1)) {
        }
        return list;
    }

    // Reads a count followed by that many (key, item list) entries.
    private static Map readListMap(Parcel parcel, Parcelable.Creator creator) {
        int count = parcel.readInt();
        // A negative count makes the LinkedHashMap constructor throw IllegalArgumentException, and
        // a count of zero yields an empty map.
        Map map = new LinkedHashMap(count);
        for (int i = 0; i != count; i++) {
            String key = parcel.readString();
            // Entries keep wire order; a repeated key replaces the earlier list, though both lists
            // are still read from the parcel.
            map.put(key, MultiTypeParcelCreator.readList(parcel, creator));
        }
        return map;
    }
}
