/*
 * Represents one download from url into file, acting as the StatusListener of its own HTTP
 * request. A task is built either fresh from (url, file, kind), which configures the request at
 * once, or from a stored TaskRecord. When the request reports status 200, the task moves to state
 * 2 and writeStream copies the body into a temp file beside the target. For kind 1 that copy
 * appends to the existing partial data. writeStream then renames the temp file and sets state 4.
 * Failures rebuild the request through reconnect up to maxRetries times before the task settles in
 * state 5. Each state change is persisted through DownloadManager and reported to the listener.
 */
package com.jalvotra.customize.vkvyn.download;

import android.content.Context;

import com.jalvotra.customize.vkvyn.request.HttpRequestTask;
import com.jalvotra.customize.vkvyn.request.Request;
import com.jalvotra.customize.vkvyn.request.RequestParams;
import com.jalvotra.customize.vkvyn.request.StatusListener;
import com.jalvotra.customize.vkvyn.util.DecodedStrings;
import com.jalvotra.customize.vkvyn.util.NoOpLogger;
import com.jalvotra.customize.vkvyn.util.StringDecoder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;

public class DownloadTask implements StatusListener {
    private Request request;
    private DownloadManager manager;
    /**
     * -1 means the size is unknown. getTotalBytes fills it in from the response headers.
     */
    private int totalBytes;
    private int downloadedBytes;
    private File file;
    /**
     * volatile because writeStream's read loop checks it while other calls may change it, and any
     * change away from 2 ends the loop after the current chunk. Values used here: 0 idle or
     * cancelled, 1 queued, 2 receiving, 4 finished, 5 given up; retry() also accepts 3.
     */
    private volatile int state;
    private String savedHeader;
    private String fileName;
    private String contentId;
    private DownloadListener listener;
    private BufferedInputStream inputStream;
    private int kind;
    private String url;
    /**
     * Counts failed attempts against maxRetries. Only handleError resets it, so failures in
     * separate attempts add up.
     */
    private int retryCount;
    private Object tag;
    private long createdAt;
    private int maxRetries = 30;

    public DownloadTask(String url, File file, int kind) {
        this.file = file;
        this.url = url;
        // Requires that DownloadManager.getInstance(Context) has already run; otherwise
        // getInstance() returns null here.
        request = new HttpRequestTask(DownloadManager.getInstance().context, new RequestParams(url));
        totalBytes = -1;
        state = 0;
        this.kind = kind;
        createdAt = System.currentTimeMillis();
        start();
    }

    DownloadTask(Context context, TaskRecord taskRecord) {
        RequestParams params = new RequestParams(taskRecord.url);
        // start() is not called here, so this request has no listener and none of start()'s
        // headers. reconnect() builds a request that has both.
        request = new HttpRequestTask(context, params);
        manager = DownloadManager.getInstance();
        url = taskRecord.url;
        file = new File(taskRecord.filePath);
        downloadedBytes = taskRecord.downloadedBytes;
        totalBytes = taskRecord.totalBytes;
        state = taskRecord.state;
        savedHeader = taskRecord.savedHeader;
        fileName = taskRecord.fileName;
        kind = taskRecord.kind;
        contentId = taskRecord.contentId;
        createdAt = taskRecord.createdAt;
    }

    public String getContentId() {
        return contentId;
    }

