/*
 * One adapter class serves several callback roles, and target is reinterpreted in each. As a jsoup
 * visitor it gathers raw data, comment and CDATA text into a StringBuilder. As a result receiver
 * it imports a lexicon file into LexiconActivity's stored rules, merging them and reporting the
 * counts. Other methods refresh an end icon's content description, add a collector to
 * SnapshotObservers, turn IME-committed content into a content-receive call on a View, and forward
 * window insets to listeners. Each method casts target without checking, so an instance must only
 * receive callbacks that match its target's type.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import com.evsavio.supertonic.tts.LexiconActivity;
import com.evsavio.supertonic.tts.R;
import com.google.android.material.internal.CheckableImageButton;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

/**
 * Every callback casts target to a different type. Invoking one that does not match the object
 * passed at construction throws ClassCastException.
 */
public final class MultiCallbackAdapter implements ResultReceiverBase, ActionCallbackBase, CommitListener, NodeVisitor {
    public final Object target;

    public MultiCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void head(Node node, int depth) {
        // Only DataNode, Comment and CDataNode contribute text. Elements and ordinary text nodes
        // append nothing, and children are reached through the visitor's traversal, not here.
        StringBuilder builder = (StringBuilder) this.target;
        if (node instanceof DataNode) {
            builder.append(((DataNode) node).getWholeData());
        } else if (node instanceof Comment) {
            builder.append(((Comment) node).getData());
        } else if (node instanceof CDataNode) {
            builder.append(((CDataNode) node).getWholeText());
        }
    }

    @Override
    public void onResult(Object result) {
        LexiconActivity lexiconActivity = (LexiconActivity) this.target;
        Uri uri = (Uri) result;
        // A null result returns at once, without a toast or any change to stored rules.
        if (uri != null) {
            try {
                InputStream iStream = lexiconActivity.getContentResolver().openInputStream(uri);
                // If the resolver returns a null stream, the method also ends silently with no
                // message.
                if (iStream != null) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(iStream));
                    String fileContent = TextStreamsKt.readText(bufferedReader);
                    bufferedReader.close();
                    iStream.close();

                    // parse yields the valid rules plus a count of entries it skipped. That count
                    // changes which message format is chosen at each exit below.
                    ParsedLexicon parsedLexicon = UserLexiconStore.parse(fileContent);
                    ArrayList importedRules = parsedLexicon.rules;
                    int skipped = parsedLexicon.skipped;

                    // An import with no valid rules saves nothing. With 3 skipped entries, the
                    // long toast uses import_all_skipped_fmt with 3; with 0 skipped, it shows
                    // no_valid_rules.
                    if (importedRules.isEmpty()) {
                        String message;
                        if (skipped > 0) {
                            message = lexiconActivity.getString(R.string.import_all_skipped_fmt, Integer.valueOf(skipped));
                        } else {
                            message = lexiconActivity.getString(R.string.no_valid_rules);
                        }
                        message.getClass();
                        Toast.makeText(lexiconActivity, message, Toast.LENGTH_LONG).show();
                        return;
                    }
                    List currentRules = UserLexiconStore.load(lexiconActivity);
                    // Merging works on a copy of the current rules, so nothing is stored until
                    // save runs after at least one change.
                    ArrayList mergedRules = new ArrayList<>(currentRules);
                    Iterator importedIterator = importedRules.iterator();

                    int addedCount = 0;
                    int updatedCount = 0;

                    while (importedIterator.hasNext()) {
                        ActionSource importedItem = (ActionSource) importedIterator.next();
                        Iterator mergedIterator = mergedRules.iterator();
                        // Linear search for the first merged rule with an equal term. matchIndex
                        // counts the positions passed and becomes -1 when the list runs out.
                        // Because rules added earlier in this loop are already in mergedRules, a
                        // term repeated later in the same file updates that earlier addition
                        // instead of adding a second entry.
                        int matchIndex = 0;
                        while (true) {
                            if (!mergedIterator.hasNext()) {
                                matchIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((ActionSource) mergedIterator.next()).term, importedItem.term)) {
                                break;
                            }
                            matchIndex++;
                        }

                        // A new term is appended at the end, so existing rules keep their order
                        // and imported rules follow in file order.
                        if (matchIndex == -1) {
                            mergedRules.add(importedItem);
                            addedCount++;
                        } else {
                            ActionSource existingItem = (ActionSource) mergedRules.get(matchIndex);
                            // A match with the same replacement, ignoreCase and isRegex counts as
                            // neither added nor updated.
                            if (Intrinsics.areEqual(existingItem.replacement, importedItem.replacement) && existingItem.ignoreCase == importedItem.ignoreCase && existingItem.isRegex == importedItem.isRegex) {
                                continue;
                            }
                            // The matched entry is replaced in place by a copy built from it,
                            // carrying the imported replacement and flags. Its index is unchanged.
                            mergedRules.set(matchIndex, ActionSource.copy(existingItem, null, importedItem.replacement, importedItem.ignoreCase, importedItem.isRegex, 3));
                            updatedCount++;
                        }
                    }
                    // When nothing was added or updated, the short toast reports no changes, with
                    // the skipped count if any, and the store is left untouched.
                    if (addedCount <= 0 && updatedCount <= 0) {
                        String summary;
                        if (skipped > 0) {
                            summary = lexiconActivity.getString(R.string.import_no_changes_with_skipped_fmt, Integer.valueOf(skipped));
                        } else {
                            summary = lexiconActivity.getString(R.string.import_no_changes);
                        }
                        summary.getClass();
                        Toast.makeText(lexiconActivity, summary, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The merged list is saved, and lexiconLoaded is cleared before load runs.
                    // rulesState then receives what load returns rather than the in-memory merged
                    // list.
                    UserLexiconStore.save(lexiconActivity, mergedRules);
                    UserLexiconStore.lexiconLoaded = false;
                    UserLexiconStore.load(lexiconActivity);
                    lexiconActivity.rulesState.setValue(UserLexiconStore.load(lexiconActivity));
                    // Example: 2 added, 1 updated and 0 skipped uses import_stats_fmt with 2 and
                    // 1. Any skipped entries switch to import_stats_with_skipped_fmt with all
                    // three counts.
                    String completeMessage = skipped > 0 ?
                            lexiconActivity.getString(R.string.import_stats_with_skipped_fmt, Integer.valueOf(addedCount),
                                    Integer.valueOf(updatedCount), Integer.valueOf(skipped)) :
                            lexiconActivity.getString(R.string.import_stats_fmt, Integer.valueOf(addedCount), Integer.valueOf(updatedCount));

                    completeMessage.getClass();
                    // The dialog is configured through the AlertBuilder held in the helper's data
                    // field. Title, message and button text must be set before createDialog reads
                    // them.
                    ByteStreamReader dialogBuilder = new ByteStreamReader(lexiconActivity);
                    AlertBuilder builder = (AlertBuilder) dialogBuilder.data;
                    builder.title = lexiconActivity.getString(R.string.import_complete_title);
                    builder.message = completeMessage;
                    builder.buttonText = lexiconActivity.getString(R.string.ok);
                    dialogBuilder.createDialog().show();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(lexiconActivity, lexiconActivity.getString(R.string.import_error), Toast.LENGTH_LONG).show();
            }

        }
    }

