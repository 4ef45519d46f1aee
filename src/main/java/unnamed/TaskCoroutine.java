package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioTrack;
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
import org.jsoup.select.Elements;
import org.jsoup.select.Selector;
import org.readium.r2.navigator.R2BasicWebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * One suspend-lambda type serves fifteen tasks, chosen by kind. The fields first and second hold
 * the values each task captured; apply always runs a fresh copy made by create.
 */
public final class TaskCoroutine extends SuspendLambda implements ComposableContent {
    public final int kind;
    public Object first;
    public final Object second;

    public TaskCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 1, 2, 6 to 9, 11, 12 and 14 return Unit whatever the task produced. Kind 13 always
        // returns FALSE. The rest pass the task's result through.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope readerHost = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((TaskCoroutine) create(readerHost, continuation)).invokeSuspend(unit);
            case 1:
                ((TaskCoroutine) create(readerHost, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((TaskCoroutine) create(readerHost, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((TaskCoroutine) create(readerHost, continuation)).invokeSuspend(unit);
            case 4:
                return ((TaskCoroutine) create(readerHost, continuation)).invokeSuspend(unit);
            case 5:
                return ((TaskCoroutine) create(readerHost, continuation)).invokeSuspend(unit);
            case 6:
                ((TaskCoroutine) create(readerHost, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((TaskCoroutine) create(readerHost, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((TaskCoroutine) create(readerHost, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((TaskCoroutine) create(readerHost, continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((TaskCoroutine) create(readerHost, continuation)).invokeSuspend(unit);
            case 11:
                ((TaskCoroutine) create(readerHost, continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((TaskCoroutine) create(readerHost, continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((TaskCoroutine) create(readerHost, continuation)).invokeSuspend(unit);
                return Boolean.FALSE;
            default:
                ((TaskCoroutine) create(readerHost, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The three-argument constructor leaves first unset, so the receiver is assigned
                // right after.
                TaskCoroutine taskCoroutine = new TaskCoroutine((JobSlot) this.second, continuation, 0);
                taskCoroutine.first = obj;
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
                TaskCoroutine taskCoroutine2 = new TaskCoroutine((LifecycleCoroutineScope) this.second, continuation, 7);
                taskCoroutine2.first = obj;
                return taskCoroutine2;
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
                return new TaskCoroutine((ModeController) this.first, (IndexAction) this.second, continuation, 14);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope readerHost = (CoroutineScope) this.first;
                    JobSlot jobSlot = (JobSlot) this.second;
                    // The previous job is taken out of the slot before the new one launches and is
                    // handed to the chained coroutine. This means the slot never holds two jobs.
                    Job previous = (Job) jobSlot.activeJob.getAndSet(null);
                    AtomicReference activeJob = jobSlot.activeJob;
                    kotlinx.coroutines.Job launch = CoroutineLauncher.launch(readerHost, null, new ChainedCoroutine(previous, jobSlot, null, 11), 3);
                    // Publish the new job only if no other job took the slot in the meantime.
                    boolean started = false;
                    while (true) {
                        if (activeJob.compareAndSet(null, launch)) {
                            started = true;
                        } else if (activeJob.get() == null) {
                            continue;
                        }
                        return Boolean.valueOf(started);
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    ObservableValue mutableStateHolder = (ObservableValue) this.second;
                    String str2 = (String) this.first;
                    int i = EbookOutlineActivity.STABLE;
                    mutableStateHolder.setValue(str2);
                    return Unit.INSTANCE;
                }
                case 2:
                    ResultKt.throwOnFailure(obj);
                    ((java.util.Map) this.first).put((String) this.second, new Integer(0));
                    return Unit.INSTANCE;
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    EbookOutlineActivity ebookOutlineActivity = (EbookOutlineActivity) this.first;
                    String absolutePath = ((File) this.second).getAbsolutePath();
                    try {
                        // Counts are stored per book, as a JSON object under "word_counts_" plus
                        // the absolute path. For example, {"ch1":120} yields ch1=120.
                        String string = ebookOutlineActivity.getSharedPreferences("EbookPrefs", 0).getString("word_counts_".concat(absolutePath), "{}");
                        if (string == null) {
                            string = "{}";
                        }
                        JSONObject jSONObject = new JSONObject(string);
                        // LinkedHashMap keeps the keys in the order they appear in the JSON.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Iterator<String> keys = jSONObject.keys();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            linkedHashMap.put(next, Integer.valueOf(jSONObject.getInt(next)));
                        }
                        return linkedHashMap;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return MapsKt.emptyMap();
                    }
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    String str3 = (String) this.first;
                    PageConnection connection = new PageConnection();
                    PageRequest request = new PageRequest();
                    Validate.notNullParam(str3, "url");
                    // Only absolute URLs parse; a malformed one becomes IllegalArgumentException
                    // with the original as cause.
                    try {
                        URL url = new URL(str3);
                        request.url = new UrlNormalizer(url).normalize();
                    } catch (MalformedURLException e2) {
                        throw new IllegalArgumentException(String.join("", "The supplied URL, '", str3, "', is malformed. Make sure it is an absolute URL, and starts with 'http://' or 'https://'. See https://jsoup.org/cookbook/extracting-data/working-with-urls"), e2);
                    }
                    Validate.notNullParam("User-Agent", "name");
                    request.removeHeader("User-Agent");
                    request.addHeader("User-Agent", "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36");
                    // The fetch gives up after 10 seconds.
                    request.timeoutMillis = 10000;
                    Validate.notNullParam(1, "method");
                    request.method = 1;
                    connection.response = PageResponse.execute(request, null);
                    Validate.notNull(connection.response);
                    PageResponse response = connection.response;
                    Validate.isTrue(response.executed, "Request must be executed (with .execute(), .get(), or .post() before parsing response");
                    BodyInputStream body = response.bodyStream;
                    // A buffered body is re-wrapped from its bytes, and the read flag is cleared
                    // so the check below lets it be parsed.
                    if (response.byteData != null) {
                        ByteArrayInputStream byteStream = new ByteArrayInputStream(response.byteData.array(), 0, response.byteData.limit());
                        body = new BodyInputStream(new WrappedInputStream(byteStream), 0);
                        response.streamRead = false;
                    }
                    Validate.isFalse(response.streamRead, "Input stream already read and parsed, cannot re-read.");
                    Validate.notNull(body);
                    // Marked as read before parsing, so any second parse of this response is
                    // rejected.
                    response.streamRead = true;
                    String charset = response.charset;
                    String baseUri = response.url.toExternalForm();
                    Parser parser = response.request.parser;
                    ParseSource source = null;
                    Document document;
                    // The source stream is closed on both the failure path and the success path.
                    try {
                        source = DocumentLoader.openSource(body, charset, baseUri, parser);
                        document = DocumentLoader.parse(source, baseUri, parser);
                    } catch (Throwable th) {
                        if (source != null) {
                            ((InputStream) source.input).close();
                        }
                        throw th;
                    }
                    ((InputStream) source.input).close();
                    // Keeps the charset the parser actually detected.
                    response.charset = document.outputSettings().charset().name();
                    response.cleanup();
                    // Boilerplate is stripped before choosing the root, so the fallbacks below
                    // cannot land on a nav or footer.
                    Selector.select("script, style, header, footer, nav, aside, iframe, noscript, .comments, .sidebar, .menu, .nav, .footer, .header, #comments, #sidebar, #footer, #header, #nav", document).remove();
                    Elements select = Selector.select("article", document);
                    // The root is tried in this order: first article, then first main, then the
                    // first id/class match in document order, then body.
                    Element element = (Element) CollectionsKt.firstOrNull(select);
                    if (element == null) {
                        Elements select2 = Selector.select("main", document);
                        element = (Element) CollectionsKt.firstOrNull(select2);
                        if (element == null) {
                            Elements select3 = Selector.select("[id*=article], [id*=content], [id*=story], [id*=post-body], [class*=article], [class*=content], [class*=story]", document);
                            element = (Element) CollectionsKt.firstOrNull(select3);
                            if (element == null) {
                                element = document.body();
                            }
                        }
                    }
                    return TextExtractor.extract(document, element, null);
                }
                case 5:
                    ResultKt.throwOnFailure(obj);
                    // Every failure becomes a LoadFailure value instead of propagating.
                    // Out-of-memory is reported as MemoryError and everything else as IoError.
                    // FileNotFoundException must stay ahead of IOException.
                    try {
                        byte[] load = ((FileLoader) this.first).load((FilePath) this.second);
                        return new OutcomeSuccess(load);
                    } catch (FileNotFoundException e3) {
                        return new OutcomeFailure(new ReadFailure(new IoFailure(e3)));
                    } catch (SecurityException e4) {
                        return new OutcomeFailure(new ReadFailure(new IoFailure(e4)));
                    } catch (IOException e5) {
                        return new OutcomeFailure(new ReadFailure(new IoFailure(e5)));
                    } catch (OutOfMemoryError e6) {
                        return new OutcomeFailure(new ReadFailure(new IoFailure(e6)));
                    } catch (Exception e7) {
                        return new OutcomeFailure(new ReadFailure(new IoFailure(e7)));
                    }
                case 6:
                    ResultKt.throwOnFailure(obj);
                    ((ObservableValue) this.second).setValue(SupertonicUtils.loadHistory((Context) this.first));
                    return Unit.INSTANCE;
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope readerHost = (CoroutineScope) this.first;
                    LifecycleCoroutineScope observer = (LifecycleCoroutineScope) this.second;
                    Registry registry = observer.registry;
                    // Registers only once the registry has reached INITIALIZED. Otherwise the job
                    // in the scope's context is cancelled instead.
                    if (registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        registry.add(observer);
                    } else {
                        Job job = (Job) readerHost.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8:
                    ResultKt.throwOnFailure(obj);
                    Toast.makeText((MainActivity) this.first, "Error: " + ((Exception) this.second).getMessage(), 1).show();
                    return Unit.INSTANCE;
                case 9: {
                    Unit unit = Unit.INSTANCE;
                    SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                    MainActivity mainActivity = (MainActivity) this.first;
                    ResultKt.throwOnFailure(obj);
                    // Moves .wav recordings from the public Music folder into app-specific
                    // storage. The flag is written only when nothing is left to move, so a partial
                    // run is retried on a later call.
                    try {
                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
                        File file = new File(externalStoragePublicDirectory, "Supertonic Audio");
                        File externalFilesDir = mainActivity.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                        if (externalFilesDir == null) {
                            // getExternalFilesDir returns null when shared storage is unavailable,
                            // so internal storage is used instead.
                            externalFilesDir = new File(mainActivity.getFilesDir(), "Music");
                        }
                        File file2 = externalFilesDir;
                        // Nothing to migrate, so the migration is marked done at once.
                        if (!file.exists()) {
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putBoolean("audio_migration_done", true);
                            edit.apply();
                            return unit;
                        }
                        // A file with that name is not a directory, so return without setting the
                        // flag.
                        if (!file.isDirectory()) {
                            return unit;
                        }
                        if (!file2.exists()) {
                            file2.mkdirs();
                        }
                        File[] listFiles = file.listFiles();
                        // Stays true only if every recording was moved and its original removed.
                        boolean z = listFiles != null;
                        if (listFiles != null) {
                            for (File file3 : listFiles) {
                                // Only .wav files are moved; a match on any case is accepted.
                                // Other files and subfolders stay behind and keep the source
                                // folder alive.
                                if (file3.isFile() && StringsKt.endsWith(file3.getName(), ".wav", false)) {
                                    File file4 = new File(file2, file3.getName());
                                    // Rename fails across mount points, so fall back to copy then
                                    // delete. The copy overwrites a same-named target.
                                    if (!file3.renameTo(file4)) {
                                        try {
                                            FileInputStream fileInputStream = new FileInputStream(file3);
                                            try {
                                                FileOutputStream fileOutputStream = new FileOutputStream(file4);
                                                try {
                                                    SupertonicUtils.copyStream(fileInputStream, fileOutputStream);
                                                } catch (Throwable th) {
                                                    CloseableKt.closeFinally(fileOutputStream, th);
                                                    throw th;
                                                }
                                                fileOutputStream.close();
                                            } catch (Throwable th) {
                                                CloseableKt.closeFinally(fileInputStream, th);
                                                throw th;
                                            }
                                            fileInputStream.close();
                                            // The copy succeeded but the original remains, so the
                                            // migration is left unfinished.
                                            if (!file3.delete()) {
                                                z = false;
                                            }
                                        } catch (Exception e8) {
                                            e8.printStackTrace();
                                            z = false;
                                        }
                                    }
                                }
                            }
                        }
                        if (z) {
                            File[] remaining = file.listFiles();
                            // Removes the source folder only if it is now empty. The flag is still
                            // set even when non-.wav files remain.
                            if (remaining == null || remaining.length == 0) {
                                file.delete();
                            }
                            SharedPreferences.Editor edit2 = sharedPreferences.edit();
                            edit2.putBoolean("audio_migration_done", true);
                            edit2.apply();
                        }
                        return unit;
                    } catch (Exception e9) {
                        e9.printStackTrace();
                        return unit;
                    }
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    PdfiumCore pdfiumCore = (PdfiumCore) ((kotlin.Lazy) ((PdfHost) this.first).pdfium).getValue();
                    File file5 = (File) this.second;
                    // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY. The document is opened
                    // before hashing, and a hashing failure does not close it.
                    PdfDocument openDocument = pdfiumCore.newDocument(ParcelFileDescriptor.open(file5, 268435456));
                    String str = null;
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                        byte[] bArr = new byte[32000];
                        FileInputStream fileInputStream2 = new FileInputStream(file5);
                        try {
                            int read;
                            // read returns -1 at end of file, which ends the loop. Each chunk is
                            // at most 32000 bytes.
                            do {
                                read = fileInputStream2.read(bArr, 0, 32000);
                                if (read > 0) {
                                    messageDigest.update(bArr, 0, read);
                                }
                            } while (read > 0);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileInputStream2, th);
                            throw th;
                        }
                        fileInputStream2.close();
                        byte[] digest = messageDigest.digest();
                        String str4 = "";
                        // Each byte becomes two lowercase hex digits; Formatter treats a negative
                        // Byte as unsigned, so -1 becomes "ff". MD5's 16 bytes give a 32-character
                        // key.
                        for (byte b : digest) {
                            str4 = str4 + String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                        }
                        str = str4;
                    } catch (Exception e10) {
                        LoggerHolder.logger.getClass();
                        ErrorLog.report();
                    }
                    // The key is null if hashing failed, but the document is still returned.
                    return new OutcomeSuccess(new DocumentKey(pdfiumCore, openDocument, str, pdfiumCore.getPageCount(openDocument)));
                }
                case 11:
                    ResultKt.throwOnFailure(obj);
                    PlaybackService playbackService = (PlaybackService) this.first;
                    if (playbackService.playbackReady) {
                        AudioTrack audioTrack = (AudioTrack) this.second;
                        // State 1 is STATE_INITIALIZED and play state 3 is PLAYSTATE_PLAYING. An
                        // uninitialized track, or one already playing, is left alone.
                        if (audioTrack.getState() == 1 && audioTrack.getPlayState() != 3) {
                            try {
                                audioTrack.play();
                            } catch (IllegalStateException e11) {
                                Log.e("PlaybackService", "Failed to start AudioTrack", e11);
                            }
                            // Runs even if play() threw, because the exception is only logged.
                            playbackService.updateForeground(true);
                            playbackService.setPlaybackState(3);
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    if (((ModeController) this.first).currentMode() == ModeEnum.EndToStart) {
                        ((Function0) this.second).invoke();
                    }
                    return Unit.INSTANCE;
                case 13:
                    ResultKt.throwOnFailure(obj);
                    ((R2BasicWebView) this.first).getListener();
                    return Boolean.FALSE;
                default:
                    ResultKt.throwOnFailure(obj);
                    ModeController modeController = (ModeController) this.first;
                    // The action runs with the current index in every mode except Settled.
                    if (((ModeEnum) ((StateHolder) modeController.stateSource.state).getValue()) != ModeEnum.Settled) {
                        ((IndexAction) this.second).invoke(modeController.currentIndex());
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Leaves first unset; create assigns the receiver afterwards.
     */
    public TaskCoroutine(Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
