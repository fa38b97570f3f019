/*
 * Downloads one URL into a file through an HttpRequest, streaming the response body into a
 * temporary sibling file and renaming it onto the target once the stream ends. The request reports
 * back through onStateChanged. On status 200 the task enters state 2 and writeStream copies the
 * body within that same call; error statuses go to handleError, which either retries with a fresh
 * request or marks the task failed. TaskManager holds the queue: start adds the task, retry
 * requeues it, setState reports each change and stop removes it.
 */
package com.jalvotra.customize.yad.download;

import android.content.Context;

import com.jalvotra.customize.yad.request.HttpRequest;
import com.jalvotra.customize.yad.request.Request;
import com.jalvotra.customize.yad.request.RequestListener;
import com.jalvotra.customize.yad.request.RequestParams;
import com.jalvotra.customize.yad.util.Logger;
import com.jalvotra.customize.yad.util.StringDecoder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;

public class DownloadTask implements RequestListener {
    private String url;
    // 0 idle, 2 downloading, 4 finished, 5 failed; 1 is set when (re)started
    private volatile int state;
    /**
     * Replaced by retry, so any code holding an older reference sees a request that has been
     * cancelled or has finished.
     */
    private Request request;
    /**
     * -1 means the length is not known yet; getTotalLength fills it in from the response headers.
     */
    private int totalLength;

    /**
     * Counts bytes written so far, including any bytes already in the temporary file in mode 1.
     */
    private int downloadedBytes;
    private TaskManager taskManager;
    private DownloadListener listener;
    private Object tag;

    private String fileMd5;
    private BufferedInputStream inputStream;
    private int retryCount;
    /**
     * The failure budget for handleError: 3 when logging is on, 30 otherwise.
     */
    private int maxRetries = Logger.enabled ? 3 : 30;

    private File file;

    private String eTag;

    private String referer;

    // mode 1 resumes from the temporary file
    private int mode;


    /**
     * Starts in state 0 with an unknown length. init registers this task as the request listener
     * and adds the headers, which in mode 1 already depend on the temporary file's length.
     */
    public DownloadTask(String url, File file, int mode) {
        this.file = file;
        this.url = url;
        request = new HttpRequest(TaskManager.getInstance().context, new RequestParams(url));

        totalLength = -1;
        state = 0;
        this.mode = mode;

        init();
    }

    /**
     * Restores a task from a stored Record. State, byte counts, eTag and mode come from the
     * record, so a task that was saved while running comes back in that state.
     */
    DownloadTask(Context context, Record record) {
        RequestParams requestParams = new RequestParams(record.url);

        request = new HttpRequest(context, requestParams);

        taskManager = TaskManager.getInstance();

        this.url = record.url;
        this.file = new File(record.filePath);
        this.downloadedBytes = record.downloadedBytes;
        this.totalLength = record.totalLength;
        this.state = record.state;
        this.eTag = record.eTag;
        this.fileMd5 = record.fileMd5;
        this.mode = record.mode;
        this.referer = record.referer;
    }