    @Override
    public void onCommit() {
        // Refreshes the end icon's content description from the holder's iconTint and the button's
        // current description.
        TextInputDelegate holder = (TextInputDelegate) this.target;
        CheckableImageButton checkableImageButton = holder.endIconButton;
        IconViewHelper.updateContentDescription(checkableImageButton, holder.iconTint, checkableImageButton.getContentDescription());
    }

    public void register() {
        Function2 collector = (Function2) this.target;
        // The observers list is replaced by a new list from CollectionsKt.plus rather than changed
        // in place, under the shared lock. A collector registered twice is added twice.
        synchronized (SnapshotObservers.LOCK) {
            SnapshotObservers.observers = CollectionsKt.plus(SnapshotObservers.observers, collector);
        }
    }

    public boolean onCommitContent(ContentInfo contentInfo, int flags, Bundle opts) {
        View view = (View) this.target;
        int level = Build.VERSION.SDK_INT;
        // From API 25 on, when the grant-read flag is set, read permission is requested before
        // anything else. If the request fails, the content is refused and the method returns
        // false.
        if (level >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((InputContentType) contentInfo.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentType) contentInfo.impl).unwrap();
            // The caller's bundle is copied instead of modified, and a null bundle becomes an
            // empty one, before the content info is added under the androidx key.
            opts = opts == null ? new Bundle() : new Bundle(opts);
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }

        InputContentType inputContent = (InputContentType) contentInfo.impl;
        // The committed content becomes a one-item ClipData built from its description and content
        // URI.
        ClipData clip = new ClipData(inputContent.getDescription(), new ClipData.Item(inputContent.getContentUri()));
        ClipBuilder builder;
        // API 31 and later use ClipBuilder31. Older levels fill ClipBuilderLegacy's fields
        // directly. Both builders then receive the same link URI and extras.
        if (level >= Build.VERSION_CODES.S) {
            builder = new ClipBuilder31(clip, android.view.ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            ClipBuilderLegacy legacyBuilder = new ClipBuilderLegacy();
            builder = legacyBuilder;
            legacyBuilder.clip = clip;
            legacyBuilder.source = android.view.ContentInfo.SOURCE_INPUT_METHOD;
        }
        builder.setLinkUri(inputContent.getLinkUri());
        builder.setExtras(opts);
        // Returns true only when performReceiveContent returns null. Any non-null remainder yields
        // false.
        return ContentSupport.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsets) {
        InsetsListener insetsListener = (InsetsListener) this.target;

        ArrayList targets = insetsListener.targets;
        InsetsValue value = windowInsets.impl;
        // Each value is the per-side maximum (Insets.max) of the insets for two type masks,
        // computed for both visible and ignoring-visibility insets.
        Insets insets = Insets.max(value.getInsets(519), value.getInsets(64));
        Insets ignoringVisibilityInsets = Insets.max(value.getInsetsIgnoringVisibility(519), value.getInsetsIgnoringVisibility(64));
        // Targets are touched only when either value differs from the last one stored, so
        // unchanged insets trigger no updates.
        if (!insets.equals(insetsListener.insets) || !ignoringVisibilityInsets.equals(insetsListener.ignoringVisibilityInsets)) {
            insetsListener.insets = insets;
            insetsListener.ignoringVisibilityInsets = ignoringVisibilityInsets;
            // Each target gets both inset values assigned before its update() runs.
            for (int index = targets.size() - 1; index >= 0; --index) {
                InsetsTarget target = (InsetsTarget) targets.get(index);
                target.insets = insets;
                target.ignoringVisibilityInsets = ignoringVisibilityInsets;
                target.update();
            }
        }
        // The insets object is returned as received, so other handlers still see the same insets.
        return windowInsets;
    }
}
