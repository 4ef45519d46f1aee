package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.evsavio.supertonic.tts.R;
import com.evsavio.supertonic.tts.SavedAudioActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ShareAudioTask implements IndexAction {
    /**
     * Mode 0 expects the argument to be a single File. Any other value expects a List of File, and
     * passing the wrong type causes a ClassCastException.
     */
    public final int mode;
    public final SavedAudioActivity activity;

    public ShareAudioTask(SavedAudioActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object file) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            // Mode 0: open a single file in an audio player
            case 0: {
                // The cast and the null check below sit outside the try, so a wrong type or a null
                // argument reaches the caller instead of being printed.
                File audioFile = (File) file;
                int i = SavedAudioActivity.INIT_MARKER;
                // getClass on a null reference throws NullPointerException, so this line serves as
                // the null check for the argument.
                audioFile.getClass();
                try {
                    Context ctx = activity;
                    // FileProvider.getUriForFile throws IllegalArgumentException for a file
                    // outside its configured paths; the catch below prints that exception and
                    // nothing is launched.
                    Uri tempUri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", audioFile);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(tempUri, "audio/*");
                    // Without the read grant the receiving player cannot read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(Intent.createChooser(intent, "Play with..."));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return unit;
            }

            default: {
                List audioFiles = (List) file;
                int i = SavedAudioActivity.INIT_MARKER;
                audioFiles.getClass();
                try {
                    // With an empty list no intent is built and no chooser is shown.
                    if (audioFiles.isEmpty()) return unit;

                    Context actCtx;
                    Intent shareIntent;
                    // One file goes through ACTION_SEND with a single stream URI. Two or more go
                    // through ACTION_SEND_MULTIPLE with an ArrayList of URIs.
                    if (audioFiles.size() == 1) {
                        shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("audio/*");
                        File singleFile = (File) audioFiles.get(0);
                        actCtx = activity;
                        Uri singleUri = FileProvider.getUriForFile(actCtx, actCtx.getPackageName() + ".fileprovider", singleFile);
                        shareIntent.putExtra("android.intent.extra.STREAM", singleUri);
                        // Putting the URI into ClipData as well lets the read-grant flag apply to
                        // it, since Android grants URI permissions on the intent's clip data.
                        ClipData clip = ClipData.newRawUri("", singleUri);
                        shareIntent.setClipData(clip);
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        shareIntent = new Intent("android.intent.action.SEND_MULTIPLE");
                        shareIntent.setType("audio/*");
                        Iterable fileList = audioFiles;
                        // collectionSizeOrDefault returns the list size here because the argument
                        // is a Collection, so the ArrayList is sized exactly.
                        ArrayList uriList = new ArrayList(CollectionsKt.collectionSizeOrDefault(fileList, 10));
                        Iterator iterator = fileList.iterator();
                        while (iterator.hasNext()) {
                            File file2 = (File) iterator.next();
                            actCtx = activity;
                            uriList.add(FileProvider.getUriForFile(actCtx, actCtx.getPackageName() + ".fileprovider", file2));
                        }
                        ArrayList uriArrayList = new ArrayList(uriList);
                        shareIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", uriArrayList);
                        if (!uriArrayList.isEmpty()) {
                            ArrayList sharedUris = uriArrayList;
                            // The first URI creates the clip and the rest are added as items from
                            // index 1 onward. With 3 files, the clip ends up holding all 3 URIs.
                            ClipData clipData = ClipData.newRawUri("", (Uri) sharedUris.get(0));
                            int count = sharedUris.size();
                            for (int index = 1; index < count; index++) {
                                clipData.addItem(new ClipData.Item((Uri) sharedUris.get(index)));
                            }
                            shareIntent.setClipData(clipData);
                        }
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    // The chooser title is the singular string resource for one file and the
                    // plural one otherwise.
                    Intent chooserIntent = Intent.createChooser(shareIntent,
                            audioFiles.size() == 1 ? activity.getString(R.string.share_audio_file) : activity.getString(R.string.share_audio_files));
                    activity.startActivity(chooserIntent);
                } catch (Exception exception2) {
                    // This also catches a failure to start the chooser, so invoke still returns
                    // Unit.
                    exception2.printStackTrace();
                }
                return unit;
            }
        }
    }
}