    private void writeStream(InputStream source) {
        RandomAccessFile outFile = null;
        // Captured before anything can fail, because handleError may call retry and replace
        // request. The finally block then cancels the request this call read from, not the new
        // one.
        Request attempt = request;

        try {
            // The temporary file is the target path plus a decoded suffix. The target file itself
            // appears only at the rename, so isFileExists stays false until the download
            // completes.
            File tempFile = new File(file.getAbsolutePath() + StringDecoder.decodeString(FileKeys.TEMP_FILE_SUFFIX));

            File parent = tempFile.getParentFile();
            if (!parent.exists())
                parent.mkdirs();

            outFile = new RandomAccessFile(tempFile,
                    StringDecoder.decodeString(FileKeys.FILE_MODE_RW));

            // Mode 1 appends to the temporary file. Both checks below throw, and the catch block
            // sends the exception to handleError, so a failed check becomes a retry.
            if (mode == 1) {

                if (!StringDecoder.decodeString(HashKeys.EXPECTED_HASH).equalsIgnoreCase(
                        request.getHeaders().get(StringDecoder.decodeString(ResumeHeaderKeys.CHECK_HEADER)))) {
                    if (Logger.enabled)
                        Logger.log(StringDecoder.decodeString(StatusText.LOG_HASH_MISMATCH));

                    // Switching to mode 0 before throwing makes the retry call setupRequest with
                    // mode 0. The retry then sends the fresh-download headers and restarts
                    // downloadedBytes at 0.
                    mode = 0;
                    throw new RuntimeException(StringDecoder.decodeString(ExceptionMessages.HASH_MISMATCH_MESSAGE));
                }

                String contentRange = request.getHeaders().get(StringDecoder.decodeString(ContentRangeKeys.CONTENT_RANGE_HEADER));
                if (contentRange != null) {
                    // Drops the first six characters of the header value, splits the rest on a
                    // decoded separator and parses the first piece as the start offset. That
                    // offset must equal the temporary file's current length. A value that does not
                    // parse throws NumberFormatException, which also reaches handleError.
                    int startRange = Integer.valueOf(contentRange.substring(6).split(StringDecoder.decodeString(ContentRangeKeys.RANGE_SEPARATOR))[0]);
                    if (startRange != outFile.length()) {
                        throw new RuntimeException(StringDecoder.decodeString(ContentRangeKeys.OFFSET_MISMATCH_MESSAGE));
                    }

                    // Moves the write position to the end, so new bytes are appended after the
                    // data already on disk.
                    outFile.seek(outFile.length());
                }
            }

            if (Logger.enabled) {
                Logger.log(StringDecoder.decodeString(DownloadLogLabels.DOWNLOADED_LABEL) + getDownloadedBytes());
                Logger.log(StringDecoder.decodeString(DownloadLogLabels.TOTAL_LABEL) + getTotalLength());
                Logger.log(StringDecoder.decodeString(DownloadLogLabels.URL_LABEL) + request.getParams().getUrl());
                Logger.log(StringDecoder.decodeString(DownloadLogLabels.MODE_LABEL) + mode);
            }

            // A 4,096,000-byte buffer; each read may return fewer bytes than this.
            byte[] buffer = new byte[4096 * 1000];
            int n = 0;

            // The loop checks state on every pass. When stop sets state 0, the loop ends after the
            // current read, n stays positive, no rename happens and the temporary file is left for
            // a later resume.
            while (state == 2) {
                n = source.read(buffer);

                if (n == -1) {
                    break;
                }

                outFile.write(buffer, 0, n);

                downloadedBytes += n;

                // The listener receives the size of this chunk, not the running total.
                if (listener != null)
                    listener.onProgress(this, n);
            }

            // Only a read that reached end of stream finishes the task; leaving the loop because
            // the state changed does not.
            if (n == -1) {
                tempFile.renameTo(file);
                setState(4);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handleError(e);
        } finally {
            if (source != null) {
                try {
                    source.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if (outFile != null) {
                try {
                    outFile.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

            attempt.cancel();
        }
    }

    private void handleError(Exception e) {
        if (Logger.enabled)
            Logger.log(StringDecoder.decodeString(TaskStrings.ERROR_LOG));

        // With maxRetries 3, errors while retryCount is 0, 1 and 2 each retry. The fourth error
        // sets state 5 and resets the counter, so a later resume starts with the full budget
        // again.
        if (retryCount++ < maxRetries) {
            retry();
        } else {
            retryCount = 0;
            setState(5);
        }
    }

    /**
     * Called again by retry because each new HttpRequest needs this task as its listener and needs
     * its own headers.
     */
    private void init() {
        request.setListener(this);
        setupRequest();
        taskManager = TaskManager.getInstance();
    }

    private void retry() {
        // A fresh request is needed because the finally block in writeStream cancels the old one.
        request = new HttpRequest(TaskManager.getInstance().context, new RequestParams(url));
        init();
        setState(1);
        taskManager.requeueEntry(this);
    }

    private void setupRequest() {
        if (request == null)
            return;

        request.getParams()
                .addHeader(StringDecoder.decodeString(RequestHeaderBytes.HEADER_NAME_A),
                        StringDecoder.decodeString(RequestHeaderBytes.HEADER_VALUE_A));
        request.getParams()
                .addHeader(StringDecoder.decodeString(RequestHeaderBytes.HEADER_NAME_B),
                        StringDecoder.decodeString(RequestHeaderBytes.HEADER_VALUE_B));
        request.getParams()
                .addHeader("Charset", "UTF-8");

        // Mode 1 sends a header whose value holds the temporary file's length between a decoded
        // prefix and suffix, and sets downloadedBytes to that length. For example, 2,048 bytes on
        // disk gives downloadedBytes 2048.
        if (mode == 1) {
            long size = getTempFileLength();
            downloadedBytes = (int) size;
            String value = StringDecoder.decodeString(RequestHeaderBytes.RANGE_PREFIX) +
                    size +
                    StringDecoder.decodeString(RequestHeaderBytes.RANGE_SUFFIX);
            request.getParams().addHeader(StringDecoder.decodeString(RequestHeaderBytes.RANGE_HEADER), value);
        } else {
            request.getParams()
                    .addHeader(StringDecoder.decodeString(RequestHeaderBytes.RANGE_KEY_FRESH),
                            StringDecoder.decodeString(RequestHeaderBytes.RANGE_VALUE_FRESH));
            downloadedBytes = 0;
        }

        request.getParams()
                .addHeader(StringDecoder.decodeString(HeaderKeys.HEADER_NAME_A),
                        StringDecoder.decodeString(HeaderKeys.HEADER_VALUE_A));
        request.getParams()
                .addHeader(StringDecoder.decodeString(HeaderKeys.HEADER_NAME_B),
                        StringDecoder.decodeString(HeaderKeys.HEADER_VALUE_B));
    }


    public String getReferer() {
        return referer;
    }

    void setState(int state) {
        if (Logger.enabled)
            Logger.log(StringDecoder.decodeString(TaskStrings.STATE_LOG_PREFIX) + state);

        // Repeating the current state does nothing and notifies no one.
        if (state != this.state) {
            this.state = state;

            // && binds tighter than ||. When the test holds, stop calls setState(0) first, so the
            // listener hears 0 and then this state. Afterwards getState returns 0.
            if (state == 4 && taskManager.isEnabled() || state
                    == 5 && taskManager.isPaused()) {
                stop();
            } else {
                taskManager.refreshEntry(this);
            }

            if (listener != null)
                listener.onStatusChanged(this, state);
        }
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStateChanged(Request request, int status) {
        // Callbacks are ignored unless the task is in state 1 or 2. This keeps a stopped or
        // finished task from reacting to a late request event.
        switch (this.state) {
            case 1:
            case 2:
                switch (status) {
                    case -4:
                    case -3:
                        handleError(request.getException());
                        break;

                    case -2:
                        break;

                    // 200: response received, start reading the body
                    case 200:
                        setState(2);
                        // Wraps the response body in a 409,600-byte buffer.
                        inputStream = new BufferedInputStream(request.getContent(), 4096 * 100);
                        // Clearing the cached value makes getTotalLength read the headers of this
                        // response instead of keeping a length from an earlier attempt.
                        totalLength = -1;
                        totalLength = getTotalLength();
                        // The whole body is copied here, on the thread that delivered the
                        // callback.
                        writeStream(inputStream);
                        break;

                    default:
                        request.cancel();
                        break;
                }
                break;
        }
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public Request getRequest() {
        return request;
    }

    public File getFile() {
        return file;
    }

    public void start() {
        // An existing target file counts as finished, so no request is queued.
        if (isFileExists()) {
            setState(4);
            return;
        }

        switch (this.state) {
            case 0:
                // The lookup matches by equals, which compares URL and file.
                DownloadTask exists = taskManager.findEntry(this);
                if (exists == null) {
                    // Mode 1 counts from the temporary file, as setupRequest does.
                    downloadedBytes = mode == 1 ? (int) getTempFileLength() : 0;
                    setState(1);
                    taskManager.addEntry(this);
                } else if ((!taskManager.isRegistered(this) ||
                        (exists.state == 4 || exists.state == 5)) && file != null) {
                    downloadedBytes = 0;
                    setState(1);
                    taskManager.addEntry(this);
                }
                break;
        }
    }

    public void resume() {
        // Only states 3 and 5 can resume; retry builds a new request and requeues the task.
        switch (state) {
            case 3:
            case 5:
                retry();
                break;
        }
    }

    @Override
    public boolean equals(Object that) {
        boolean equals = false;
        if (that instanceof DownloadTask) {
            String url = getUrl();
            // Tasks with a null URL or a null file never compare equal, not even to themselves.
            if (url != null &&
                    file != null && url.equals(((DownloadTask) that).getUrl())
                    && file.equals(((DownloadTask) that).getFile())) {
                equals = true;
            }
        }
        return equals;
    }

    public void stop() {
        setState(0);
        taskManager.removeEntry(this);
    }

    public int getState() {
        return state;
    }

    public int getTotalLength() {
        if (request == null)
            return totalLength;

        // Parses the header only once per response, and only after the request has reached state
        // 200.
        if (totalLength == -1 && request.getState() == 200) {
            Map<String, String> headers = request.getHeaders();

            if (headers != null) {
                String contentLength = headers.get(StringDecoder.decodeString(TaskStrings.LENGTH_HEADER));

                if (contentLength != null) {
                    try {
                        // Takes the text after the last decoded separator and trims it. If the
                        // separator is absent, lastIndexOf returns -1, so parsing starts at index
                        // 0 and reads the whole value.
                        totalLength = Integer.valueOf(contentLength.substring(contentLength.lastIndexOf(StringDecoder.decodeString(TaskStrings.LENGTH_SEPARATOR)) + 1).trim());
                    } catch (NumberFormatException e) {
                        // An unknown total ("*") or one past the int range leaves the size unknown.
                    }
                }
            }
        }

        return totalLength;
    }

    public int getDownloadedBytes() {
        return downloadedBytes;
    }

    public String getETag() {
        // Caches the first value read from a 200 response; later calls return it without reading
        // the headers again.
        if (eTag == null && request.getState() == 200) {
            Map<String, String> headers = request.getHeaders();

            if (headers != null) {
                eTag = headers.get(StringDecoder.decodeString(TaskStrings.ETAG_HEADER));
            }
        }
        return eTag;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public int getMode() {
        return mode;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public long getTempFileLength() {
        File tempFile = new File(file.getAbsoluteFile() + StringDecoder.decodeString(DownloadStrings.TEMP_FILE_SUFFIX));
        // Returns 0 when the temporary file is missing or is not a regular file, so mode 1 then
        // asks for data from offset 0.
        return tempFile.exists() && tempFile.isFile() ? tempFile.length() : 0;
    }

    public boolean isFileExists() {
        return file != null ? file.exists() : false;
    }

    @Override
    public String toString() {
        // Joins the URL, file, state, downloaded bytes and total length with a decoded separator,
        // between a decoded prefix and closing piece.
        return StringDecoder.decodeString(StatusBytes.TO_STRING_PREFIX) +
                getUrl() + StringDecoder.decodeString(ToStringLabels.FIELD_SEPARATOR) +
                file + StringDecoder.decodeString(ToStringLabels.FIELD_SEPARATOR) +
                state + StringDecoder.decodeString(ToStringLabels.FIELD_SEPARATOR) +
                downloadedBytes + StringDecoder.decodeString(ToStringLabels.FIELD_SEPARATOR) +
                totalLength + StringDecoder.decodeString(DownloadStrings.CLOSE_BRACKET);
    }
}
