/*
 * One coroutine body class that carries fifteen separate short tasks, chosen by kind 0 to 13, with
 * any other kind taking the last branch. Each task reads its inputs from first and second. create
 * makes a fresh instance of the same kind with the same inputs, invoke creates one and runs it at
 * once, and invokeSuspend switches on kind. The tasks range from swapping a job in a shared slot
 * and fetching a web page's main text to moving recorded .wav files, opening and hashing a PDF,
 * and starting audio playback. Any throwable leaves invokeSuspend through sneakyThrow, whether
 * checked or not.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.media.session.PlaybackState;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.Toast;

import com.evsavio.supertonic.tts.EbookOutlineActivity;
import com.evsavio.supertonic.tts.MainActivity;
import com.evsavio.supertonic.tts.service.PlaybackService;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import org.jsoup.helper.Validate;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;
import org.jsoup.select.Selector;
import org.readium.r2.navigator.R2BasicWebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TaskCoroutine extends SuspendLambda implements ComposableContent {
    /**
     * Picks the task. create copies it unchanged, except that any kind outside 0 to 13 becomes 14.
     */
    public final int kind;
    /**
     * Not final because kinds 0 and 7 set it after construction to the scope the coroutine runs
     * in.
     */
    public Object first;
    public final Object second;

    /**
     * The arity of 2 matches invoke's two arguments, the scope and the continuation.
     */
    public TaskCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every call runs a new instance from create, so this object only serves as a template. Kinds
     * 0, 3, 4, 5 and 10 return the task's result. Kind 13 always returns FALSE, and the rest
     * return Unit whatever the task produced.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                return ((TaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                ((TaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((TaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((TaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 4:
                return ((TaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 5:
                return ((TaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 6:
                ((TaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((TaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((TaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((TaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((TaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 11:
                ((TaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((TaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((TaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                // FALSE here does not depend on the task, which also returns FALSE.
                return Boolean.FALSE;
            default:
                ((TaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Kinds 0 and 7 use the constructor without first and then store the receiver scope there,
     * because those tasks act on the scope they run in.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TaskCoroutine taskCoroutine = new TaskCoroutine((JobSlot) this.second, continuation, 0);
                taskCoroutine.first = receiver;
                return taskCoroutine;
            case 1:
                return new TaskCoroutine((String) this.first, (ObservableValue) this.second, continuation, 1);
            case 2:
                return new TaskCoroutine((java.util.Map) this.first, (String) this.second, continuation, 2);
            case 3:
                return new TaskCoroutine((EbookOutlineActivity) this.first, (File) this.second, continuation, 3);
            case 4:
                return new TaskCoroutine((String) this.first, (TextExtractor) this.second, continuation, 4);
            case 5:
                return new TaskCoroutine((FileLoader) this.first, (FilePath) this.second, continuation, 5);
            case 6:
                return new TaskCoroutine((Context) this.first, (ObservableValue) this.second, continuation, 6);
            case 7:
                TaskCoroutine lifecycleTask = new TaskCoroutine((LifecycleCoroutineScope) this.second, continuation, 7);
                lifecycleTask.first = receiver;
                return lifecycleTask;
            case 8:
                return new TaskCoroutine((MainActivity) this.first, (Exception) this.second, continuation, 8);
            case 9:
                return new TaskCoroutine((MainActivity) this.first, (SharedPreferences) this.second, continuation, 9);
            case 10:
                return new TaskCoroutine((PdfHost) this.first, (File) this.second, continuation, 10);
            case 11:
                return new TaskCoroutine((PlaybackService) this.first, (AudioTrack) this.second, continuation, 11);
            case 12:
                return new TaskCoroutine((ModeController) this.first, (Function0) this.second, continuation, 12);
            case 13:
                return new TaskCoroutine((R2BasicWebView) this.first, (WebListener) this.second, continuation, 13);
            default:
                // Every kind not matched above produces an instance of kind 14, which
                // invokeSuspend handles in its default branch.
                return new TaskCoroutine((ModeController) this.first, (IndexAction) this.second, continuation, 14);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    JobSlot jobSlot = (JobSlot) this.second;
                    // Taking the old job out and leaving null hands it to the new
                    // ChainedCoroutine, and frees the slot for the compare-and-set below.
                    Job previous = (Job) jobSlot.activeJob.getAndSet(null);
                    AtomicReference activeJob = jobSlot.activeJob;
                    kotlinx.coroutines.Job newJob = CoroutineLauncher.launch(scope, null, new ChainedCoroutine(previous, jobSlot, null, 11), 3);
                    // Publish the new job only if no other job took the slot in the meantime.
                    boolean started = false;
                    // If the slot is still empty, newJob is stored and TRUE is returned. If it
                    // holds a job stored by someone else, FALSE is returned and newJob keeps
                    // running without being published. The loop only repeats if the
                    // compare-and-set failed yet the slot reads null again.
                    while (true) {
                        if (activeJob.compareAndSet(null, newJob)) {
                            started = true;
                        } else if (activeJob.get() == null) {
                            continue;
                        }
                        return Boolean.valueOf(started);
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ObservableValue mutableStateHolder = (ObservableValue) this.second;
                    String text = (String) this.first;
                    mutableStateHolder.setValue(text);
                    return Unit.INSTANCE;
                }
                // Stores 0 under the key held in second, replacing any earlier count for that key.
                case 2:
                    ResultKt.throwOnFailure(result);
                    ((java.util.Map) this.first).put((String) this.second, new Integer(0));
                    return Unit.INSTANCE;
                case 3: {
                    ResultKt.throwOnFailure(result);
                    EbookOutlineActivity ebookOutlineActivity = (EbookOutlineActivity) this.first;
                    String absolutePath = ((File) this.second).getAbsolutePath();
                    try {
                        // The preference key ends with the file's absolute path, so each file
                        // keeps its own counts. A missing key yields "{}", which parses to an
                        // empty map.
                        String json = ebookOutlineActivity.getSharedPreferences("EbookPrefs", Context.MODE_PRIVATE).getString("word_counts_".concat(absolutePath), "{}");
                        if (json == null) {
                            json = "{}";
                        }
                        // The LinkedHashMap keeps the JSON keys in their iteration order. getInt
                        // throws on a value it cannot read as an integer, so a single bad entry
                        // sends the whole read to the catch.
                        JSONObject jsonObject = new JSONObject(json);
                        LinkedHashMap counts = new LinkedHashMap();
                        Iterator<String> keys = jsonObject.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            counts.put(key, Integer.valueOf(jsonObject.getInt(key)));
                        }
                        return counts;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return MapsKt.emptyMap();
                    }
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    String pageUrl = (String) this.first;
                    PageConnection connection = new PageConnection();
                    PageRequest request = new PageRequest();
                    Validate.notNullParam(pageUrl, "url");
                    try {
                        // A relative or unparsable address becomes an IllegalArgumentException
                        // carrying the original exception.
                        URL url = new URL(pageUrl);
                        request.url = new UrlNormalizer(url).normalize();
                    } catch (MalformedURLException e) {
                        throw new IllegalArgumentException(String.join("", "The supplied URL, '", pageUrl, "', is malformed. Make sure it is an absolute URL, and starts with 'http://' or 'https://'. See https://jsoup.org/cookbook/extracting-data/working-with-urls"), e);
                    }
                    Validate.notNullParam("User-Agent", "name");
                    // Removing before adding leaves exactly one User-Agent header.
                    request.removeHeader("User-Agent");
                    request.addHeader("User-Agent", "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36");
                    // The request gives up after 10000 ms, which is 10 seconds.
                    request.timeoutMillis = 10000;
                    Validate.notNullParam(1, "method");
                    request.method = 1;
                    connection.response = PageResponse.execute(request, null);
                    Validate.notNull(connection.response);
                    PageResponse response = connection.response;
                    Validate.isTrue(response.executed, "Request must be executed (with .execute(), .get(), or .post() before parsing response");
                    BodyInputStream body = response.bodyStream;
                    // When the body was buffered into byteData, it is re-read from that buffer,
                    // and streamRead is cleared so the check below lets the parse run.
                    if (response.byteData != null) {
                        ByteArrayInputStream byteStream = new ByteArrayInputStream(response.byteData.array(), 0, response.byteData.limit());
                        body = new BodyInputStream(new WrappedInputStream(byteStream), 0);
                        response.streamRead = false;
                    }
                    // The body can be parsed only once; a second attempt fails here.
                    Validate.isFalse(response.streamRead, "Input stream already read and parsed, cannot re-read.");
                    Validate.notNull(body);
                    response.streamRead = true;
                    String charset = response.charset;
                    String baseUri = response.url.toExternalForm();
                    Parser parser = response.request.parser;
                    ParseSource source = null;
                    Document document;
                    // The source stream is closed whether parsing succeeds or throws.
                    try {
                        source = DocumentLoader.openSource(body, charset, baseUri, parser);
                        document = DocumentLoader.parse(source, baseUri, parser);
                    } catch (Throwable thrown) {
                        if (source != null) {
                            ((InputStream) source.input).close();
                        }
                        throw thrown;
                    }
                    ((InputStream) source.input).close();
                    // Copies the charset chosen while parsing back onto the response before it is
                    // cleaned up.
                    response.charset = document.outputSettings().charset().name();
                    response.cleanup();
                    // Removes scripts, styles, navigation, headers, footers, sidebars and comments
                    // first, so none of them can be picked as the content root or add to the
                    // extracted text.
                    Selector.select("script, style, header, footer, nav, aside, iframe, noscript, .comments, .sidebar, .menu, .nav, .footer, .header, #comments, #sidebar, #footer, #header, #nav", document).remove();
                    // The content root is the first article, else the first main, else the first
                    // element whose id or class contains article, content, story or similar, else
                    // the body. Example: a page with no article but one main element uses that
                    // main.
                    Element element = (Element) CollectionsKt.firstOrNull(Selector.select("article", document));
                    if (element == null) {
                        element = (Element) CollectionsKt.firstOrNull(Selector.select("main", document));
                        if (element == null) {
                            element = (Element) CollectionsKt.firstOrNull(Selector.select("[id*=article], [id*=content], [id*=story], [id*=post-body], [class*=article], [class*=content], [class*=story]", document));
                            if (element == null) {
                                element = document.body();
                            }
                        }
                    }
                    return TextExtractor.extract(document, element, null);
                }
                case 5:
                    ResultKt.throwOnFailure(result);
                    // Every caught Exception, and also OutOfMemoryError, becomes the same
                    // OutcomeFailure, so the caller gets a value instead of a throw. Other Errors
                    // still propagate.
                    try {
                        return new OutcomeSuccess(((FileLoader) this.first).load((FilePath) this.second));
                    } catch (FileNotFoundException e) {
                        return new OutcomeFailure(new ReadFailure(new IoFailure(e)));
                    } catch (SecurityException e) {
                        return new OutcomeFailure(new ReadFailure(new IoFailure(e)));
                    } catch (IOException e) {
                        return new OutcomeFailure(new ReadFailure(new IoFailure(e)));
                    } catch (OutOfMemoryError e) {
                        return new OutcomeFailure(new ReadFailure(new IoFailure(e)));
                    } catch (Exception e) {
                        return new OutcomeFailure(new ReadFailure(new IoFailure(e)));
                    }
                case 6:
                    ResultKt.throwOnFailure(result);
                    ((ObservableValue) this.second).setValue(SupertonicUtils.loadHistory((Context) this.first));
                    return Unit.INSTANCE;
                case 7: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    LifecycleCoroutineScope observer = (LifecycleCoroutineScope) this.second;
                    Registry registry = observer.registry;
                    // The comparison uses the enum's declared order. At or past INITIALIZED the
                    // observer is registered; before it, the job of the running scope is cancelled
                    // if there is one.
                    if (registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        registry.add(observer);
                    } else {
                        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8:
                    ResultKt.throwOnFailure(result);
                    // A null exception message shows as "Error: null", because string
                    // concatenation turns null into that text.
                    Toast.makeText((MainActivity) this.first, "Error: " + ((Exception) this.second).getMessage(), Toast.LENGTH_LONG).show();
                    return Unit.INSTANCE;
                case 9: {
                    Unit unit = Unit.INSTANCE;
                    SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                    MainActivity mainActivity = (MainActivity) this.first;
                    ResultKt.throwOnFailure(result);
                    try {
                        // Recordings move from the public Music folder's "Supertonic Audio"
                        // directory into the app's own Music directory. The app's files directory
                        // is used when getExternalFilesDir returns null.
                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
                        File sourceDir = new File(externalStoragePublicDirectory, "Supertonic Audio");
                        File externalFilesDir = mainActivity.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                        if (externalFilesDir == null) {
                            externalFilesDir = new File(mainActivity.getFilesDir(), "Music");
                        }
                        File targetDir = externalFilesDir;
                        // With no source folder there is nothing to move, so the migration is
                        // marked done at once.
                        if (!sourceDir.exists()) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("audio_migration_done", true);
                            editor.apply();
                            return unit;
                        }
                        // A source path that exists but is not a directory returns without setting
                        // the flag.
                        if (!sourceDir.isDirectory()) {
                            return unit;
                        }
                        if (!targetDir.exists()) {
                            targetDir.mkdirs();
                        }
                        // listFiles returns null on failure; allMoved then starts false and the
                        // flag is not set.
                        File[] files = sourceDir.listFiles();
                        // Stays true only if every recording was moved and its original removed.
                        boolean allMoved = files != null;
                        if (files != null) {
                            for (File sourceFile : files) {
                                // Only regular files whose names end in ".wav" are moved, and the
                                // match is case-sensitive, so "take.WAV" stays where it is.
                                if (sourceFile.isFile() && StringsKt.endsWith(sourceFile.getName(), ".wav", false)) {
                                    File targetFile = new File(targetDir, sourceFile.getName());
                                    // A rename is tried first. Only when it fails is the file
                                    // copied and the original deleted.
                                    if (!sourceFile.renameTo(targetFile)) {
                                        try {
                                            FileInputStream fileInputStream = new FileInputStream(sourceFile);
                                            try {
                                                FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                                                try {
                                                    // Each stream is closed whether or not the copy
                                                    // throws, and the inner stream is closed before the
                                                    // outer one.
                                                    SupertonicUtils.copyStream(fileInputStream, fileOutputStream);
                                                } catch (Throwable thrown) {
                                                    CloseableKt.closeFinally(fileOutputStream, thrown);
                                                    throw thrown;
                                                }
                                                fileOutputStream.close();
                                            } catch (Throwable thrown) {
                                                CloseableKt.closeFinally(fileInputStream, thrown);
                                                throw thrown;
                                            }
                                            fileInputStream.close();
                                            // If the delete fails, the recording exists in both
                                            // places and the migration is not marked done.
                                            if (!sourceFile.delete()) {
                                                allMoved = false;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            allMoved = false;
                                        }
                                    }
                                }
                            }
                        }
                        // Files that are not .wav do not clear allMoved, so the flag can be set
                        // while the source folder still holds such files. The folder is deleted
                        // only when it is empty.
                        if (allMoved) {
                            File[] remaining = sourceDir.listFiles();
                            if (remaining == null || remaining.length == 0) {
                                sourceDir.delete();
                            }
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("audio_migration_done", true);
                            editor.apply();
                        }
                        return unit;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return unit;
                    }
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    // The PdfiumCore comes from the host's lazy holder and is created on first
                    // use.
                    PdfiumCore pdfiumCore = (PdfiumCore) ((kotlin.Lazy) ((PdfHost) this.first).pdfium).getValue();
                    File pdfFile = (File) this.second;
                    // The document is opened before hashing, and a hashing failure does not close it.
                    PdfDocument openDocument = pdfiumCore.newDocument(ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY));
                    String key = null;
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                        // The file is hashed in chunks of 32000 bytes. The loop stops when read
                        // returns 0 or less, and read returns -1 at end of file.
                        byte[] buffer = new byte[32000];
                        FileInputStream input = new FileInputStream(pdfFile);
                        try {
                            int read;
                            do {
                                read = input.read(buffer, 0, 32000);
                                if (read > 0) {
                                    messageDigest.update(buffer, 0, read);
                                }
                            } while (read > 0);
                        } catch (Throwable thrown) {
                            CloseableKt.closeFinally(input, thrown);
                            throw thrown;
                        }
                        input.close();
                        byte[] digest = messageDigest.digest();
                        String hex = "";
                        // Each byte becomes two lowercase hex digits, and a negative byte such as
                        // -1 gives "ff". The 16-byte MD5 digest therefore gives a 32-character
                        // key.
                        for (byte b : digest) {
                            hex = hex + String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                        }
                        key = hex;
                    } catch (Exception e) {
                        LoggerHolder.logger.getClass();
                        ErrorLog.report();
                    }
                    // The page count is read from the already opened document, after hashing.
                    return new OutcomeSuccess(new DocumentKey(pdfiumCore, openDocument, key, pdfiumCore.getPageCount(openDocument)));
                }
                case 11:
                    ResultKt.throwOnFailure(result);
                    PlaybackService playbackService = (PlaybackService) this.first;
                    // Nothing happens until the service reports playback ready.
                    if (playbackService.playbackReady) {
                        AudioTrack audioTrack = (AudioTrack) this.second;
                        // An uninitialized track, or one already playing, is left alone.
                        if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED && audioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                            try {
                                audioTrack.play();
                            } catch (IllegalStateException e) {
                                Log.e("PlaybackService", "Failed to start AudioTrack", e);
                            }
                            playbackService.updateForeground(true);
                            playbackService.setPlaybackState(PlaybackState.STATE_PLAYING);
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(result);
                    // The callback runs only while the mode is EndToStart.
                    if (((ModeController) this.first).currentMode() == ModeEnum.EndToStart) {
                        ((Function0) this.second).invoke();
                    }
                    return Unit.INSTANCE;
                case 13:
                    ResultKt.throwOnFailure(result);
                    ((R2BasicWebView) this.first).getListener();
                    return Boolean.FALSE;
                default:
                    ResultKt.throwOnFailure(result);
                    ModeController modeController = (ModeController) this.first;
                    // The action receives the current index unless the state is Settled.
                    if (((ModeEnum) ((StateHolder) modeController.stateSource.state).getValue()) != ModeEnum.Settled) {
                        ((IndexAction) this.second).invoke(modeController.currentIndex());
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves first null; create fills it for kinds 0 and 7.
     */
    public TaskCoroutine(Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
    }

    /**
     * The cast to the generic T is erased at run time, so any Throwable, checked ones included, is
     * thrown without a throws clause. The method never returns; its RuntimeException return type
     * lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