    void changeState(int state) {
        if (state != this.state) {
            this.state = state;
            // Reaching 4 while the manager is paused, or 5 while it is stopped, cancels the task
            // instead of persisting it. cancel() re-enters with state 0 and then removes the task.
            if ((state != 4 || !manager.isPaused()) && (state != 5 || !manager.isStopped())) {
                manager.updateTask(this);
            } else {
                cancel();
            }

            if (listener != null) {
                listener.onStateChanged(this, state);
            }
        }
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStatusChanged(Request request, int status) {
        // Only a queued (1) or receiving (2) task reacts. In every other state all statuses are
        // ignored.
        switch (state) {
            case 1:
            case 2: {
                switch (status) {
                    case 200: {
                        changeState(2);
                        // The buffer is 400 * 1024 = 409,600 bytes, the same size as writeStream's
                        // read buffer.
                        this.inputStream = new BufferedInputStream(request.getResponseStream(), 400 * 1024);
                        // Resetting to -1 first makes getTotalBytes parse this response's headers
                        // instead of returning the stored size.
                        totalBytes = -1;
                        totalBytes = getTotalBytes();
                        // The whole transfer runs here, on the thread that delivers this callback,
                        // and returns only when the transfer ends or fails.
                        writeStream(this.inputStream);
                        return;
                    }
                    case -4:
                    case -3: {
                        handleError(request.getError());
                        return;
                    }
                    case -2: {
                        // Status -2 leaves the task and request as they are.
                        break;
                    }
                    default: {
                        // Any other status cancels the request but leaves the task's state
                        // unchanged.
                        request.cancel();
                    }
                }
            }
        }

    }

    public Request getRequest() {
        return request;
    }

    public File getFile() {
        return file;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void resume() {
        // An existing target file counts as done: the task is marked 4 and nothing is downloaded.
        if (fileExists()) {
            changeState(4);
        } else {
            switch (state) {
                case 0: {
                    DownloadTask task = manager.findTask(this);
                    if (task != null) {
                        // findTask found an equal tracked task, so isQueued is true at this point.
                        // The task is therefore enqueued only when that tracked task is in state 4
                        // or 5.
                        if (!manager.isQueued(this) || task.state == 4 || task.state == 5) {
                            if (file != null) {
                                changeState(1);
                                manager.enqueue(this);
                            }
                        }
                    } else {
                        // Kind 1 counts from the partial file, as start() does.
                        downloadedBytes = kind == 1 ? (int) getPartialLength() : 0;
                        changeState(1);
                        manager.enqueue(this);
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DownloadTask)) {
            return false;
        } else {
            DownloadTask compare = (DownloadTask) obj;
            String url = getUrl();
            // A task with a null url or file equals nothing, not even itself, so the manager can
            // never find or remove it.
            return !(url == null || file == null || !url.equals(compare.getUrl()) || !file.equals(compare.getFile()));
        }
    }

    public void retry() {
        switch (state) {
            case 3:
            // Only states 3 and 5 are retried. Any other state is left untouched.
            case 5: {
                reconnect();
            }
        }

    }

    public void cancel() {
        // changeState(0) persists state 0 while the task is still tracked. removeTask then deletes
        // the row and cancels the request.
        changeState(0);
        manager.removeTask(this);
    }

    public int getState() {
        return state;
    }

    /**
     * Parsed only once, when the size is still -1 and the status is 200. Text after the last
     * delimiter that is no int, such as an unknown total, leaves the size unknown (-1).
     */
    public int getTotalBytes() {
        if (request == null) {
            return totalBytes;
        } else {
            if (totalBytes == -1 && request.getStatus() == 200) {
                Map headers = request.getResponseHeaders();
                if (headers != null) {
                    String sizeHeader = (String) headers.get(StringDecoder.decodeString(TotalSizeBytes.totalSizeHeader));
                    if (sizeHeader != null) {
                        try {
                            // If the text after the last delimiter is " 1000", the size becomes
                            // 1000. If the delimiter is absent, lastIndexOf returns -1 and the
                            // whole trimmed value is parsed.
                            totalBytes = Integer.valueOf(sizeHeader.substring(sizeHeader.lastIndexOf(StringDecoder.decodeString(TotalSizeBytes.totalSizeDelimiter)) + 1).trim());
                        } catch (NumberFormatException e) {
                            // The size stays unknown.
                        }
                    }
                }
            }
            return totalBytes;
        }
    }

    public int getDownloadedBytes() {
        return downloadedBytes;
    }

    public String getSavedHeader() {
        // Cached after the first non-null read. Unlike getTotalBytes, this needs a non-null
        // request.
        if (savedHeader == null && request.getStatus() == 200) {
            Map headers = request.getResponseHeaders();
            if (headers != null) {
                savedHeader = (String) headers.get(StringDecoder.decodeString(DownloadTaskBytes.savedHeaderKey));
            }
        }

        return savedHeader;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getKind() {
        return kind;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public long getPartialLength() {
        // Adding the suffix to getAbsoluteFile() produces the same string as getAbsolutePath() in
        // writeStream, so this measures the temp file that writeStream writes. A missing file or a
        // directory measures 0.
        File partialFile = new File(this.file.getAbsoluteFile() + StringDecoder.decodeString(ByteTables.partialSuffix));
        return partialFile.exists() && partialFile.isFile() ? partialFile.length() : 0L;
    }

    public boolean fileExists() {
        // A task with no file never counts as present.
        return file != null ? file.exists() : false;
    }

    @Override
    public String toString() {
        return StringDecoder.decodeString(DownloadTaskBytes.taskPrefix) + getUrl() + StringDecoder.decodeString(DownloadTaskBytes.taskSeparator) + file + StringDecoder.decodeString(DownloadTaskBytes.taskSeparator) + state + StringDecoder.decodeString(DownloadTaskBytes.taskSeparator) + downloadedBytes + StringDecoder.decodeString(SeparatorBytes.firstBytes) + totalBytes + StringDecoder.decodeString(SeparatorBytes.secondBytes);
    }

    private void writeStream(InputStream stream) {
        RandomAccessFile rfd = null;
        // Holds the request of this attempt. handleError may call reconnect, which replaces
        // this.request, and the finally block must cancel this attempt's request, not the new one.
        Request attempt = request;

        try {
            File tmpFile = new File(this.file.getAbsolutePath() + StringDecoder.decodeString(ByteTables.tempSuffix));
            File parentFolder = tmpFile.getParentFile();
            // Creates any missing parent folders before the temp file is opened.
            if (!parentFolder.exists()) {
                parentFolder.mkdirs();
            }

            rfd = new RandomAccessFile(tmpFile, StringDecoder.decodeString(FileBytes.writeMode));
            int len = 0;
            // For kind 1 the required header value must be present. Otherwise the task falls back
            // to kind 0 and aborts this attempt, and handleError runs once, in the catch.
            if (kind == 1) {
                // equalsIgnoreCase(null) is false, so an absent header counts as a mismatch. A
                // null header map throws NullPointerException, which the catch also handles.
                if (!StringDecoder.decodeString(FileBytes.requiredHeaderValue).equalsIgnoreCase((String) request.getResponseHeaders().get(StringDecoder.decodeString(FileBytes.requiredHeaderKey)))) {
                    kind = 0;
                    throw new RuntimeException(DecodedStrings.headerMismatchMessage);
                }

                String offsetHeader = (String) request.getResponseHeaders().get(StringDecoder.decodeString(FileBytes.offsetHeaderKey));
                if (offsetHeader != null) {
                    // The start offset is read after the first 6 characters and before the first
                    // offsetSeparator. It must equal the temp file length, so data is only ever
                    // appended.
                    int startPart = Integer.valueOf(offsetHeader.substring(6).split(StringDecoder.decodeString(ByteTables.offsetSeparator))[0]);
                    if (startPart != rfd.length()) {
                        throw new RuntimeException(DecodedStrings.offsetMismatchMessage);
                    }

                    // Without the offset header no seek happens, so for kind 0, or for kind 1
                    // without that header, writing starts at byte 0 of the temp file.
                    rfd.seek(rfd.length());
                }
            }

            byte[] buffer = new byte[400 * 1024];

            // Reads until end of stream or until the state leaves 2. A state change ends the loop
            // with len not -1, so the file is neither renamed nor marked done.
            while (this.state == 2) {
                len = stream.read(buffer);
                if (len == -1) {
                    break;
                }

                rfd.write(buffer, 0, len);
                // A running int total seeded by start() or resume(). The listener receives only
                // this chunk's length.
                downloadedBytes += len;
                if (this.listener != null) {
                    listener.onProgress(this, len);
                }
            }

            if (len == -1) {
                // Only a fully read stream (len == -1) reaches the rename and state 4.
                tmpFile.renameTo(this.file);
                this.changeState(4);

                NoOpLogger.consume(StringDecoder.decodeString(ByteTables.completedLogPrefix) + System.currentTimeMillis());
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.handleError(e);
        } finally {
            if (stream != null) {
                try {
                    // The nested finally closes rfd even when closing the stream throws.
                    try {
                        stream.close();
                    } finally {
                        if (rfd != null) {
                            rfd.close();
                        }
                    }
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }

            attempt.cancel();
        }

    }

    private void handleError(Exception e) {
        // The check runs before the increment, so counts 0 through 29 reconnect (30 retries). When
        // the count reaches 30, it is reset to 0 and the task moves to state 5.
        if (retryCount++ < maxRetries) {
            reconnect();
        } else {
            retryCount = 0;
            changeState(5);
        }
    }

    private void start() {
        request.setListener(this);
        if (kind == 1) {
            long partialLength = getPartialLength();
            // Kind 1 starts counting from the bytes already in the partial file and sends that
            // length as the start offset in a request header.
            downloadedBytes = (int) partialLength;
            String offset = StringDecoder.decodeString(StartOffsetHeaderBytes.offsetPrefix) + partialLength + StringDecoder.decodeString(StartOffsetHeaderBytes.offsetSuffix);
            request.getParams().putHeader(StringDecoder.decodeString(StartOffsetHeaderBytes.offsetKey), offset);

            NoOpLogger.consume(StringDecoder.decodeString(LogBytes.startLogPrefix) + System.currentTimeMillis());
            NoOpLogger.consume(StringDecoder.decodeString(RequestKeys.resumeLogPrefix) + getFileName());
        } else {
            // Other kinds start from zero and send a fixed header instead.
            downloadedBytes = 0;
            request.getParams().putHeader(StringDecoder.decodeString(RequestKeys.freshHeaderKey), StringDecoder.decodeString(FileBytes.freshHeaderValue));
        }

        // Set last. The public constructor relies on this for manager, which changeState, resume
        // and cancel need.
        manager = DownloadManager.getInstance();
    }

    private void reconnect() {
        // Each retry uses a fresh request object, so a request that has already run is never
        // reused.
        request = new HttpRequestTask(DownloadManager.getInstance().context, new RequestParams(url));
        applyHeaders();
        start();
        // The state becomes 1 after the new request exists, so onStatusChanged accepts its
        // statuses. restartTask then queues that new request.
        changeState(1);
        manager.restartTask(this);
    }

    private void applyHeaders() {
        // Adds fixed headers, plus either the partial-file offset (kind 1) or a fresh-download
        // header. Like start(), it resets downloadedBytes to match.
        if (request != null) {
            request.getParams().putHeader(StringDecoder.decodeString(HeaderPairs.leadingKey), StringDecoder.decodeString(HeaderPairs.leadingValue));
            request.getParams().putHeader(StringDecoder.decodeString(HeaderPairs.secondaryKey), StringDecoder.decodeString(HeaderValueBytes.secondaryValue));
            request.getParams().putHeader("Charset", "UTF-8");
            if (kind == 1) {
                long partialLength = getPartialLength();
                downloadedBytes = (int) partialLength;
                String offset = StringDecoder.decodeString(RetryHeaderBytes.offsetPrefix) + partialLength + StringDecoder.decodeString(RetryHeaderBytes.offsetSuffix);
                request.getParams().putHeader(StringDecoder.decodeString(RetryHeaderBytes.offsetKey), offset);
            } else {
                request.getParams().putHeader(StringDecoder.decodeString(RetryHeaderBytes.freshKey), StringDecoder.decodeString(FixedHeaders.freshValue));
                downloadedBytes = 0;
            }

            request.getParams().putHeader(StringDecoder.decodeString(FixedHeaders.extraKey), StringDecoder.decodeString(FixedHeaders.extraValue));
            request.getParams().putHeader(StringDecoder.decodeString(FixedHeaders.finalKey), StringDecoder.decodeString(FixedHeaders.finalValue));
        }
    }
}
